/*
 * Empty subclass, so WeChat callback intents get WXCallbackActivity's inherited handling
 * unchanged.
 */
package com.xd.league.magic.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity  extends WXCallbackActivity {
}

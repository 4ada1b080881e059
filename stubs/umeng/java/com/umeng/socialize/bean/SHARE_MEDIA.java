// Stand-in for Umeng U-Share's SHARE_MEDIA (share targets).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE
}

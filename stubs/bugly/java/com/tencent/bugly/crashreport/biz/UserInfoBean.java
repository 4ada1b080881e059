// Stand-in for Bugly's UserInfoBean (the app only declares a field of this type).
package com.tencent.bugly.crashreport.biz;

public class UserInfoBean {
}

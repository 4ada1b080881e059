// Stand-in for youth banner 1.x OnBannerListener (page clicks).
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}

package com.xd.league.event;

/**
 * 隐藏 我的私价货源筛选
 */
public class PriceFilterGoneEvent {

}

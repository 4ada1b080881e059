package com.xd.league.vo.http;

//子类请求body需要派生自RequestBody类型
@SuppressWarnings("unused")
public class RequestBody {
}

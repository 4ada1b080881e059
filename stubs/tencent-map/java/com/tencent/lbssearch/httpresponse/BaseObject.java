// Stand-in for Tencent search's BaseObject: the status part of every search answer.
package com.tencent.lbssearch.httpresponse;

public class BaseObject {
    public int status;
    public String message;
}

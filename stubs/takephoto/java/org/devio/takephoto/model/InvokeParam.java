// Stand-in for org.devio.takephoto.model.InvokeParam (TakePhoto 4.x): a TakePhoto call held back until permissions are answered.
package org.devio.takephoto.model;

import java.lang.reflect.Method;

public class InvokeParam {

    private final Object target;
    private final Method method;
    private final Object[] args;

    public InvokeParam(Object target, Method method, Object[] args) {
        this.target = target;
        this.method = method;
        this.args = args;
    }

    /** The real TakePhoto the call goes to. */
    public Object getProxy() {
        return target;
    }

    public Method getMethod() {
        return method;
    }

    public Object[] getArgs() {
        return args;
    }
}

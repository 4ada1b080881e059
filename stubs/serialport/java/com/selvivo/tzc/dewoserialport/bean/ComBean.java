// Stand-in for the serial-port library's frame bean (com.selvivo.tzc.dewoserialport.bean): one frame read from a port.
package com.selvivo.tzc.dewoserialport.bean;

import java.util.Arrays;

public class ComBean {

    public final String sComPort;
    public final byte[] bRec;

    public ComBean(String port, byte[] buffer, int size) {
        sComPort = port;
        bRec = Arrays.copyOf(buffer, size);
    }
}

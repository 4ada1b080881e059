package com.belbetro.tpportio;

import android.content.Context;

import java.util.Map;

/**
 * Base of the printer ports. getPort opens the port the name asks for: "TCP:host" (settings
 * "dataPort[;cmdPort[;flags]]"), "BT:name-or-address" or "USB:" (needs a Context);
 * releasePort closes it.
 */
public abstract class TPPortIO {

    public static TPPortIO getPort(String portName, String portSettings, int ioTimeoutMillis, Context context) throws TPPortIOException {
        if (portName == null) {
            throw new TPPortIOException("No port name");
        }
        if (TPTCPPort.MatchPort(portName)) {
            return new TPTCPPort(portName, portSettings, ioTimeoutMillis);
        }
        if (TPBlueToothPort.MatchPort(portName)) {
            return new TPBlueToothPort(portName, portSettings, ioTimeoutMillis);
        }
        if (TPUSBPort.MatchPort(portName)) {
            return new TPUSBPort(portName, portSettings, ioTimeoutMillis, context);
        }
        throw new TPPortIOException("Unknown port: " + portName);
    }

    public static void releasePort(TPPortIO port) throws TPPortIOException {
        if (port != null) {
            port.closePort();
            port.closeNative();
        }
    }

    public abstract void writePort(byte[] buffer, int offset, int size) throws TPPortIOException;

    public abstract int readPort(byte[] buffer, int offset, int size) throws TPPortIOException;

    public abstract void closePort();

    protected abstract void closeNative() throws TPPortIOException;

    public abstract TPStatus retreiveStatus() throws TPPortIOException;

    public abstract TPStatus beginCheckedBlock() throws TPPortIOException;

    public abstract TPStatus endCheckedBlock() throws TPPortIOException;

    public abstract void setEndCheckedBlockTimeoutMillis(int timeoutMillis);

    public abstract Map<String, String> getFirmwareInformation() throws TPPortIOException;

    public abstract Map<String, String> getModelInformation() throws TPPortIOException;
}

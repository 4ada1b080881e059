package com.belbetro.tpportio;

/** One printer found by a port's searchPrinter: the port name to open, its address and model. */
public class TPPortIOInfo {

    private final String portName;
    private final String macAddress;
    private final String modelName;

    public TPPortIOInfo(String portName, String macAddress, String modelName) {
        this.portName = portName;
        this.macAddress = macAddress;
        this.modelName = modelName;
    }

    public String getPortName() {
        return portName;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getModelName() {
        return modelName;
    }
}

package com.belbetro.tpportio;

/** Thrown by the printer ports when a port can't be opened, written, read or queried. */
public class TPPortIOException extends Exception {

    public TPPortIOException(String message) {
        super(message);
    }
}

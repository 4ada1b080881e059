// Stand-in for the serial-port library (com.selvivo.tzc.serialportlib): opens the given path as a plain file or pipe instead of a tty device node, so baudrate and flags are not applied.
package com.selvivo.tzc.serialportlib;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SerialPort {

    private final FileInputStream in;
    private final FileOutputStream out;

    /** Reads the file from its start; what is written is appended to the same file. */
    public SerialPort(File device, int baudrate, int flags) throws SecurityException, IOException {
        if (!device.canRead() || !device.canWrite()) {
            throw new SecurityException("no read/write access to " + device);
        }
        in = new FileInputStream(device);
        out = new FileOutputStream(device, true);
    }

    public InputStream getInputStream() {
        return in;
    }

    public OutputStream getOutputStream() {
        return out;
    }

    public void close() {
        try {
            in.close();
        } catch (IOException ignored) {
        }
        try {
            out.close();
        } catch (IOException ignored) {
        }
    }
}

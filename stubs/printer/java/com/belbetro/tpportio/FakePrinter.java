// Stand-in for the ESC/POS receipt printer in the port tests: a loopback TCP listener (or a served stream pair) that records what it is sent and answers status/ID enquiries.
package com.belbetro.tpportio;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in ESC/POS printer for the port tests. It records what each connection sends and answers
 * DLE EOT n (0x10 0x04 n) with status[n-1], ESC v (0x1B 0x76) with status[0], and GS I n
 * (0x1D 0x49 n) with the model id, the type id or the "model Ver version" text. listen() also
 * takes TCP connections on a free four-digit loopback port, since TPTCPPort reads the data port
 * from the first four characters of its settings.
 */
class FakePrinter implements Closeable {

    /** 0x12 is a reply with only the fixed bits set: online, paper present, no error. */
    final byte[] status = {0x12, 0x12, 0x12, 0x12};
    byte modelId = (byte) 0x87;
    byte typeId = 0x02;
    String version = "TP80Ver2.50";

    private final List<ByteArrayOutputStream> connections = new CopyOnWriteArrayList<>();
    private ServerSocket server;

    static FakePrinter listen() throws IOException {
        FakePrinter printer = new FakePrinter();
        Random random = new Random();
        for (int tries = 0; printer.server == null; tries++) {
            try {
                printer.server = new ServerSocket(2000 + random.nextInt(8000), 5, InetAddress.getLoopbackAddress());
            } catch (IOException e) {
                if (tries > 50) throw e;
            }
        }
        Thread acceptor = new Thread(() -> {
            try {
                while (true) {
                    Socket s = printer.server.accept();
                    printer.serve(s.getInputStream(), s.getOutputStream());
                }
            } catch (IOException closed) {
                // server closed
            }
        });
        acceptor.setDaemon(true);
        acceptor.start();
        return printer;
    }

    int port() {
        return server.getLocalPort();
    }

    String host() {
        return server.getInetAddress().getHostAddress();
    }

    /** Serves one connection on a background thread; its bytes are kept as connection number size-1. */
    void serve(InputStream in, OutputStream out) {
        ByteArrayOutputStream record = new ByteArrayOutputStream();
        connections.add(record);
        Thread t = new Thread(() -> {
            int prev2 = -1, prev1 = -1, b;
            try {
                while ((b = in.read()) != -1) {
                    synchronized (record) {
                        record.write(b);
                    }
                    if (prev2 == 0x10 && prev1 == 0x04 && b >= 1 && b <= 4) {
                        out.write(status[b - 1]);
                        b = -1;
                    } else if (prev2 == 0x1D && prev1 == 0x49 && b >= 1 && b <= 3) {
                        out.write(b == 1 ? new byte[]{modelId} : b == 2 ? new byte[]{typeId} : version.getBytes("US-ASCII"));
                        b = -1;
                    } else if (prev1 == 0x1B && b == 0x76) {
                        out.write(status[0]);
                        b = -1;
                    }
                    out.flush();
                    prev2 = prev1;
                    prev1 = b;
                }
            } catch (IOException ended) {
                // connection closed
            }
        });
        t.setDaemon(true);
        t.start();
    }

    /** What connection number n has sent, once at least atLeast bytes arrived (or after 3 s). */
    byte[] received(int n, int atLeast) throws InterruptedException {
        long end = System.currentTimeMillis() + 3000;
        while ((connections.size() <= n || size(connections.get(n)) < atLeast) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        if (connections.size() <= n) return new byte[0];
        ByteArrayOutputStream record = connections.get(n);
        synchronized (record) {
            return record.toByteArray();
        }
    }

    private static int size(ByteArrayOutputStream record) {
        synchronized (record) {
            return record.size();
        }
    }

    static int indexOf(byte[] data, byte[] part) {
        outer:
        for (int i = 0; i + part.length <= data.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    static byte[] bytes(List<Byte> list) {
        byte[] out = new byte[list.size()];
        for (int i = 0; i < out.length; i++) out[i] = list.get(i);
        return out;
    }

    @Override
    public void close() throws IOException {
        if (server != null) server.close();
    }
}

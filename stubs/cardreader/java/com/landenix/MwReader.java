// Stand-in for the card reader's native library libmwReader (which com.landenix.Native would load): plain Java over the reader's Bluetooth streams.
package com.landenix;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class MwReader {

    static final int REPLY_TIMEOUT_MS = 3000;

    private static final AtomicLong nextHandle = new AtomicLong();
    private static final Map<Long, Object[]> open = new ConcurrentHashMap<>();

    private MwReader() {
    }

    /** A handle (0 or more) for the streams, or -1 when there are none. */
    static long devOpen(InputStream in, OutputStream out, String port, String paras) {
        if (in == null || out == null) {
            return -1;
        }
        long handle = nextHandle.getAndIncrement();
        open.put(handle, new Object[]{in, out});
        return handle;
    }

    /** Drops bytes still waiting from the reader; -3 for a handle that is not open. */
    static int cardReset(long handle, int slot) {
        Object[] io = open.get(handle);
        if (io == null) {
            return -3;
        }
        try {
            InputStream in = (InputStream) io[0];
            while (in.available() > 0) {
                in.read(new byte[in.available()]);
            }
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }

    /** Writes the APDU and returns what the reader answers, or null on no answer or a bad handle. */
    static byte[] transmit(long handle, int slot, byte[] apdu) {
        Object[] io = open.get(handle);
        if (io == null) {
            return null;
        }
        try {
            InputStream in = (InputStream) io[0];
            OutputStream out = (OutputStream) io[1];
            out.write(apdu);
            out.flush();
            long end = System.currentTimeMillis() + REPLY_TIMEOUT_MS;
            while (in.available() == 0) {
                if (System.currentTimeMillis() > end) {
                    return null;
                }
                Thread.sleep(20);
            }
            byte[] reply = new byte[in.available()];
            int n = in.read(reply);
            return n == reply.length ? reply : java.util.Arrays.copyOf(reply, Math.max(n, 0));
        } catch (IOException e) {
            return null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    static void devClose(long handle) {
        open.remove(handle);
    }
}

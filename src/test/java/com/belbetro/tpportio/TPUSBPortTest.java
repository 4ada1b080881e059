/*
 * Prints a ticket and reads the status through TPPortIO's USB port under Robolectric, with a
 * shadow UsbDeviceConnection that turns bulk transfers into pipes to and from a FakePrinter. The
 * test builds a printer-class device with one IN and one OUT bulk endpoint, registers it with the
 * shadow UsbManager and opens it with the port name "USB:".
 */
package com.belbetro.tpportio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbManager;
import android.os.Parcelable;

import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbDeviceConnection;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = TPUSBPortTest.PrinterCable.class)
public class TPUSBPortTest {

    /** Robolectric's connection sends reads out too: this one carries OUT transfers to the printer and IN transfers back. */
    @Implements(UsbDeviceConnection.class)
    public static class PrinterCable extends ShadowUsbDeviceConnection {
        /**
         * Static, because Robolectric creates the shadow itself; the test sets both pipes before
         * getPort so the connection it opens uses them.
         */
        static PipedOutputStream toPrinter;
        static PipedInputStream fromPrinter;

        @Implementation
        protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int length, int timeout) {
            try {
                // OUT transfers go straight into the printer's pipe and report the whole length as
                // sent.
                if (endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                    toPrinter.write(buffer, 0, length);
                    toPrinter.flush();
                    return length;
                }
                // IN transfers poll every 5 ms until the printer has answered or the timeout has
                // passed.
                long end = System.currentTimeMillis() + timeout;
                while (fromPrinter.available() == 0 && System.currentTimeMillis() < end) Thread.sleep(5);
                // Asking for no more than is available returns a short transfer instead of waiting
                // to fill the buffer; max(1, ...) still asks for one byte when the wait ended
                // empty, so the read then waits on the pipe.
                return fromPrinter.read(buffer, 0, Math.min(length, Math.max(1, fromPrinter.available())));
            } catch (IOException | InterruptedException e) {
                // A negative count is how bulkTransfer reports a failed transfer.
                return -1;
            }
        }
    }

    @Test
    public void printsOverUsbAndReadsStatusBack() throws Exception {
        PipedInputStream printerIn = new PipedInputStream(4096);
        PrinterCable.toPrinter = new PipedOutputStream(printerIn);
        PrinterCable.fromPrinter = new PipedInputStream(4096);
        FakePrinter printer = new FakePrinter();
        printer.status[0] = 0x1A; // printer reply: offline
        // The fake reads from the pipe that toPrinter feeds and answers into a pipe joined to
        // fromPrinter, closing the loop through the shadow.
        printer.serve(printerIn, new PipedOutputStream(PrinterCable.fromPrinter));

        UsbInterface printerClass = new UsbInterface(0, 0, "printer", UsbConstants.USB_CLASS_PRINTER, 1, 2);
        // 0x81 has the USB direction bit set, so it is the IN endpoint and 0x01 the OUT one; the
        // shadow's getDirection check tells them apart the same way.
        printerClass.setEndpoints(new Parcelable[]{new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0),
                new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0)});
        UsbConfiguration configuration = new UsbConfiguration(1, "default", 0, 50);
        configuration.setInterfaces(new Parcelable[]{printerClass});
        UsbDevice device = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x0483, 0xA063, 0, 0, 0, "TP", "TP80", "1.0",
                new UsbConfiguration[]{configuration}, "1", false, false, false, false, false).build(new IUsbSerialReader.Default());
        Context context = RuntimeEnvironment.getApplication();
        // true grants the app permission for the device, so opening it needs no permission
        // request.
        shadowOf((UsbManager) context.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(device, true);

        TPPortIO port = TPPortIO.getPort("USB:", "", 1000, context);
        byte[] data = FakePrinter.bytes(TPFunctions.PrintSimpleText(0, "Ticket 42\n"));
        port.writePort(data, 0, data.length);
        TPStatus status = port.retreiveStatus();
        assertArrayEquals(new byte[]{0x1A, 0x12, 0x12, 0x12}, Arrays.copyOf(status.raw, 4));
        assertTrue(status.offline);
        assertFalse(status.receiptPaperEmpty);
        assertEquals("TP USB", port.getModelInformation().get("Product"));

        byte[] got = printer.received(0, data.length + 12);
        assertEquals(0, FakePrinter.indexOf(got, data));
        assertTrue(FakePrinter.indexOf(got, "Ticket 42\n".getBytes(StandardCharsets.US_ASCII)) >= 0);
        // Over USB the twelve status request bytes are expected right after the ticket on the same
        // stream, from data.length on, not on a second channel.
        assertArrayEquals(new byte[]{0x10, 0x04, 1, 0x10, 0x04, 2, 0x10, 0x04, 3, 0x10, 0x04, 4},
                Arrays.copyOfRange(got, data.length, data.length + 12));
        TPPortIO.releasePort(port);
    }
}

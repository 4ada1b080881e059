/*
 * Prints a ticket over TPPortIO's TCP port to a FakePrinter listening on a local port, then reads
 * its status and firmware back and checks the exact bytes the printer received. The host goes
 * after "TCP:" in the port name and the port number is passed as the option string. A second test
 * checks that getPort fails when nothing listens there.
 */
package com.belbetro.tpportio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

public class TPTCPPortTest {

    @Test
    public void printsTicketOverTcpAndReadsStatusAndFirmwareBack() throws Exception {
        try (FakePrinter printer = FakePrinter.listen()) {
            printer.status[3] = 0x1E; // sensor reply: paper near end
            TPPortIO port = TPPortIO.getPort("TCP:" + printer.host(), String.valueOf(printer.port()), 3000, null);

            byte[] text = "Ticket 42\n".getBytes(StandardCharsets.US_ASCII);
            ArrayList<Byte> ticket = TPFunctions.PrintText("", "", false, false, false, false, false, false,
                    0, 0, (byte) 2, TPFunctions.Alignment.Left, text);
            ticket.addAll(TPFunctions.PrintCode39("ABC123".getBytes(StandardCharsets.US_ASCII),
                    TPFunctions.BarCodeOption.Adds_Characters_Bottom, (byte) 80, TPFunctions.NarrowWide._3_8));
            ticket.addAll(TPFunctions.performCut(TPFunctions.CutType.FULL_CUT, (byte) 0));
            // FakePrinter.bytes turns the ArrayList<Byte> built by the TPFunctions calls into the
            // byte array that writePort takes.
            byte[] data = FakePrinter.bytes(ticket);
            port.writePort(data, 0, data.length);

            TPStatus status = port.retreiveStatus();
            System.out.println("printer status: offline=" + status.offline + " paperEmpty=" + status.receiptPaperEmpty
                    + " paperNearEmpty=" + status.receiptPaperNearEmpty + " cutterError=" + status.cutterError);
            assertArrayEquals(new byte[]{0x12, 0x12, 0x12, 0x1E}, Arrays.copyOf(status.raw, 4));
            assertFalse(status.offline);
            assertFalse(status.receiptPaperEmpty);
            assertTrue(status.receiptPaperNearEmpty);

            port.writePort(TPFunctions.TPFWVerID, 0, TPFunctions.TPFWVerID.length);
            byte[] reply = new byte[32];
            // readPort returns how many bytes came, and only those n are parsed, so the unused
            // zeros of the 32-byte buffer stay out of the model and version.
            int n = port.readPort(reply, 0, reply.length);
            Map<String, String> fw = TPFunctions.ParstedModelVersion(Arrays.copyOf(reply, n));
            assertEquals("TP80", fw.get("MODEL_NAME"));
            assertEquals("2.50", fw.get("FW_VERSION"));
            System.out.println("printer firmware: " + fw);
            TPPortIO.releasePort(port);

            // Channel 0 carries the print data: the ticket from offset 0, then three more bytes
            // written after it.
            byte[] onData = printer.received(0, data.length + 3);
            assertEquals(0, FakePrinter.indexOf(onData, data));
            assertTrue(FakePrinter.indexOf(onData, text) > 0);
            assertTrue(FakePrinter.indexOf(onData, new byte[]{0x1D, 0x6B, 0x04, 'A', 'B', 'C', '1', '2', '3', 0x00}) > 0);
            // performCut was appended last, so its three bytes are expected as the ticket's final
            // three, at data.length - 3.
            assertEquals(data.length - 3, FakePrinter.indexOf(onData, new byte[]{0x1D, 0x56, 0x30}));
            // The status requests are expected on a separate channel 1: four three-byte requests
            // whose last bytes run 1 to 4, one for each raw status byte checked above.
            byte[] onCmd = printer.received(1, 12);
            assertArrayEquals(new byte[]{0x10, 0x04, 1, 0x10, 0x04, 2, 0x10, 0x04, 3, 0x10, 0x04, 4}, onCmd);
        }
    }

    /** A printer that no longer answers fails getPort instead of handing out a port that cannot print. */
    @Test
    public void unreachablePrinterFailsToOpen() throws Exception {
        String host;
        int port;
        // The listener closes when this try ends, so the host and port kept here have nothing
        // listening on them when getPort tries them.
        try (FakePrinter printer = FakePrinter.listen()) {
            host = printer.host();
            port = printer.port();
        }
        assertThrows(TPPortIOException.class, () -> TPPortIO.getPort("TCP:" + host, String.valueOf(port), 1000, null));
    }
}

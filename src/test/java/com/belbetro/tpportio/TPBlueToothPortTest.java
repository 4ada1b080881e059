/*
 * Prints a ticket and reads the printer's status through TPPortIO's Bluetooth port under
 * Robolectric, with a FakePrinter behind the device's RFCOMM socket. The adapter is switched on
 * with one bonded device, the fake serves that socket's streams, and getPort opens the port named
 * "BT:TP-BT". The test then checks the decoded status flags, the product name and the bytes the
 * printer received.
 */
package com.belbetro.tpportio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TPBlueToothPortTest {

    @Test
    public void printsOverBluetoothAndReadsStatusBack() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = ((BluetoothManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:1F:B7:00:00:01");
        shadowOf(device).setName("TP-BT");
        // The bonded set is the only place the device is registered; its name "TP-BT" is what both
        // the port name and the expected Product refer to.
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        // Robolectric hands every RFCOMM socket of a device out as one shared socket: serve it.
        ShadowBluetoothSocket socket = shadowOf(device.createRfcommSocketToServiceRecord(
                UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")));
        FakePrinter printer = new FakePrinter();
        printer.status[1] = 0x32; // online reply: paper end
        printer.version = "TP80Ver2.3"; // before 2.4: a checked block ends on ESC v replies
        // The fake reads what the port writes from the socket's output sink and answers into its
        // input feeder, so both directions of the port run through it.
        printer.serve(socket.getOutputStreamSink(), socket.getInputStreamFeeder());

        TPPortIO port = TPPortIO.getPort("BT:TP-BT", ";f", 2000, null); // f: flush each write
        byte[] data = FakePrinter.bytes(TPFunctions.PrintSimpleText(0, "Ticket 42\n"));
        port.writePort(data, 0, data.length);
        TPStatus status = port.retreiveStatus();
        assertArrayEquals(new byte[]{0x12, 0x32, 0x12, 0x12}, Arrays.copyOf(status.raw, 4));
        assertTrue(status.receiptPaperEmpty);
        assertFalse(status.offline);
        assertEquals("TP-BT", port.getModelInformation().get("Product"));

        // On channel 0 the test expects three bytes ahead of the ticket and twelve after it, so
        // the text must start at offset 3 or later.
        byte[] got = printer.received(0, 3 + data.length + 12);
        assertTrue(FakePrinter.indexOf(got, "Ticket 42\n".getBytes(StandardCharsets.US_ASCII)) >= 3);
        port.beginCheckedBlock();
        // With the firmware set below 2.4 above, ending the block is expected to yield a raw reply
        // of one byte.
        assertEquals(1, port.endCheckedBlock().rawLength);
        TPPortIO.releasePort(port);
    }
}

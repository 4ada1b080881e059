/*
 * Opens a MedzoneBlueTooth card reader over Bluetooth under Robolectric and checks that an APDU
 * given as hex reaches the socket as bytes, and that the card's reply comes back as hex. The
 * reader is expected to find the paired module among the bonded devices by the name set on it.
 */
package com.landenix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MedzoneBlueToothTest {

    @Test
    public void opensPairedReaderOverBluetoothAndSendsApdu() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = ((BluetoothManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        BluetoothDevice module = ShadowBluetoothDevice.newInstance("00:15:83:00:00:01");
        shadowOf(module).setName("BLUESOLEIL E");
        shadowOf(adapter).setBondedDevices(Collections.singleton(module));

        MedzoneBlueTooth reader = new MedzoneBlueTooth();
        int handle = reader.openReader();
        // openReader is expected to hand back a non-negative handle once it has connected to the
        // module.
        assertTrue(handle >= 0);

        ShadowBluetoothSocket socket = shadowOf(reader.mBTHSocket);
        // The answer is queued before the command is sent, so the read that follows the send finds
        // it waiting; the bytes 0x90 0x00 come back as the string "9000".
        socket.getInputStreamFeeder().write(new byte[]{(byte) 0x90, 0x00}); // the card's answer
        assertEquals("9000", reader.smartCardCommand(0, "00B2093020"));
        byte[] sent = new byte[5];
        // The ten hex digits of the command decode to five bytes, and the test expects exactly
        // those five to have been written.
        assertEquals(5, socket.getOutputStreamSink().read(sent));
        assertArrayEquals(ReaderAndroidBlueTooth.HexString2byte("00B2093020"), sent);
        reader.closeReader();
    }
}

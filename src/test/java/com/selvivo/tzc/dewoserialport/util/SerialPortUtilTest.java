/*
 * Uses an ordinary temporary file as the serial device, so SerialPortUtil reads what the file
 * holds and appends what it sends to it. In the 0D read mode each frame ends at a 0x0D byte, which
 * is left out of the frame handed to the callback.
 */
package com.selvivo.tzc.dewoserialport.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.selvivo.tzc.dewoserialport.bean.ComBean;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SerialPortUtilTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void readsScannerFramesAndSendsScanStartOverAFilePort() throws Exception {
        File device = tmp.newFile("ttyScanner");
        Files.write(device.toPath(), "6901234567892\r".getBytes(StandardCharsets.US_ASCII));
        BlockingQueue<ComBean> frames = new LinkedBlockingQueue<>();
        // The instance from getInstance is configured here and closed in the finally block, so it
        // is closed even when an assertion fails.
        SerialPortUtil port = SerialPortUtil.getInstance();
        port.setPath(device.getPath());
        port.setBaudrate(9600);
        port.setSerilaPortResult(frames::add);
        port.startSerialPort(SerialPortUtil.READ_END_0D_MODE);
        try {
            // poll returns null when no frame arrives within three seconds, which assertNotNull
            // then reports.
            ComBean frame = frames.poll(3, TimeUnit.SECONDS);
            assertNotNull(frame);
            assertEquals(device.getPath(), frame.sComPort);
            assertEquals("6901234567892", new String(frame.bRec, StandardCharsets.US_ASCII));

            assertTrue(port.sendScanStart());
            byte[] written = Files.readAllBytes(device.toPath());
            // The command is appended after the scanner's data, so it is the file's last three
            // bytes.
            assertArrayEquals(new byte[]{0x1a, 0x54, 0x0d}, Arrays.copyOfRange(written, written.length - 3, written.length));
            ComBean echo = frames.poll(3, TimeUnit.SECONDS); // the file loops the command back, cut at its 0D
            assertNotNull(echo);
            assertArrayEquals(new byte[]{0x1a, 0x54}, echo.bRec);
        } finally {
            port.closeSerialPort();
        }
    }
}

/*
 * Drives a thermal printer over the Android USB host API as a TPPortIO port. The constructor
 * parses the settings string and then calls openPort. openPort runs searchUSBprinter whenever
 * either bulk endpoint is missing. That search picks a device through FindByProductID, asks for
 * permission via a broadcast receiver and polling, records the in and out endpoints, and claims
 * the interface. writePort and readPort reopen lazily and move data with bulkTransfer.
 * retreiveStatus and the checked-block methods are built from write-then-read exchanges on those
 * two methods. closeNative nulls every handle, so the next I/O call searches again.
 */
package com.belbetro.tpportio;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.util.Log;

import com.belbetro.tpusb.TPUsbBusManager;
import com.belbetro.tpusb.TPUsbConstant;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeoutException;

class TPUSBPort extends TPPortIO {

    /**
     * Writes shorter than this many bytes are preceded by a full write of dummybuf when
     * bFillBuffer is set.
     */
    private static final int DUMMYSIZE = 64;
    /**
     * Static, so every port instance shares one padding buffer; checkportsetting zeroes it when
     * the "C" setting is seen.
     */
    private static byte[] dummybuf = new byte[DUMMYSIZE];
    private static final String MFGGrandi = "MFG:TP";
    /**
     * Matched with String.contains against the device's product id as four uppercase hex digits.
     * For example, product 0xA063 becomes "A063", which is a substring here.
     */
    private static final String GrandiPID = "PID_A063+PID_A064+PID_A065+PID_A066+PID_A067+PID_A068+PID_A069+PID_A071+PID_A078" + "PID_D502";
    /**
     * Matched the same way as the product string, against the vendor id padded to four uppercase
     * hex digits.
     */
    private static final String GrandiVID = "VID_0483+VID_0416";
    private static final String MDLGrandi = "MB520 Virtual COM Port";
    private static final String ESCPK = "ESC/PK";
    /**
     * Product ids accepted on the vendor-class path, which uses interface 1 of the device.
     */
    private static final int[] VendorClass_ProductID = {

            0xA063,
            0xA064, 0xA065, 0xA067, 0xA068, 0xA070,
            0xA071, 0xA078, 0x03F5, 0xD501, 0xD502, 0x0483, 0x0425, 0x0416};
    /**
     * Both searchUSBprinter and FindByProductID skip any device whose vendor id differs from this
     * value.
     */
    private static final int SPVIDVALUSE = 0x0483;

    /**
     * Product ids accepted on the printer-class path, which uses interface 0 of the device.
     */
    private static final int[] PrinterClass_ProductID = {

            0xA063,
            0xA064, 0xA065, 0xA066, 0xA067, 0xA068, 0xA069, 0xA070,
            0xA071, 0xA078, 0x03F5, 0xD501, 0xD502, 0x0009, 0x000B,
            0x000F, 0x0011, 0x0015,};
    /**
     * When non-null, beginCheckedBlock takes this array as the printer's reply instead of reading
     * the port. It clears the field after handling a reply of eight or more bytes.
     */
    private static byte[] EtbStatusarray = null;
    TPUsbBusManager mUsbBusManager;
    private String portName;
    private String portSettings;
    private int ioTimeout;
    private int endCheckedBlockTimeout;
    private Context permissionContext;
    private UsbDeviceConnection connection;
    private UsbInterface interf;
    private UsbEndpoint end_in;
    private UsbEndpoint end_out;
    private boolean bFillBuffer = false;
    private UsbDevice selectedDevice;
    private USBType usbType;
    /**
     * Written by mUsbReceiver on the broadcast thread and read by requestUSBPermission's wait
     * loops, hence volatile.
     */
    private static volatile boolean permissionGranted;
    private boolean bSupportStatus;
    private String USBmodelName = "";
    private String USBManufacture = "";
    /**
     * Ends the second wait loop in requestUSBPermission once the receiver has handled a broadcast.
     */
    private static boolean permissionGrantedFinish;
    private String modelName = "";
    private String firmwareVersion = "";


    private String[] Infoarray;
    private static int numofInfo = 0;


    private boolean isVendorClass;

    /**
     * Registered by requestUSBPermission only for the span of one permission request. A grant
     * counts only when the broadcast also carries a device. The receiver then unregisters itself,
     * and the catch absorbs the case where requestUSBPermission already did.
     */
    private final BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.belbetro.TPPortIO.USB_PERMISSION".equals(action)) {
                UsbDevice device = (UsbDevice) intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                    if (device != null) {
                        permissionGranted = true;
                    } else {
                        permissionGranted = false;
                    }
                }
                try {
                    permissionContext.unregisterReceiver(mUsbReceiver);
                } catch (IllegalArgumentException e) {
                    // already unregistered
                }
            }
            // Set for every broadcast delivered, outside the action check. A denial therefore also
            // ends the wait, with permissionGranted still false.
            permissionGrantedFinish = true;
        }
    };
    UsbManager usbmanager;

    /**
     * Settings are parsed before openPort so that bFillBuffer is already known. Any open failure
     * is rethrown with one generic message, and the original cause is dropped.
     */
    public TPUSBPort(String paPortName, String paPortSettings, int ioTimeoutMillis, Context context) throws TPPortIOException {
        portName = paPortName;
        portSettings = paPortSettings;
        ioTimeout = ioTimeoutMillis;
        endCheckedBlockTimeout = ioTimeoutMillis;
        permissionContext = context;
        this.selectedDevice = null;
        checkportsetting(portSettings);
        try {
            openPort();
        } catch (TPPortIOException exception) {
            throw new TPPortIOException("usb print open Failed");
        }
    }

    /**
     * Returns one fixed entry without querying the USB bus.
     */
    public static ArrayList<TPPortIOInfo> searchPrinter() throws TPPortIOException {
        ArrayList<TPPortIOInfo> infoList = new ArrayList<TPPortIOInfo>();
        infoList.add(new TPPortIOInfo("USB:001", "/dev/USB-1", "MB520"));
        return infoList;
    }


    /**
     * Case-insensitive prefix test; for example "usbprn:1" matches. A null name throws a
     * NullPointerException from toUpperCase.
     */
    public static boolean MatchPort(String portName) {
        if (portName.toUpperCase().startsWith("USB:")) {
            return true;
        } else if (portName.toUpperCase().startsWith("USBVEN:")) {
            return true;
        } else if (portName.toUpperCase().startsWith("USBPRN:")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * searchUSBprinter and FindByProductID reset this flag to false on every successful search. A
     * call made before a reconnect is therefore lost when closeNative forces a new search.
     */
    public void SupportStatus(boolean isSupportStatus) {
        bSupportStatus = isSupportStatus;
    }

    /**
     * Every I/O method calls this first. It does nothing while both endpoints are set, and it runs
     * the full search and permission flow again after closeNative has nulled them.
     */
    private void openPort() throws TPPortIOException {
        Log.i("openport", "enter");
        if (end_in == null || end_out == null) {
            Log.i("openport", "into");
            searchUSBprinter();
            if (end_in == null || end_out == null) {
                throw new TPPortIOException("usb print open Failed");
            }
        }

    }


    private void ClearDummybuf() {
        for (int i = 0; i < dummybuf.length; i++) {
            dummybuf[i] = 0x00;
        }
    }

    /**
     * Case-sensitive: any "C" anywhere in the string, such as "9600C", turns padding on, while a
     * null or "c" turns it off.
     */
    private void checkportsetting(String portSetting) {
        if (portSetting != null) {
            if (portSetting.contains("C")) {
                ClearDummybuf();
                bFillBuffer = true;
            } else
                bFillBuffer = false;

        } else {
            bFillBuffer = false;
        }
    }

    /**
     * Sends three queries in a fixed order, sleeping after each to let the reply arrive. A
     * negative read length means bulkTransfer failed and throws. Only the first byte of the model
     * and type replies is decoded, and only when the version reply was non-empty. Otherwise
     * modelName and firmwareVersion keep their previous values, which start empty.
     */
    private void retrieveFwInfo() throws TPPortIOException {
        byte[] outbuf;
        byte[] bpStatus1 = new byte[10];
        byte[] bpStatus3 = new byte[10];
        byte[] bpStatus4 = new byte[10];
        int status1Len;
        int status3Len;
        int status4Len;
        try {
            outbuf = TPFunctions.TPFWModelID;
            writePort(outbuf, 0, outbuf.length);
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new TPPortIOException("Can not enquiry FW Model");
        }

        status1Len = readPort(bpStatus1, 0, bpStatus1.length);
        if (status1Len < 0) {
            throw new TPPortIOException("Failed to parse model ");
        }
        try {
            outbuf = TPFunctions.TPFWTypeID;
            writePort(outbuf, 0, outbuf.length);
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new TPPortIOException("Can not enquiry FW Type");
        }

        status3Len = readPort(bpStatus3, 0, bpStatus3.length);
        if (status3Len < 0) {
            throw new TPPortIOException("Failed to parse FW TypeID");
        }
        try {
            outbuf = TPFunctions.TPFWVerID;
            writePort(outbuf, 0, outbuf.length);
            Thread.sleep(100);
        } catch (InterruptedException e) {
            throw new TPPortIOException("Can not enquiry FW Version");
        }

        status4Len = readPort(bpStatus4, 0, bpStatus4.length);
        if (status4Len < 0) {
            throw new TPPortIOException("Failed to parse FW Version String");
        }

        if (status4Len >= 1) {
            // Any first byte other than this one yields the placeholder model name.
            if (bpStatus1[0] == (byte) 0x87)
                modelName = "MB520";
            else
                modelName = "???";
            // Bit 1 of the type reply decides the cutter text. For example, 0x03 gives "Cutter"
            // and 0x01 gives "No Cutter".
            if ((bpStatus3[0] & 0x02) != 0x00)
                firmwareVersion = "Cutter";
            else
                firmwareVersion = "No Cutter";
        }
    }


    /*
     * This method will check whether the string is a
     * numeric string or not.
     */
    private boolean IsNumber(String value) {
        // Starts true, so an empty string counts as numeric; the loop stops at the first
        // non-digit. Character.isDigit also accepts non-ASCII Unicode digits.
        boolean isNumber = true;
        for (int loopIndex = 0; loopIndex < value.length(); loopIndex++) {
            isNumber = Character.isDigit(value.charAt(loopIndex));
            if (isNumber == false)
                break;
        }
        return isNumber;
    }

    public void closePort() {

    }

    /**
     * Copies the requested slice, optionally sends padding, then loops bulkTransfer until all
     * bytes are sent. Each pass rebuilds portData from the unsent tail. For example, with paSize
     * 100, a first transfer of 64 leaves writeBytes 64 and a 36-byte array copied from
     * paOffset+64. A transfer of 0 returns at once without an error, and a negative result throws.
     */
    @Override
    public void writePort(byte[] paBuffer, int paOffset, int paSize) throws TPPortIOException {
        int writeBytes = 0;
        Log.i("writePort", "start");
        int ret;
        openPort();
        byte[] portData = null;
        portData = new byte[paSize];
        for (int loop = 0; loop < portData.length; loop++) {
            portData[loop] = paBuffer[loop + paOffset];
        }
        // This recursion stops after one level, because dummybuf.length equals DUMMYSIZE and fails
        // the less-than test.
        if (paSize < DUMMYSIZE && bFillBuffer == true) {
            writePort(dummybuf, 0, dummybuf.length);
        }
        while (writeBytes < paSize) {
            Log.i("writePort", Integer.toString(writeBytes));
            ret = connection.bulkTransfer(end_out, portData, portData.length, ioTimeout);
            if (ret == 0)
                return;
            else if (ret < 0)
                throw new TPPortIOException("unable to claim write");

            writeBytes = writeBytes + ret;
            // Once writeBytes reaches paSize, this array has length 0 and the loop condition ends
            // the write.
            portData = new byte[Math.max(paSize - writeBytes, 0)];
            for (int loop = 0; loop < portData.length; loop++) {
                portData[loop] = paBuffer[paOffset + loop + writeBytes];
            }

        }
        Log.i("writePort", "end");

    }

    /**
     * paMaxBytes is not used as a limit. The read fills up to paBuffer.length - paOffset bytes,
     * and the variable is reused to hold bulkTransfer's count. A negative count means failure, is
     * returned as is, and skips the copy loop.
     */
    @Override
    public int readPort(byte[] paBuffer, int paOffset, int paMaxBytes) throws TPPortIOException {
        byte[] inBuffer;
        openPort();

        if (paOffset == 0) {
            paMaxBytes = connection.bulkTransfer(end_in, paBuffer, paBuffer.length, ioTimeout);
            return paMaxBytes;
        } else {
            // A temporary buffer is used for a nonzero offset, because bulkTransfer here takes no
            // offset argument.
            inBuffer = new byte[paBuffer.length - paOffset];
            paMaxBytes = connection.bulkTransfer(end_in, inBuffer, inBuffer.length, ioTimeout);
            for (int loopIndex = 0; loopIndex < paMaxBytes; loopIndex++) {
                paBuffer[loopIndex + paOffset] = inBuffer[loopIndex];
            }
            return paMaxBytes;
        }


    }

    /**
     * Releases the interface before closing the connection. It then nulls every handle, so the
     * next openPort repeats the search and the permission request.
     */
    @Override
    protected void closeNative() throws TPPortIOException {
        if (connection != null) {
            connection.releaseInterface(interf);
            connection.close();
        }
        selectedDevice = null;
        interf = null;
        connection = null;
        end_in = null;
        end_out = null;
    }

    /**
     * Prefills raw with 0xff, then runs up to four query/read exchanges. Each exchange runs only
     * if the previous read returned 0 or more, and lengths start at -1 so skipped steps stay -1.
     * The first byte of each of the first three replies goes to raw[0..2], and the whole fourth
     * reply is copied from raw[3]. If the first read fails, raw[1] and raw[2] receive 0 from the
     * unfilled buffers, not 0xff.
     */
    @Override
    public TPStatus retreiveStatus() throws TPPortIOException {
        TPStatus parsedStatus = new TPStatus();
        byte[] outbuf;
        byte[] bpStatus1 = new byte[10];
        byte[] bpStatus2 = new byte[10];
        byte[] bpStatus3 = new byte[10];
        byte[] bpStatus4 = new byte[10];
        int status1Len = -1;
        int status2Len = -1;
        int status3Len = -1;
        int status4Len = -1;

        for (int loop = 0; loop < parsedStatus.raw.length; loop++) {
            parsedStatus.raw[loop] = (byte) 0xff;
        }
        openPort();
        try {
            outbuf = TPFunctions.TPStatusPrinter;
            writePort(outbuf, 0, outbuf.length);
            Thread.sleep(30);
        } catch (InterruptedException e) {
            throw new TPPortIOException("Can not enquiry Printer Status");
        }

        status1Len = readPort(bpStatus1, 0, bpStatus1.length);
        if (status1Len >= 0) {

            try {
                outbuf = TPFunctions.TPStatusOnline;
                writePort(outbuf, 0, outbuf.length);
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new TPPortIOException("Can not enquiry Online Status");
            }

            status2Len = readPort(bpStatus2, 0, bpStatus2.length);
            if (status2Len >= 0) {
                try {
                    outbuf = TPFunctions.TPStatusError;
                    writePort(outbuf, 0, outbuf.length);
                    Thread.sleep(30);
                } catch (InterruptedException e) {
                    throw new TPPortIOException("Can not enquiry Error Status");
                }
                status3Len = readPort(bpStatus3, 0, bpStatus3.length);
                if (status3Len >= 0) {
                    try {
                        outbuf = TPFunctions.TPStatusSensor;
                        writePort(outbuf, 0, outbuf.length);
                        Thread.sleep(30);
                    } catch (InterruptedException e) {
                        throw new TPPortIOException("Can not enquiry Sensor Status");
                    }
                    status4Len = readPort(bpStatus4, 0, bpStatus4.length);
                }
            }
        }
        parsedStatus.raw[0] = bpStatus1[0];
        parsedStatus.raw[1] = bpStatus2[0];
        parsedStatus.raw[2] = bpStatus3[0];
        if (status4Len >= 0) {
            // bpStatus4 holds ten bytes, so status4Len never exceeds 10 and this bound always
            // passes.
            if (status4Len < 60) {
                System.arraycopy(bpStatus4, 0, parsedStatus.raw, 3, status4Len);
            }
        }

        // A failed first read stops the chain and leaves all four lengths at -1, which is the only
        // way this throw is reached.
        if (status1Len == -1 && status2Len == -1 && status3Len == -1 && status4Len == -1) {
            throw new TPPortIOException("unable to read status");
        }
        TPFunctions.BuildParsedStatus(parsedStatus);
        return parsedStatus;
    }

    /**
     * Raises the timeout to at least 30 s; for example, 5000 ms becomes 30000 while 45000 stays.
     * The method first requires the printer to be online and to offer ETB. It then sends a
     * one-byte request and polls: status, a 100 ms sleep, then a reply read. A reply of eight or
     * more bytes is checked with CheckETBCounterStatus, and the method returns when that check
     * gives 0. The deadline is tested only at the end of each pass.
     */
    @Override
    public TPStatus beginCheckedBlock() throws TPPortIOException {
        TPStatus paStatus;
        TPStatus paStatus2;
        byte[] request = new byte[1];
        byte[] ETBStatus = new byte[1];
        byte[] bpStatusResponse = new byte[10];
        int numBytes;
        int ioto = ioTimeout;
        if (ioto <= 30 * 1000)
            ioto = 30 * 1000;
        long startms = System.currentTimeMillis();
        try {
            paStatus = retreiveStatus();
            if (paStatus.offline)
                throw new TPPortIOException("Printer is off line");
            if (!paStatus.etbAvailable)
                throw new TPPortIOException("BlockCheck is not avaible for this printer");

            // New byte arrays are zeroed, so this sends a single 0x00. With padding enabled,
            // writePort first sends the 64-byte dummybuf.
            writePort(request, 0, request.length);
            while (true) {
                paStatus2 = retreiveStatus();
                if (paStatus2.offline)
                    throw new TPPortIOException("Printer is off line");
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e1) {
                    Thread.currentThread().interrupt();
                    throw new TPPortIOException("Block check interrupted");
                }
                if (EtbStatusarray != null) {
                    bpStatusResponse = EtbStatusarray;
                    numBytes = bpStatusResponse.length;
                } else {
                    numBytes = readPort(bpStatusResponse, 0, bpStatusResponse.length);
                }

                if (numBytes >= 8) {
                    int iErrorCode = TPFunctions.CheckETBCounterStatus(bpStatusResponse);
                    EtbStatusarray = null;

                    // The zero byte is written back after every full reply, whether or not the
                    // counter check passed.
                    ETBStatus[0] = 0x00;
                    writePort(ETBStatus, 0, ETBStatus.length);
                    if (iErrorCode == 0)
                        return paStatus2;
                }
                if ((System.currentTimeMillis() - startms) <= ioto) {
                    continue;
                }
                // Thrown inside the try so the catch below turns it into a TPPortIOException with
                // the same message.
                throw new TimeoutException("There was no response of the printer within the timeout period.");
            }
        } catch (TimeoutException e1) {
            throw new TPPortIOException(e1.getMessage());
        }
    }

    /**
     * Uses endCheckedBlockTimeout, which defaults to the constructor's timeout and is raised to at
     * least 30 s. Unlike beginCheckedBlock, it ignores EtbStatusarray and uses a fresh buffer on
     * each pass. It also writes no byte back after a reply.
     */
    @Override
    public TPStatus endCheckedBlock() throws TPPortIOException {
        TPStatus paStatus;
        byte[] request = new byte[1];
        int ioto = endCheckedBlockTimeout;
        if (ioto <= 30 * 1000)
            ioto = 30 * 1000;
        long startms = System.currentTimeMillis();
        try {
            paStatus = retreiveStatus();
            if (paStatus.offline)
                throw new TPPortIOException("Printer is off line");
            if (!paStatus.etbAvailable)
                throw new TPPortIOException("BlockCheck is not avaible for this printer");
            writePort(request, 0, request.length);
            while (true) {
                paStatus = retreiveStatus();
                if (paStatus.offline)
                    throw new TPPortIOException("Printer is off line");
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e1) {
                    Thread.currentThread().interrupt();
                    throw new TPPortIOException("Block check interrupted");
                }
                // Ends, as beginCheckedBlock does, on a full reply that passes the counter check.
                byte[] bpStatusResponse = new byte[10];
                if (readPort(bpStatusResponse, 0, bpStatusResponse.length) >= 8
                        && TPFunctions.CheckETBCounterStatus(bpStatusResponse) == 0)
                    return paStatus;
                if ((System.currentTimeMillis() - startms) <= ioto) {
                    continue;
                }
                throw new TimeoutException("There was no response of the printer within the timeout period.");
            }
        } catch (TimeoutException e1) {
            throw new TPPortIOException(e1.getMessage());
        }
    }

    /**
     * Without status support, no query is sent and the cached strings are returned; they stay
     * empty until retrieveFwInfo has run.
     */
    @Override
    public Map<String, String> getFirmwareInformation() throws TPPortIOException {
        if (bSupportStatus) {
            TPStatus printerStatus = retreiveStatus();
            if (printerStatus.offline) {
                throw new TPPortIOException("printer is offline.");
            }
        }
        Map<String, String> map = new HashMap<String, String>();
        openPort();
        if (bSupportStatus) {
            retrieveFwInfo();
        }
        map.put("ModelName", this.modelName);
        map.put("FirmwareVersion", firmwareVersion);
        return map;
    }

    /**
     * openPort may throw before the null check. The product string is the one searchUSBprinter
     * sets at the end of a successful search.
     */
    public Map<String, String> getUSBModelInformation() throws TPPortIOException {
        openPort();
        Map<String, String> map = new HashMap<String, String>();
        if (selectedDevice == null) {
            throw new TPPortIOException("printer is offline.");
        }
        map.put("Manufacture", this.USBManufacture);
        map.put("Product", this.USBmodelName);
        return map;
    }

    /**
     * Same result as getUSBModelInformation: the manufacturer and product strings stored by the
     * USB search.
     */
    @Override
    public Map<String, String> getModelInformation() throws TPPortIOException {
        openPort();
        Map<String, String> map = new HashMap<String, String>();
        if (selectedDevice == null) {
            throw new TPPortIOException("printer is offline.");
        }
        map.put("Manufacture", this.USBManufacture);
        map.put("Product", this.USBmodelName);
        return map;
    }

    @Override
    public void setEndCheckedBlockTimeoutMillis(int endCheckedBlockTimeoutMillis) {
        endCheckedBlockTimeout = endCheckedBlockTimeoutMillis;
    }

    /**
     * Left-pads line with variable until it reaches endlength; for example, ("483", "0", 4) gives
     * "0483". A line already at or over endlength is returned unchanged.
     */
    private String IDHexString(String line, String variable, int endlength) {
        String sLine = "";
        while ((sLine + line).length() < endlength) {
            sLine = variable + sLine;
        }
        return sLine + line;
    }

    /**
     * Returns true at once if permission is already held. Otherwise it resets both flags,
     * registers the receiver and asks for permission. Three waits follow, and the result is
     * whatever hasPermission reports at the end.
     */
    private boolean requestUSBPermission(UsbDevice device) throws TPPortIOException {
        if (usbmanager.hasPermission(device) == false) {
            permissionGrantedFinish = false;
            permissionGranted = false;
            PendingIntent permissionIntent = PendingIntent.getBroadcast(permissionContext, 0, new Intent("com.belbetro.TPPortIO.USB_PERMISSION"), 0);
            IntentFilter filter = new IntentFilter("com.belbetro.TPPortIO.USB_PERMISSION");
            permissionContext.registerReceiver(mUsbReceiver, filter);
            usbmanager.requestPermission(device, permissionIntent);
            boolean requestStatus = usbmanager.hasPermission(device);
            //wait the USB permission event
            long startms = System.currentTimeMillis();
            // Busy-spins with no sleep, for at most ioTimeout ms, until the permission shows up.
            while (requestStatus == false) {
                requestStatus = usbmanager.hasPermission(device);
                if ((System.currentTimeMillis() - startms) > this.ioTimeout)
                    break;
                if (requestStatus)
                    break;
            }
            Calendar endDateTime = Calendar.getInstance();
            endDateTime.add(Calendar.MILLISECOND, this.ioTimeout);
            // Second wait: sleeps in 100 ms steps until the receiver has run or permission
            // appears, for up to another ioTimeout ms.
            while (!permissionGrantedFinish && !usbmanager.hasPermission(device)) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    throw new TPPortIOException("Host do not support");
                }
                if (endDateTime.before(Calendar.getInstance())) {
                    break;
                }
            }
            // If the receiver never ran, it is still registered and is removed here.
            if (!permissionGrantedFinish) {
                try {
                    permissionContext.unregisterReceiver(mUsbReceiver);
                } catch (IllegalArgumentException e) {
                    // already unregistered
                }
            }
            // Has no deadline: it waits as long as the receiver reported a grant that the manager
            // does not yet show.
            while (permissionGranted && !usbmanager.hasPermission(device)) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    throw new TPPortIOException("Host do not support");
                }
            }
        } else {
            return true;
        }
        return usbmanager.hasPermission(device);
    }

    /**
     * Scans every listed device, not only the one searchUSBprinter matched, and returns the first
     * accepted device. usbType selects which lists are tried, with the printer path first. A
     * device is accepted after permission is granted and a trial open, claim, release and close of
     * its interface succeeds. The printer path also fixes the manufacturer and product strings.
     */
    private UsbDevice FindByProductID(String printID, String[] curDevice, HashMap<String, UsbDevice> deviceList) throws TPPortIOException {
        UsbDevice device = null;
        String tmp_key;
        for (int deviceIndex = 0; deviceIndex < curDevice.length; deviceIndex++) {
            tmp_key = curDevice[deviceIndex];
            device = deviceList.get(tmp_key);

            if (device.getVendorId() == SPVIDVALUSE) {
                if (this.usbType == USBType.EITHER || this.usbType == USBType.PRINTER) {
                    for (int loopIndex = 0; loopIndex < PrinterClass_ProductID.length; loopIndex++) {
                        if (PrinterClass_ProductID[loopIndex] == device.getProductId()) {
                            boolean status = requestUSBPermission(device);
                            // A denial moves on to the next list entry. Since ids in each list are
                            // distinct, the device then falls through to the vendor path and may
                            // be asked for permission again.
                            if (status == false)
                                continue;
                            if (device.getInterfaceCount() > 0) {

                                UsbInterface interf = device.getInterface(0);
                                UsbDeviceConnection connection = usbmanager.openDevice(device);
                                connection.claimInterface(interf, true);
                                connection.releaseInterface(interf);
                                connection.close();
                                this.USBManufacture = "Grandi";
                                this.USBmodelName = "TP";
                                isVendorClass = false;
                                bSupportStatus = false;
                                return device;
                            }
                        }
                    }
                }

                if (this.usbType == USBType.EITHER || this.usbType == USBType.VENDOR) {
                    for (int loopIndex = 0; loopIndex < VendorClass_ProductID.length; loopIndex++) {
                        if (VendorClass_ProductID[loopIndex] == device.getProductId()) {
                            boolean status = requestUSBPermission(device);
                            if (status == false)
                                continue;
                            // The vendor path needs a second interface, because it uses interface
                            // 1.
                            if (device.getInterfaceCount() > 1) {

                                UsbInterface interf = device.getInterface(1);
                                UsbDeviceConnection connection = usbmanager.openDevice(device);
                                connection.claimInterface(interf, true);
                                connection.releaseInterface(interf);
                                connection.close();
                                isVendorClass = true;
                                return device;
                            }
                        }
                    }
                }
            }

        }
        return null;
    }

    /**
     * Gets the device list and throws if it is empty. For the first device whose vendor and padded
     * hex ids match the id strings, interface 0's class decides PRINTER or VENDOR. FindByProductID
     * then picks the device, and endpoints, permission, open and claim follow. If no device
     * qualifies, the method returns with the endpoints unset, so openPort throws.
     */
    private void searchUSBprinter() throws TPPortIOException {
        HashMap<String, UsbDevice> deviceList;
        usbmanager = (UsbManager) permissionContext.getSystemService(Context.USB_SERVICE);
        deviceList = usbmanager.getDeviceList();

        if (deviceList.isEmpty()) {
            throw new TPPortIOException("No Printer !");
        } else {
            UsbInterface inf = null;
            // numofInfo is static, so it is shared by every port instance.
            numofInfo = deviceList.keySet().size();
            Infoarray = deviceList.keySet().toArray(new String[numofInfo]);
            for (int deviceIndex = 0; deviceIndex < numofInfo; deviceIndex++) {
                UsbDevice tmpdevice = deviceList.get(Infoarray[deviceIndex]);
                if (SPVIDVALUSE != tmpdevice.getVendorId())
                    continue;
                String deviceVID = IDHexString(Integer.toHexString(tmpdevice.getVendorId()), "0", 4).toUpperCase();
                String devicePID = IDHexString(Integer.toHexString(tmpdevice.getProductId()), "0", 4).toUpperCase();
                String deviceSPID = IDHexString(Integer.toHexString(tmpdevice.getDeviceId()), "0", 4);
                if (GrandiPID.contains(devicePID) && GrandiVID.contains(deviceVID)) {

                    int classID = tmpdevice.getDeviceClass();
                    String deviceClass = TPUsbConstant.resolveUsbClass(classID);
                    if (tmpdevice.getInterfaceCount() == 0) {
                        continue;
                    }

                    inf = tmpdevice.getInterface(0);
                    // Printer-class interfaces take the printer path on interface 0; any other
                    // class takes the vendor path on interface 1.
                    if (inf.getInterfaceClass() == UsbConstants.USB_CLASS_PRINTER) {
                        isVendorClass = false;
                        bSupportStatus = false;
                        this.usbType = USBType.PRINTER;
                    } else {
                        isVendorClass = true;
                        bSupportStatus = false;
                        this.usbType = USBType.VENDOR;
                    }
                    if (inf.getEndpointCount() > 0) {

                        for (int loopIndex1 = 0; loopIndex1 < inf.getEndpointCount(); loopIndex1++) {
                            UsbEndpoint p = inf.getEndpoint(loopIndex1);
                            int pd = p.getDirection();
                        }
                    }

                    // Because FindByProductID scans all devices, the result can differ from
                    // tmpdevice; only the path type comes from tmpdevice.
                    selectedDevice = FindByProductID(MDLGrandi, Infoarray, deviceList);

                    if (selectedDevice == null) {
                        throw new TPPortIOException("Can not found USB printer");
                    }
                    int endpoint = selectedDevice.getInterfaceCount();
                    if (endpoint == 0) {
                        throw new TPPortIOException("Can not found Grandi TP");
                    }
                    if (isVendorClass == false) {
                        interf = selectedDevice.getInterface(0);
                    } else {
                        interf = selectedDevice.getInterface(1);
                    }
                    if (interf.getEndpointCount() > 0) {

                        for (int loopIndex1 = 0; loopIndex1 < interf.getEndpointCount(); loopIndex1++) {
                            UsbEndpoint p = interf.getEndpoint(loopIndex1);
                            int pd = p.getDirection();
                            // 128 and 0 are the USB IN and OUT direction values. If several
                            // endpoints share a direction, the last one wins.
                            if (pd == 128) {
                                end_in = p;
                            } else if (pd == 0) {
                                end_out = p;
                            }
                        }
                    }

                    if (end_in == null || end_out == null) {
                        throw new TPPortIOException("Can not found TP port");
                    }

                    // Usually returns at once, because FindByProductID already obtained permission
                    // for this device.
                    requestUSBPermission(selectedDevice);
                    if (usbmanager.hasPermission(selectedDevice) == false) {
                        selectedDevice = null;
                        throw new TPPortIOException("Permission Request");
                    }

                    connection = usbmanager.openDevice(selectedDevice);
                    if (connection == null) {
                        throw new TPPortIOException("PortIO Error connect to printer");
                    }
                    // The force flag lets the claim detach a kernel driver bound to the interface;
                    // on failure the connection is closed and nulled here.
                    if (!connection.claimInterface(interf, true)) {
                        connection.close();
                        connection = null;
                        throw new TPPortIOException("PortIO Error to claim interface");
                    }
                    // Replaces the product string set by FindByProductID on the printer path.
                    this.USBmodelName = "TP USB";
                    return;
                }
            }
        }

    }

    /**
     * searchUSBprinter only ever assigns PRINTER or VENDOR; EITHER would let FindByProductID try
     * both lists.
     */
    private enum USBType {
        PRINTER,
        VENDOR,
        EITHER
    }
}

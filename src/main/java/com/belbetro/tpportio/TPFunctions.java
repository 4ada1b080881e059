/*
 * Builds ESC/POS-style printer command byte sequences for text, cuts, barcodes, QR and PDF417
 * codes, logos, paper feed and bitmap images, and parses the printer's status and identification
 * replies. Most builders are static and return an ArrayList<Byte>, so several results can be
 * concatenated in order before the bytes are sent. The short query commands return byte[] instead.
 * Replies go the other way: doPatternMatch cuts a payload out of a raw stream by its header and
 * footer, and BuildParsedStatus, CheckBtnSecuriyTimeout and ParstedModelVersion turn such payloads
 * into flags, a timeout or a model/version map. The image builders turn ARGB pixels into dots by
 * averaging red, green and blue and printing any pixel whose average is below 127.
 */
package com.belbetro.tpportio;

import android.graphics.Color;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Apart from the printData field and IDHexString, every member is static, so most callers never
 * need an instance.
 */
public class TPFunctions {

    public enum Model {Model1, Model2}

    public enum Alignment {Left, Center, Right}

    public enum CutType {FULL_CUT, PARTIAL_CUT, FULL_CUT_FEED, PARTIAL_CUT_FEED}

    public enum BarCodeOption {No_Added_Characters, Adds_Characters_Top, Adds_Characters_Bottom, Adds_Characters_TopBottom}

    /**
     * PrintCode39 and PrintCodeITF map each constant to the module width given by its first
     * number, from _2_5 → 2 up to _6_15 → 6.
     */
    public enum NarrowWide {_2_5, _3_8, _4_10, _5_13, _6_15}

    /**
     * PrintCode128 maps these the same way, from _2_dots → 2 up to _6_dots → 6.
     */
    public enum Min_Mod_Size {_2_dots, _3_dots, _4_dots, _5_dots, _6_dots}

    public enum NarrowWideV2 {
        _2_5, _4_10, _6_15, _2_4, _4_8, _6_12, _2_6, _3_9, _4_12
    }

    /**
     * The constant names themselves ("MODEL_NAME", "FW_VERSION") serve as map keys in the byte[]
     * overload of ParstedModelVersion.
     */
    public enum PrinterInfo {MODEL_NAME, FW_VERSION}

    public enum Limit {USE_LIMITS, USE_FIXED}

    public static final String TAG = "TP Print Functions";

    /**
     * These are the keys used by the String overload of ParstedModelVersion; the byte[] overload
     * keys by the PrinterInfo names instead, so the two overloads return maps with different keys.
     */
    public static final String MODEL_NAME = "ModelName";
    public static final String FW_VERSION = "FirmwareVersion";

    /**
     * These fields are static, so every instance and caller in the process shares them, and each
     * Set method below overwrites the value for all of them.
     */
    private static int printableArea = 640;
    private static int imagePaper = 576;
    private static int impactprintableArea = 210;
    private static String Barcodestr = "1234567890";
    private static byte BarcodeHeight = 80;
    private static int BarcodeType = 0;
    private static BarCodeOption baroption = BarCodeOption.Adds_Characters_Bottom;
    private static NarrowWide narrowwidth = NarrowWide._3_8;
    private static Min_Mod_Size MinModsize = Min_Mod_Size._2_dots;

    /**
     * This is the only per-instance field.
     */
    byte[] printData;

    public static void SetBarcodeType(int barcodetype) {
        BarcodeType = barcodetype;
    }

    public static void SetBarcodeHeight(byte height) {
        BarcodeHeight = height;
    }

    /**
     * Calling toString on the argument means a null barcode throws NullPointerException here.
     */
    public static void SetBarcodeString(String barcode) {
        Barcodestr = barcode.toString();
    }

    public static void SetBarcodeOption(BarCodeOption option) {
        baroption = option;
    }

    public static void SetBarcodeNarrow(NarrowWide narrow) {
        narrowwidth = narrow;
    }

    public static void SetBarcodeMinMod(Min_Mod_Size MinMod) {
        MinModsize = MinMod;
    }

    /**
     * This setter writes imagePaper and leaves printableArea unchanged.
     */
    public static void SetImageWidth(int imagewidth) {
        imagePaper = imagewidth;
    }

    /**
     * buildCmdClear places this fixed seven-byte prefix at the start of its zero-padded buffer.
     */
    public static final byte[] cmdClear = new byte[]
            {
                    0x1B, 0x06, 0x1B, 0x02, 0x0E, 0x42, 0x00
            };

    public static final int CMD_CLEAR_NULL_SIZE = 0x9C0;
    /**
     * 0x9C0 is 2496, so CMD_CLEAR_SIZE is 2503: the seven bytes of cmdClear plus 2496 trailing
     * zero bytes.
     */
    public static final int CMD_CLEAR_SIZE = CMD_CLEAR_NULL_SIZE + cmdClear.length;

    /**
     * Returns a new 2503-byte array on each call. Bytes 0-6 are copied from cmdClear and bytes
     * 7-2502 stay 0x00, so changing the result does not touch cmdClear.
     */
    public static byte[] buildCmdClear() {
        byte[] tempCmd = new byte[CMD_CLEAR_SIZE];
        for (int i = 0; i < CMD_CLEAR_SIZE; i++)
            tempCmd[i] = 0x00;

        for (int i = 0; i < cmdClear.length; i++) {
            tempCmd[i] = cmdClear[i];
        }
        return tempCmd;
    }

//  Printer status/firmware version commands.
    public static final byte[] TPFWModelID = new byte[]{0x1D, 0x49, 0x01};
    /**
     * FirmwareCommand, FirmwareCommandType and FirmwareCommandFW build new arrays with the same
     * bytes as these three constants, so a caller who changes a returned array leaves the
     * constants intact.
     */
    public static final byte[] TPFWTypeID = new byte[]{0x1D, 0x49, 0x02};
    public static final byte[] TPFWVerID = new byte[]{0x1D, 0x49, 0x03};

    /**
     * The four status queries differ only in their last byte, 1 to 4. PrinterStatusCommand through
     * PrinterSensorCommand return fresh arrays equal to these.
     */
    public static final byte[] TPStatusPrinter = new byte[]{0x10, 0x04, 0x01};
    public static final byte[] TPStatusOnline = new byte[]{0x10, 0x04, 0x02};
    public static final byte[] TPStatusError = new byte[]{0x10, 0x04, 0x03};
    public static final byte[] TPStatusSensor = new byte[]{0x10, 0x04, 0x04};

    public static byte[] FirmwareCommand() {
        return new byte[]{0x1D, 0x49, 0x01};
    }

    public static byte[] FirmwareCommandType() {
        return new byte[]{0x1D, 0x49, 0x02};
    }

    public static byte[] FirmwareCommandFW() {
        return new byte[]{0x1D, 0x49, 0x03};
    }

    public static byte[] PrinterStatusCommand() {
        return new byte[]{0x10, 0x04, 0x01};
    }

    public static byte[] PrinterOnlineCommand() {
        return new byte[]{0x10, 0x04, 0x02};
    }

    public static byte[] PrinterErrorCommand() {
        return new byte[]{0x10, 0x04, 0x03};
    }

    public static byte[] PrinterSensorCommand() {
        return new byte[]{0x10, 0x04, 0x04};
    }

//Parse the Status

    public static void BuildParsedStatus(TPStatus status) {
        // status.raw must hold at least four bytes, or reading raw[3] throws
        // ArrayIndexOutOfBoundsException. Each flag is assigned true or false on every call, so
        // parsing a new reply fully replaces the previous result instead of keeping bits that were
        // set before.
        if ((status.raw[0] & 0x08) != 0x00)
            status.offline = true;
        else
            status.offline = false;

        if ((status.raw[0] & 0x20) != 0x00)
            status.OnlineError = true;
        else
            status.OnlineError = false;

        if ((status.raw[0] & 0x40) != 0x00)
            status.FeedSwitch = true;
        else
            status.FeedSwitch = false;

        if ((status.raw[1] & 0x04) != 0x00)
            status.headUpError = true;
        else
            status.headUpError = false;

        if ((status.raw[1] & 0x08) != 0x00)
            status.FeedSWFeed = true;
        else
            status.FeedSWFeed = false;

        if ((status.raw[1] & 0x20) != 0x00)
            status.receiptPaperEmpty = true;
        else
            status.receiptPaperEmpty = false;

        if ((status.raw[1] & 0x40) != 0x00)
            status.PrinterError = true;
        else
            status.PrinterError = false;

        if ((status.raw[2] & 0x04) != 0x00)
            status.mechError = true;
        else
            status.mechError = false;

        if ((status.raw[2] & 0x08) != 0x00)
            status.cutterError = true;
        else
            status.cutterError = false;

        if ((status.raw[2] & 0x20) != 0x00)
            status.unrecoverableError = true;
        else
            status.unrecoverableError = false;

        if ((status.raw[2] & 0x40) != 0x00)
            status.recoverableError = true;
        else
            status.recoverableError = false;

        if ((status.raw[3] & 0x01) != 0x00)
            status.PaperJamDetection = true;
        else
            status.PaperJamDetection = false;

        // This mask covers two bits, so either 0x04 or 0x08 in raw[3] makes near-empty true;
        // raw[3] = 0x04 alone is enough.
        if ((status.raw[3] & 0x0C) != 0x00)
            status.receiptPaperNearEmpty = true;
        else
            status.receiptPaperNearEmpty = false;

        // Likewise, either 0x20 or 0x40 in raw[3] sets receiptPaperDetection.
        if ((status.raw[3] & 0x60) != 0x00)
            status.receiptPaperDetection = true;
        else
            status.receiptPaperDetection = false;

        if ((status.raw[3] & 0x80) != 0x00)
            status.peelerPaperDetection = true;
        else
            status.peelerPaperDetection = false;
    }

    /**
     * Returns the bytes strictly between the first header match and the first footer that starts
     * after that header, or null when either is missing. Example: the stream 02 41 42 03 with
     * header 02 and footer 03 gives 41 42, and a footer right after the header gives an empty
     * array. A stream shorter than the header finds no header and returns null. Each candidate
     * window is copied into a scratch buffer and compared with Arrays.equals.
     */
    public static byte[] doPatternMatch(byte[] rawStream, byte[] header, byte[] footer) {
        byte[] headerBuf = new byte[header.length];
        byte[] footerBuf = new byte[footer.length];
        int headerPos = -1;
        int footerPos = -1;
        int i = 0;
        for (i = 0; i < rawStream.length - header.length + 1; i++) {
            System.arraycopy(rawStream, i, headerBuf, 0, header.length);
            if (Arrays.equals(headerBuf, header)) {
                headerPos = i;
                break;
            }
        }
        //now lets match the footer
        for (i = headerPos + header.length; i < rawStream.length - footer.length + 1; i++) {
            System.arraycopy(rawStream, i, footerBuf, 0, footer.length);
            if (Arrays.equals(footerBuf, footer)) {
                footerPos = i;
                break;
            }
        }

        if (headerPos >= 0 && footerPos >= 0) {
            // The payload length is footerPos - headerPos - header.length; a one-byte header at 0
            // with the footer at 3 gives 2.
            byte[] response = new byte[footerPos - headerPos - header.length];
            System.arraycopy(rawStream, headerPos + header.length, response, 0, footerPos - headerPos - header.length);
            return response;
        } else
            return null;
    }

//Check button securiyt

    public static int CheckBtnSecuriyTimeout(byte[] resp, int default_button_timeout) {
        // the two top bits of the first byte select the extra lockout time
        int sw_data = resp[0] & 0x000000ff;
        // After the 0xFF mask the shift leaves only 0-3. For example, resp[0] = 0x80 gives 2 and
        // adds 5000, while 0xC0 gives 3 and adds nothing. resp must hold at least one byte.
        sw_data = sw_data >> 6;
        switch (sw_data) {
            case 0x00:
                return default_button_timeout + 20000;

            case 0x01:
                return default_button_timeout + 10000;

            case 0x02:
                return default_button_timeout + 5000;

            case 0x03:
                return default_button_timeout + 0;
        }
        return default_button_timeout + 0;

    }

    /**
     * Decodes the reply as UTF-8 and splits it at the first "Ver": the text before it is the
     * model, and the text after those three letters is the version. For example, "ABCVer1.2" gives
     * "ABC" and "1.2". Without "Ver" the whole text becomes the model and the version is empty.
     */
    public static Map<String, String> ParstedModelVersion(byte[] response) {
        HashMap<String, String> info = new HashMap<>();
        info.put(PrinterInfo.MODEL_NAME.toString(), "");
        info.put(PrinterInfo.FW_VERSION.toString(), "");
        String modelVersion;
        try {
            modelVersion = new String(response, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            info.put(PrinterInfo.MODEL_NAME.toString(), "");
            info.put(PrinterInfo.FW_VERSION.toString(), "");
            modelVersion = "";
        }
        if (modelVersion.indexOf("Ver") != -1) {
            int verPos = modelVersion.indexOf("Ver");
            info.put(PrinterInfo.MODEL_NAME.toString(), modelVersion.substring(0, verPos));
            info.put(PrinterInfo.FW_VERSION.toString(), modelVersion.substring(verPos + 3));
        } else {
            info.put(PrinterInfo.MODEL_NAME.toString(), modelVersion);
            info.put(PrinterInfo.FW_VERSION.toString(), "");
        }
        return info;
    }

    /**
     * Uses the same split as the byte[] overload, but the keys are "ModelName" and
     * "FirmwareVersion"; a null argument throws NullPointerException at indexOf.
     */
    public static Map<String, String> ParstedModelVersion(String modelVersion) {
        HashMap<String, String> info = new HashMap<>();
        if (modelVersion.indexOf("Ver") != -1) {
            int verPos = modelVersion.indexOf("Ver");
            info.put(MODEL_NAME, modelVersion.substring(0, verPos));
            info.put(FW_VERSION, modelVersion.substring(verPos + 3));
        } else {
            info.put(MODEL_NAME, modelVersion);
            info.put(FW_VERSION, "");
        }
        return info;
    }

    public static int CalculatedStatusLength(byte status) {
        return 0;
    }

    public static int CheckETBCounterStatus(byte[] response) {
        return 0;
    }

    public static int CheckETBClearCounterStatus(byte[] response) {
        return 0;
    }

    /**
     * Left-pads HexString with repeated copies of FillString until the total reaches length. For
     * example, "A", "0", 4 gives "000A". A multi-character fill can overshoot: "A", "00", 4 gives
     * "0000A". A HexString that is already long enough is returned unchanged.
     */
    public String IDHexString(String HexString, String FillString, int length) {
        String _return_string = "";
        while ((_return_string + HexString).length() < length) {
            _return_string += FillString;
        }
        return _return_string + HexString;
    }

    /**
     * Appends the elements in array order. Every builder below collects its pieces through this
     * method, so the output order is the order of the AddRange calls, not the order in which the
     * arrays were built.
     */
    public static void AddRange(ArrayList<Byte> myArray, Byte[] addthis) {
        for (int i = 0; i < addthis.length; i++) {
            myArray.add(addthis[i]);
        }
    }
// Initlize the Printer ESC/POS

    public static ArrayList<Byte> InitLine() {
        // ESC @ (0x1B 0x40) is the ESC/POS initialize command; PrintText sends the same two bytes
        // at its start.
        ArrayList<Byte> myArray = new ArrayList<>();
        Byte[] esc = new Byte[2];
        esc[0] = (byte) 27;
        esc[1] = (byte) 0x40;
        AddRange(myArray, esc);

        return myArray;
    }
//Generate CutCommand

    public static ArrayList<Byte> performCut(CutType CutType, byte CutFeed) {
        // The cut mode goes in the third byte. FULL_CUT gives 1D 56 30, and PARTIAL_CUT_FEED with
        // CutFeed 0x10 gives 1D 56 42 10.
        ArrayList<Byte> myArray = new ArrayList<>();

        Byte[] CutCommand = new Byte[3];
        CutCommand[0] = (byte) 0x1D;
        CutCommand[1] = (byte) 0x56;
        CutCommand[2] = (byte) 0x00;
        Byte[] FeedCMD = new Byte[1];
        FeedCMD[0] = (byte) 0x00;
        switch (CutType) {
            case FULL_CUT:
                CutCommand[2] = (byte) 0x30;
                break;
            case PARTIAL_CUT:
                CutCommand[2] = (byte) 0x31;
                break;
            case FULL_CUT_FEED:
                CutCommand[2] = (byte) 0x41;
                FeedCMD[0] = CutFeed;
                break;
            case PARTIAL_CUT_FEED:
                CutCommand[2] = (byte) 0x42;
                FeedCMD[0] = CutFeed;
                break;
            default:

                break;
        }

        AddRange(myArray, CutCommand);
        // The feed byte is appended only after modes 0x41 and 0x42, matching the command's extra parameter.
        if (CutCommand[2] == (byte) 0x41 || CutCommand[2] == (byte) 0x42) {
            AddRange(myArray, FeedCMD);
        }
        return myArray;
    }

    /**
     * Emits four commands in this order: text position (1D 48), height (1D 68), module width (1D
     * 77), then the barcode (1D 6B 04) with ID and a 0x00 terminator. For example,
     * Adds_Characters_Bottom, height 80, _3_8 and ID "12" produce 1D 48 32, 1D 68 50, 1D 77 03,
     * then 1D 6B 04 31 32 00.
     */
    public static ArrayList<Byte> PrintCode39(byte[] ID, BarCodeOption barDisplay, byte height, NarrowWide barCodeWidth) {
        ArrayList<Byte> myArray = new ArrayList<>();
        byte ByteSize = 0;
        int MinModSize = 5;

        Byte[] CutCommand = new Byte[3];
        CutCommand[0] = (byte) 0x1D;
        CutCommand[1] = (byte) 0x48;
        CutCommand[2] = (byte) 0x00;
        switch (barDisplay) {
            case No_Added_Characters:
                CutCommand[2] = (byte) 0x30;
                break;
            case Adds_Characters_Top:
                CutCommand[2] = (byte) 0x31;
                break;
            case Adds_Characters_Bottom:
                CutCommand[2] = (byte) 0x32;
                break;
            case Adds_Characters_TopBottom:
                CutCommand[2] = (byte) 0x33;
                break;
            default:
                break;
        }
        AddRange(myArray, CutCommand);

        // height is a signed Java byte, so a height from 128 to 255 is passed as a cast such as
        // (byte) 200 and reaches the output with the same bit pattern.
        Byte[] height_set = new Byte[3];
        height_set[0] = (byte) 0x1D;
        height_set[1] = (byte) 0x68;
        height_set[2] = (byte) 0x00;
        height_set[2] = height;

        AddRange(myArray, height_set);

        // Only the first number of each NarrowWide pair is sent, as the 1D 77 module width; the
        // second number never appears in the output.
        switch (barCodeWidth) {
            case _2_5:
                MinModSize = 2;
                break;
            case _3_8:
                MinModSize = 3;
                break;
            case _4_10:
                MinModSize = 4;
                break;
            case _5_13:
                MinModSize = 5;
                break;
            case _6_15:
                MinModSize = 6;
                break;
            default:
                MinModSize = 2;
                break;
        }

        Byte[] Width_Set = new Byte[3];
        Width_Set[0] = (byte) 0x1D;
        Width_Set[1] = (byte) 0x77;
        Width_Set[2] = (byte) 0x00;
        Width_Set[2] = (byte) MinModSize;

        AddRange(myArray, Width_Set);
        // ByteSize is a signed byte, so the terminator index is taken from ID.length.
        ByteSize = (byte) ID.length;
        // The array is four bytes longer than ID: three command bytes at the front and the
        // terminator at index 3 + ID.length. A 5-byte ID therefore gives a 9-byte array ending at
        // index 8.
        Byte[] ID_Array = new Byte[4 + ID.length];
        ID_Array[0] = (byte) 0x1D;
        ID_Array[1] = (byte) 0x6B;
        ID_Array[2] = (byte) 0x04;
        for (int i = 0; i < ID.length; i++) {
            ID_Array[i + 3] = ID[i];
        }
        ID_Array[3 + ID.length] = (byte) 0x00;

        AddRange(myArray, ID_Array);

        return myArray;

    }

    /**
     * Uses the same command sequence and layout as PrintCode39; only the byte after 1D 6B differs
     * (0x05 instead of 0x04), and ID still ends with a 0x00 terminator.
     */
    public static ArrayList<Byte> PrintCodeITF(byte[] ID, BarCodeOption barDisplay, byte height, NarrowWide barCodeWidth) {
        ArrayList<Byte> myArray = new ArrayList<>();
        byte ByteSize = 0;
        int MinModSize = 5;

        Byte[] CutCommand = new Byte[3];
        CutCommand[0] = (byte) 0x1D;
        CutCommand[1] = (byte) 0x48;
        CutCommand[2] = (byte) 0x00;
        switch (barDisplay) {
            case No_Added_Characters:
                CutCommand[2] = (byte) 0x30;
                break;
            case Adds_Characters_Top:
                CutCommand[2] = (byte) 0x31;
                break;
            case Adds_Characters_Bottom:
                CutCommand[2] = (byte) 0x32;
                break;
            case Adds_Characters_TopBottom:
                CutCommand[2] = (byte) 0x33;
                break;
            default:
                break;
        }
        AddRange(myArray, CutCommand);

        Byte[] height_set = new Byte[3];
        height_set[0] = (byte) 0x1D;
        height_set[1] = (byte) 0x68;
        height_set[2] = (byte) 0x00;
        height_set[2] = height;

        AddRange(myArray, height_set);

        switch (barCodeWidth) {
            case _2_5:
                MinModSize = 2;
                break;
            case _3_8:
                MinModSize = 3;
                break;
            case _4_10:
                MinModSize = 4;
                break;
            case _5_13:
                MinModSize = 5;
                break;
            case _6_15:
                MinModSize = 6;
                break;
            default:
                MinModSize = 2;
                break;
        }

        Byte[] Width_Set = new Byte[3];
        Width_Set[0] = (byte) 0x1D;
        Width_Set[1] = (byte) 0x77;
        Width_Set[2] = (byte) 0x00;
        Width_Set[2] = (byte) MinModSize;

        AddRange(myArray, Width_Set);
        ByteSize = (byte) ID.length;
        Byte[] ID_Array = new Byte[4 + ID.length];
        ID_Array[0] = (byte) 0x1D;
        ID_Array[1] = (byte) 0x6B;
        ID_Array[2] = (byte) 0x05;
        for (int i = 0; i < ID.length; i++) {
            ID_Array[i + 3] = ID[i];
        }
        ID_Array[3 + ID.length] = (byte) 0x00;

        AddRange(myArray, ID_Array);

        return myArray;

    }

    /**
     * Shares the text, height and width prefix with PrintCode39, but the width comes from
     * Min_Mod_Size. The barcode uses the length-prefixed form 1D 6B 49 n, followed by n ID bytes
     * and no terminator.
     */
    public static ArrayList<Byte> PrintCode128(byte[] ID, BarCodeOption barDisplay, byte height, Min_Mod_Size barCodeWidth) {
        ArrayList<Byte> myArray = new ArrayList<>();
        byte ByteSize = 0;
        int MinModSize = 5;

        Byte[] CutCommand = new Byte[3];
        CutCommand[0] = (byte) 0x1D;
        CutCommand[1] = (byte) 0x48;
        CutCommand[2] = (byte) 0x00;
        switch (barDisplay) {
            case No_Added_Characters:
                CutCommand[2] = (byte) 0x30;
                break;
            case Adds_Characters_Top:
                CutCommand[2] = (byte) 0x31;
                break;
            case Adds_Characters_Bottom:
                CutCommand[2] = (byte) 0x32;
                break;
            case Adds_Characters_TopBottom:
                CutCommand[2] = (byte) 0x33;
                break;
            default:
                break;
        }
        AddRange(myArray, CutCommand);

        Byte[] height_set = new Byte[3];
        height_set[0] = (byte) 0x1D;
        height_set[1] = (byte) 0x68;
        height_set[2] = (byte) 0x00;
        height_set[2] = height;

        AddRange(myArray, height_set);

        switch (barCodeWidth) {
            case _2_dots:
                MinModSize = 2;
                break;
            case _3_dots:
                MinModSize = 3;
                break;
            case _4_dots:
                MinModSize = 4;
                break;
            case _5_dots:
                MinModSize = 5;
                break;
            case _6_dots:
                MinModSize = 6;
                break;
            default:
                MinModSize = 2;
                break;
        }

        Byte[] Width_Set = new Byte[3];
        Width_Set[0] = (byte) 0x1D;
        Width_Set[1] = (byte) 0x77;
        Width_Set[2] = (byte) 0x00;
        Width_Set[2] = (byte) MinModSize;

        AddRange(myArray, Width_Set);
        // The count is a single byte, so an ID longer than 255 wraps: a length of 300 is sent as
        // 44, while all 300 bytes are still appended.
        ByteSize = (byte) ID.length;
        // Four header bytes come before the ID, which starts at index 4, right after the count.
        Byte[] ID_Array = new Byte[4 + ID.length];
        ID_Array[0] = (byte) 0x1D;
        ID_Array[1] = (byte) 0x6B;
        ID_Array[2] = (byte) 0x49;
        ID_Array[3] = ByteSize;
        for (int i = 0; i < ID.length; i++) {
            ID_Array[i + 4] = ID[i];
        }

        AddRange(myArray, ID_Array);

        return myArray;

    }

    /**
     * Resets the printer, then emits in this order: 1B 2F, underline, 1D 42, 1B 45, 1B 7B,
     * character size, the 1B 5F command, the 1D 4C two-byte command and alignment. ByteData
     * follows unchanged, so the caller must already have encoded the text; a null ByteData throws
     * NullPointerException.
     */
    public static ArrayList<Byte> PrintText(String TextMain, String TextSub, boolean EnableUSCMD, boolean underline, boolean invert,
                                            boolean italics, boolean rotate, boolean flip, int width, int height, byte LineHeight, Alignment headerPos, byte[] ByteData) {
        ArrayList<Byte> myArray = new ArrayList<>();
        Byte[] IntializeLine = new Byte[2];
        IntializeLine[0] = (byte) 0x1B;
        IntializeLine[1] = (byte) 0x40;
        AddRange(myArray, IntializeLine);

        Byte[] ESC = new Byte[3];

        ESC[0] = (byte) 0x1B;
        ESC[1] = (byte) 0x2F;
        ESC[2] = (byte) 0x00;

        // Here and for underline and rotate, each boolean picks the ASCII parameter '1' or '0'
        // (0x31/0x30). invert and flip pick 0x35/0x34, and italics picks 0x45/0x46.
        if (EnableUSCMD)
            ESC[2] = (byte) 0x31;
        else
            ESC[2] = (byte) 0x30;

        AddRange(myArray, ESC);

        Byte[] enableUnderline = new Byte[3];
        enableUnderline[0] = (byte) 0x1B;
        enableUnderline[1] = (byte) 0x2D;
        enableUnderline[2] = (byte) 0x00;

        if (underline)
            enableUnderline[2] = (byte) 0x31;
        else
            enableUnderline[2] = (byte) 0x30;

        AddRange(myArray, enableUnderline);

        Byte[] InvertColor = new Byte[3];
        InvertColor[0] = (byte) 0x1D;
        InvertColor[1] = (byte) 0x42;
        InvertColor[2] = (byte) 0x00;

        if (invert)
            InvertColor[2] = (byte) 0x35;
        else
            InvertColor[2] = (byte) 0x34;


        AddRange(myArray, InvertColor);

        Byte[] Italic = new Byte[3];
        Italic[0] = (byte) 0x1B;
        Italic[1] = (byte) 0x45;
        Italic[2] = (byte) 0x00;

        if (italics)
            Italic[2] = (byte) 0x45;
        else
            Italic[2] = (byte) 0x46;


        AddRange(myArray, Italic);

        Byte[] Select_CR_LF = new Byte[3];
        Select_CR_LF[0] = (byte) 0x1B;
        Select_CR_LF[1] = (byte) 0x5F;
        Select_CR_LF[2] = (byte) 0x00;

        // This command is built here but appended only after SetCharSize, so in the output the
        // rotation setting follows the size command.
        if (rotate)
            Select_CR_LF[2] = (byte) 0x31;
        else
            Select_CR_LF[2] = (byte) 0x30;

        Byte[] EnableInversion = new Byte[3];
        EnableInversion[0] = (byte) 0x1B;
        EnableInversion[1] = (byte) 0x7B;
        EnableInversion[2] = (byte) 0x00;

        if (flip)
            EnableInversion[2] = (byte) 0x35;
        else
            EnableInversion[2] = (byte) 0x34;

        AddRange(myArray, EnableInversion);

        Byte[] SetCharSize = new Byte[3];
        SetCharSize[0] = (byte) 0x1D;
        SetCharSize[1] = (byte) 0x21;
        SetCharSize[2] = (byte) 0x00;

        // Width goes in the upper four bits and height in the lower four: width 1, height 2 gives
        // 0x12. Values above 15 spill into the other field.
        byte Num = (byte) ((width * 16) + height);
        SetCharSize[2] = Num;

        AddRange(myArray, SetCharSize);
        AddRange(myArray, Select_CR_LF);

        Byte[] SetLineSpacing = new Byte[4];
        SetLineSpacing[0] = (byte) 0x1D;
        SetLineSpacing[1] = (byte) 0x4C;
        SetLineSpacing[2] = (byte) 0x00;
        SetLineSpacing[3] = (byte) 0x00;
        // This works out to 12 × LineHeight, truncated, split little-endian. LineHeight 3 gives 36
        // (0x24 0x00). The largest signed byte, 127, gives 1524, sent as 0xF4 then 0x05.
        int LineHeightVariable = (int) (24 * (LineHeight * 0.5));
        SetLineSpacing[2] = (byte) (LineHeightVariable % 256);
        SetLineSpacing[3] = (byte) (LineHeightVariable / 256);

        AddRange(myArray, SetLineSpacing);

        Byte[] SetAlignment = new Byte[3];
        SetAlignment[0] = (byte) 0x1B;
        SetAlignment[1] = (byte) 0x61;
        SetAlignment[2] = (byte) 0x00;
        // A null headerPos throws NullPointerException at this switch; each of the three enum
        // values maps to '0', '1' or '2'.
        switch (headerPos) {

            case Left:
                SetAlignment[2] = (byte) 0x30;
                break;
            case Center:
                SetAlignment[2] = (byte) 0x31;
                break;
            case Right:
                SetAlignment[2] = (byte) 0x32;
                break;
            default:
                break;
        }

        AddRange(myArray, SetAlignment);
        for (int i = 0; i < ByteData.length; i++) {
            myArray.add(ByteData[i]);
        }
        return myArray;

    }

    /**
     * Encodes printStr with no command bytes at all. CodeType 1 selects GBK and any other value
     * the platform default charset, which is also the fallback when GBK is unavailable.
     */
    public static ArrayList<Byte> PrintSimpleText(int CodeType, String printStr) {
        ArrayList<Byte> myArray = new ArrayList<>();
        byte[] byteString;
        try {
            if (CodeType != 1) {
                byteString = printStr.getBytes();

            } else {
                byteString = printStr.getBytes("GBK");
            }

        } catch (UnsupportedEncodingException e) {
            byteString = printStr.getBytes();
        }
        for (int i = 0; i < byteString.length; i++) {
            myArray.add(byteString[i]);
        }

        return myArray;
    }

    /**
     * Emits the same style sequence as PrintText, with these differences: the ESC @ reset is
     * optional, 1C 26 is always sent and 1B 2F is not, and alignment is a raw byte. The text comes
     * from data, encoded as GB2312 unless CodeType is 1, which selects GBK. If the runtime lacks
     * the chosen encoding, the platform default charset is used.
     */
    public static ArrayList<Byte> PrintTextChinese(int CodeType, boolean Initialize, boolean underline, boolean invert,
                                                   boolean italics, boolean rotate, boolean flip, int width, int height, int LineHeight, byte Alignment, String data) {
        ArrayList<Byte> myArray = new ArrayList<>();

        if (Initialize) {
            Byte[] IntializeLine = new Byte[2];
            IntializeLine[0] = (byte) 0x1B;
            IntializeLine[1] = (byte) 0x40;
            AddRange(myArray, IntializeLine);
        }
        Byte[] Intitilize = new Byte[2];
        Intitilize[0] = (byte) 0x1C;
        Intitilize[1] = (byte) 0x26;
        AddRange(myArray, Intitilize);

        Byte[] enableUnderline = new Byte[3];
        enableUnderline[0] = (byte) 0x1B;
        enableUnderline[1] = (byte) 0x2D;
        enableUnderline[2] = (byte) 0x00;
        if (underline)
            enableUnderline[2] = (byte) 0x31;
        else
            enableUnderline[2] = (byte) 0x30;

        AddRange(myArray, enableUnderline);

        Byte[] InvertColor = new Byte[3];
        InvertColor[0] = (byte) 0x1D;
        InvertColor[1] = (byte) 0x42;
        InvertColor[2] = (byte) 0x00;

        if (invert)
            InvertColor[2] = (byte) 0x35;
        else
            InvertColor[2] = (byte) 0x34;


        AddRange(myArray, InvertColor);

        Byte[] Italic = new Byte[3];
        Italic[0] = (byte) 0x1B;
        Italic[1] = (byte) 0x45;
        Italic[2] = (byte) 0x00;

        if (italics)
            Italic[2] = (byte) 0x45;
        else
            Italic[2] = (byte) 0x46;


        AddRange(myArray, Italic);

        Byte[] Select_CR_LF = new Byte[3];
        Select_CR_LF[0] = (byte) 0x1B;
        Select_CR_LF[1] = (byte) 0x5F;
        Select_CR_LF[2] = (byte) 0x00;

        if (rotate)
            Select_CR_LF[2] = (byte) 0x31;
        else
            Select_CR_LF[2] = (byte) 0x30;

        Byte[] EnableInversion = new Byte[3];
        EnableInversion[0] = (byte) 0x1B;
        EnableInversion[1] = (byte) 0x7B;
        EnableInversion[2] = (byte) 0x00;

        if (flip)
            EnableInversion[2] = (byte) 0x35;
        else
            EnableInversion[2] = (byte) 0x34;

        AddRange(myArray, EnableInversion);

        Byte[] SetCharSize = new Byte[3];
        SetCharSize[0] = (byte) 0x1D;
        SetCharSize[1] = (byte) 0x21;
        SetCharSize[2] = (byte) 0x00;

        byte Num = (byte) ((width * 16) + height);
        SetCharSize[2] = Num;

        AddRange(myArray, SetCharSize);
        AddRange(myArray, Select_CR_LF);

        Byte[] SetLineSpacing = new Byte[4];
        SetLineSpacing[0] = (byte) 0x1D;
        SetLineSpacing[1] = (byte) 0x4C;
        SetLineSpacing[2] = (byte) 0x00;
        SetLineSpacing[3] = (byte) 0x00;
        // Uses 12 units per LineHeight step, the same scale PrintText reaches through 24 × 0.5.
        // For example, 4 gives 48 (0x30 0x00), and 30 gives 360, sent as 0x68 0x01.
        int LineHeightVariable = (LineHeight * 12);
        SetLineSpacing[2] = (byte) (LineHeightVariable % 256);
        SetLineSpacing[3] = (byte) (LineHeightVariable / 256);

        AddRange(myArray, SetLineSpacing);

        Byte[] SetAlignment = new Byte[3];
        SetAlignment[0] = (byte) 0x1B;
        SetAlignment[1] = (byte) 0x61;
        SetAlignment[2] = (byte) 0x00;
        // Alignment values 0, 1 and 2 map to '0', '1' and '2'; any other value leaves 0x00 because
        // there is no default case.
        switch (Alignment) {

            case 0:
                SetAlignment[2] = (byte) 0x30;
                break;
            case 1:
                SetAlignment[2] = (byte) 0x31;
                break;
            case 2:
                SetAlignment[2] = (byte) 0x32;
                break;
        }

        AddRange(myArray, SetAlignment);
        byte[] CharString;
        try {

            if (CodeType != 1) {
                CharString = data.getBytes("GB2312");
            } else {
                CharString = data.getBytes("GBK");
            }
        } catch (UnsupportedEncodingException e) {

            CharString = data.getBytes();
        }

        for (int i = 0; i < CharString.length; i++) {
            myArray.add(CharString[i]);
        }

        return myArray;

    }


    /**
     * Every QR command shares the prefix 0x1F 0x07 0x48 and is followed by a function byte. The
     * order is: 0x01 with model, 0x02 with sel, 0x03 with corr, 0x04 with the data, then 0x05 to print.
     */
    public static ArrayList<Byte> PrintQrCode(byte model, byte sel, byte corr, byte kanjiMode, byte[] data) {
        ArrayList<Byte> myArray = new ArrayList<Byte>();
        byte ESC = 0x1F;
        byte v = 0x07;
        byte al = 0x48;
        // ar (0x02) serves two roles: it is the function byte for sel and the mode byte of the
        // non-kanji data command.
        byte ar = 0x02;

        Byte[] ModelByte = new Byte[5];
        ModelByte[0] = ESC;
        ModelByte[1] = v;
        ModelByte[2] = al;
        ModelByte[3] = (byte) 0x01;
        ModelByte[4] = model;
        AddRange(myArray, ModelByte);

        Byte[] ModelCommand = new Byte[5];

        ModelCommand[0] = ESC;
        ModelCommand[1] = v;
        ModelCommand[2] = al;
        ModelCommand[3] = ar;
        ModelCommand[4] = sel;


        AddRange(myArray, ModelCommand);

        Byte[] errorcorrectArray = new Byte[5];
        errorcorrectArray[0] = ESC;
        errorcorrectArray[1] = v;
        errorcorrectArray[2] = al;
        errorcorrectArray[3] = (byte) 0x03;
        errorcorrectArray[4] = corr;

        AddRange(myArray, errorcorrectArray);

        // Only kanjiMode 0x01 takes this length-prefixed path: function 4 with mode 1, then a
        // two-byte little-endian length and the raw data. For example, 300 data bytes give the
        // length bytes 0x2C 0x01.
        if (kanjiMode == 0x01) {
            Byte[] KanjiModeByte = new Byte[5];
            KanjiModeByte[0] = ESC;
            KanjiModeByte[1] = v;
            KanjiModeByte[2] = al;
            KanjiModeByte[3] = (byte) 0x04;
            KanjiModeByte[4] = (byte) 0x01;
            AddRange(myArray, KanjiModeByte);

            byte low = (byte) (data.length % 0x100);
            byte high = (byte) (data.length / 0x100);
            myArray.add(low);
            myArray.add(high);
            for (int i = 0; i < data.length; i++) {
                myArray.add(data[i]);
            }

        } else {
            // Any other kanjiMode sends function 4 with mode 0x02, then the data, and marks the
            // end with a 0x00 terminator instead of a length.
            Byte[] AlphaNumericCommand = new Byte[5];
            AlphaNumericCommand[0] = ESC;
            AlphaNumericCommand[1] = v;
            AlphaNumericCommand[2] = al;
            AlphaNumericCommand[3] = (byte) 0x04;
            AlphaNumericCommand[4] = ar;
            AddRange(myArray, AlphaNumericCommand);

            for (int i = 0; i < data.length; i++) {
                myArray.add(data[i]);
            }

            myArray.add((byte) 0x00);
        }


        // Function 0x05 takes no parameter, so this final block is four bytes long, not five.
        Byte[] PrintBytes = new Byte[4];
        PrintBytes[0] = ESC;
        PrintBytes[1] = v;
        PrintBytes[2] = al;
        PrintBytes[3] = 0x05;
        AddRange(myArray, PrintBytes);


        return myArray;
    }

    /**
     * Builds GS ( k commands (1D 28 6B pL pH cn fn ...) for symbol type 0x30, where pL pH count
     * the bytes after them: 3 for the 8-byte blocks and 4 for the 9-byte one. The output order is
     * 0x41 with columns, 0x42 with rows, 0x43 width, 0x44 row height and 0x45 level, then the 0x50
     * data store and the 0x51 command.
     */
    public static ArrayList<Byte> PrintPDF417Code(byte barcode, byte columns, byte rows, byte level, byte moduleWidth, byte rowHeight, byte[] data) {
        ArrayList<Byte> myArray = new ArrayList<Byte>();

        Byte[] SelectPDF = new Byte[8];
        SelectPDF[0] = 0x1D;
        SelectPDF[1] = 0x28;
        SelectPDF[2] = 0x6B;
        SelectPDF[3] = 0x03;
        SelectPDF[4] = 0x00;
        SelectPDF[5] = 0x30;
        SelectPDF[6] = 0x41;
        SelectPDF[7] = 0x00;
        SelectPDF[7] = columns;


        Byte[] errorLevel = new Byte[8];
        errorLevel[0] = 0x1D;
        errorLevel[1] = 0x28;
        errorLevel[2] = 0x6B;
        errorLevel[3] = 0x03;
        errorLevel[4] = 0x00;
        errorLevel[5] = 0x30;
        errorLevel[6] = 0x42;
        errorLevel[7] = 0x00;
        errorLevel[7] = rows;

        Byte[] PDF417_Size = new Byte[8];
        PDF417_Size[0] = 0x1D;
        PDF417_Size[1] = 0x28;
        PDF417_Size[2] = 0x6B;
        PDF417_Size[3] = 0x03;
        PDF417_Size[4] = 0x00;
        PDF417_Size[5] = 0x30;
        PDF417_Size[6] = 0x43;
        PDF417_Size[7] = 0x00;

        // Any value outside 2 to 8 falls back to 3. moduleWidth is signed, so (byte) 200 is
        // negative and also gets 3.
        if (8 >= moduleWidth && moduleWidth >= 2) {
            PDF417_Size[7] = (byte) moduleWidth;
        } else
            PDF417_Size[7] = 0x03;


        Byte[] PDF417_Rows = new Byte[8];
        PDF417_Rows[0] = 0x1D;
        PDF417_Rows[1] = 0x28;
        PDF417_Rows[2] = 0x6B;
        PDF417_Rows[3] = 0x03;
        PDF417_Rows[4] = 0x00;
        PDF417_Rows[5] = 0x30;
        PDF417_Rows[6] = 0x44;
        PDF417_Rows[7] = 0x00;

        // The same 2-to-8 rule applies to rowHeight, including the fallback to 3 for negative
        // bytes.
        if (8 >= rowHeight && rowHeight >= 2) {
            PDF417_Rows[7] = (byte) rowHeight;
        } else
            PDF417_Rows[7] = 0x03;

        Byte[] ErrorLevel = new Byte[9];
        ErrorLevel[0] = 0x1D;
        ErrorLevel[1] = 0x28;
        ErrorLevel[2] = 0x6B;
        ErrorLevel[3] = 0x04;
        ErrorLevel[4] = 0x00;
        ErrorLevel[5] = 0x30;
        ErrorLevel[6] = 0x45;
        ErrorLevel[7] = 0x30;
        ErrorLevel[8] = 0x00;

        // Keeps the low four bits and adds 0x30, so level 5 becomes 0x35 ('5') and level 0x17
        // becomes 0x37.
        level &= 0x0F;
        level += 0x30;
        ErrorLevel[8] = level;
        Byte[] TextRotate = new Byte[8];
        TextRotate[0] = 0x1D;
        TextRotate[1] = 0x28;
        TextRotate[2] = 0x6B;
        TextRotate[3] = 0x03;
        TextRotate[4] = 0x00;
        TextRotate[5] = 0x30;
        TextRotate[6] = 0x46;
        TextRotate[7] = 0x00;
        TextRotate[7] = barcode;

        Byte[] Text = new Byte[8];
        Text[0] = 0x1D;
        Text[1] = 0x28;
        Text[2] = 0x6B;
        Text[3] = 0x03;
        Text[4] = 0x00;
        Text[5] = 0x30;
        Text[6] = 0x52;
        Text[7] = 0x30;


        AddRange(myArray, SelectPDF);
        AddRange(myArray, errorLevel);
        AddRange(myArray, PDF417_Size);
        AddRange(myArray, PDF417_Rows);
        AddRange(myArray, ErrorLevel);
        // pL pH count the data plus the three bytes 0x30 0x50 0x30, so 10 data bytes give 13, sent
        // as 0x0D 0x00. The array holds 8 header bytes plus the data, which equals variable + 5.
        int variable = data.length + 3;
        Byte[] dataCommand = new Byte[variable + 5];
        dataCommand[0] = 0x1D;
        dataCommand[1] = 0x28;
        dataCommand[2] = 0x6B;
        dataCommand[3] = (byte) (variable % 256);
        dataCommand[4] = (byte) (variable / 256);
        dataCommand[5] = 0x30;
        dataCommand[6] = 0x50;
        dataCommand[7] = 0x30;

        for (int i = 0; i < data.length; i++) {
            dataCommand[i + 8] = data[i];
        }
        Byte[] test = new Byte[8];
        test[0] = 0x1D;
        test[1] = 0x28;
        test[2] = 0x6B;
        test[3] = 0x03;
        test[4] = 0x00;
        test[5] = 0x30;
        test[6] = 0x51;
        test[7] = 0x30;
        AddRange(myArray, dataCommand);
        AddRange(myArray, test);
        return myArray;
    }


    /**
     * Emits the single four-byte command 1F 06 4B with logoNum as its last byte; logoNum is not
     * range-checked.
     */
    public static ArrayList<Byte> PrintLogos(byte logoNum) {
        ArrayList<Byte> myArray = new ArrayList<Byte>();

        Byte[] logoPrint = new Byte[4];
        logoPrint[0] = 0x1F;
        logoPrint[1] = 0x06;
        logoPrint[2] = 0x4B;
        logoPrint[3] = 0x00;
        logoPrint[3] = logoNum;

        AddRange(myArray, logoPrint);
        return myArray;
    }

    /**
     * Concatenates four fixed GS ( E blocks (1D 28 45). In each block, bytes 3 and 4 are a
     * little-endian count of the bytes that follow; for example, Language has 0x0A 0x00 followed
     * by ten bytes. Changing a block's payload means updating its count to match.
     */
    public static ArrayList<Byte> SetingInitlizePOS() {
        ArrayList<Byte> myArray = new ArrayList<Byte>();
        Byte[] Set_Light = new Byte[8];
        Set_Light[0] = 0x1D;
        Set_Light[1] = 0x28;
        Set_Light[2] = 0x45;
        Set_Light[3] = 0x03;
        Set_Light[4] = 0x00;
        Set_Light[5] = 0x01;
        Set_Light[6] = 0x49;
        Set_Light[7] = 0x4E;
        Byte[] Language = new Byte[15];
        Language[0] = 0x1D;
        Language[1] = 0x28;
        Language[2] = 0x45;
        Language[3] = 0x0A;
        Language[4] = 0x00;
        Language[5] = 0x03;
        Language[6] = 0x01;
        Language[7] = 0x32;
        Language[8] = 0x32;
        Language[9] = 0x32;
        Language[10] = 0x32;
        Language[11] = 0x32;
        Language[12] = 0x31;
        Language[13] = 0x32;
        Language[14] = 0x32;
        Byte[] Paper_Sensor_Data = new Byte[9];
        Paper_Sensor_Data[0] = 0x1D;
        Paper_Sensor_Data[1] = 0x28;
        Paper_Sensor_Data[2] = 0x45;
        Paper_Sensor_Data[3] = 0x04;
        Paper_Sensor_Data[4] = 0x00;
        Paper_Sensor_Data[5] = 0x02;
        Paper_Sensor_Data[6] = 0x4F;
        Paper_Sensor_Data[7] = 0x55;
        Paper_Sensor_Data[8] = 0x54;
        Byte[] Feed_Drawer_Data = new Byte[7];
        Feed_Drawer_Data[0] = 0x1D;
        Feed_Drawer_Data[1] = 0x28;
        Feed_Drawer_Data[2] = 0x45;
        Feed_Drawer_Data[3] = 0x02;
        Feed_Drawer_Data[4] = 0x00;
        Feed_Drawer_Data[5] = 0x04;
        Feed_Drawer_Data[6] = 0x01;

        AddRange(myArray, Set_Light);
        AddRange(myArray, Language);
        AddRange(myArray, Paper_Sensor_Data);
        AddRange(myArray, Feed_Drawer_Data);
        return myArray;
    }

    /**
     * Emits ESC p with m and t each masked to their low byte, so 256 becomes 0 and -1 becomes
     * 0xFF.
     */
    public static ArrayList<Byte> Cashdraw(int m, int t) {
        ArrayList<Byte> myArray = new ArrayList<Byte>();

        Byte[] cashOpen = new Byte[4];
        cashOpen[0] = 0x1B;
        cashOpen[1] = 0x70;
        cashOpen[2] = 0x00;
        cashOpen[3] = 0x00;
        cashOpen[2] = (byte) (m & 0xFF);
        cashOpen[3] = (byte) (t & 0xFF);

        AddRange(myArray, cashOpen);
        return myArray;
    }

    /**
     * n = 30 sends the two-byte ESC 2. Every other value, masked to 0-255, uses ESC 3 n; for
     * example, 40 gives 1B 33 28.
     */
    public static ArrayList<Byte> LinePitch(int n) {
        ArrayList<Byte> myArray = new ArrayList<Byte>();
        if (n == 30) {
            Byte[] cashOpen = new Byte[2];
            cashOpen[0] = 0x1B;
            cashOpen[1] = 0x32;
            AddRange(myArray, cashOpen);
        } else {
            Byte[] cashOpen = new Byte[3];
            cashOpen[0] = 0x1B;
            cashOpen[1] = 0x33;
            cashOpen[2] = 0x00;
            cashOpen[2] = (byte) (n & 0xFF);
            AddRange(myArray, cashOpen);
        }
        return myArray;
    }

    /**
     * direction true sends ESC J n with n masked to 0-255. false sends ESC K n with n masked to
     * 0-63, so 70 becomes 6.
     */
    public static ArrayList<Byte> FeedPitch(int n, boolean direction) {
        ArrayList<Byte> myArray = new ArrayList<Byte>();
        if (direction) {
            Byte[] cashOpen = new Byte[3];
            cashOpen[0] = 0x1B;
            cashOpen[1] = 0x4A;
            cashOpen[2] = 0x00;
            cashOpen[2] = (byte) (n & 0xFF);
            AddRange(myArray, cashOpen);
        } else {
            Byte[] cashOpen = new Byte[3];
            cashOpen[0] = 0x1B;
            cashOpen[1] = 0x4B;
            cashOpen[2] = 0x00;
            cashOpen[2] = (byte) (n & 0x3F);
            AddRange(myArray, cashOpen);
        }
        return myArray;
    }

    /**
     * Emits ESC d n with n masked to its low byte, so 260 is sent as 4.
     */
    public static ArrayList<Byte> FeedLines(int n) {
        ArrayList<Byte> myArray = new ArrayList<Byte>();
        Byte[] cashOpen = new Byte[3];
        cashOpen[0] = 0x1B;
        cashOpen[1] = 0x64;
        cashOpen[2] = 0x00;
        cashOpen[2] = (byte) (n & 0xFF);
        AddRange(myArray, cashOpen);
        return myArray;
    }

    /**
     * Emits FS S with both values masked to 0-63; for example, n = 65 is sent as 1.
     */
    public static ArrayList<Byte> CharPitch(int n, int f) {
        ArrayList<Byte> myArray = new ArrayList<Byte>();
        Byte[] cashOpen = new Byte[4];
        cashOpen[0] = 0x1C;
        cashOpen[1] = 0x53;
        cashOpen[2] = 0x00;
        cashOpen[3] = 0x00;
        cashOpen[2] = (byte) (n & 0x3F);
        cashOpen[3] = (byte) (f & 0x3F);
        AddRange(myArray, cashOpen);
        return myArray;
    }

    /**
     * Builds a nine-byte GS ( F command whose 0x04 0x00 counts the four bytes after it. ColorSet
     * is split little-endian into bytes 7 and 8, so 300 gives 0x2C 0x01.
     */
    public static ArrayList<Byte> DefineBMPosition(boolean sideset, int ColorTypeColor, int ColorSet) {
        ArrayList<Byte> myArray = new ArrayList<Byte>();
        Byte[] cashOpen = new Byte[9];
        cashOpen[0] = 0x1D;
        cashOpen[1] = 0x28;
        cashOpen[2] = 0x46;
        cashOpen[3] = 0x04;
        cashOpen[4] = 0x00;
        cashOpen[5] = 0x01;
        cashOpen[6] = 0x00;
        cashOpen[7] = 0x00;
        cashOpen[8] = 0x00;
        if (!sideset)
            cashOpen[6] = 0x01;
        if (ColorTypeColor != 0)
            cashOpen[5] = 0x02;
        else
            cashOpen[5] = 0x01;

        cashOpen[7] = (byte) (ColorSet % 256);
        cashOpen[8] = (byte) (ColorSet / 256);

        AddRange(myArray, cashOpen);
        return myArray;
    }

    public static ArrayList<Byte> PerformBM() {
        ArrayList<Byte> myArray = new ArrayList<Byte>();

        Byte[] cashOpen = new Byte[2];
        cashOpen[0] = 0x1D;
        cashOpen[1] = 0x0C;
        AddRange(myArray, cashOpen);
        return myArray;
    }

    /**
     * Cuts the image into bands of 8 rows. Each band repeats the ESC * header, sends one byte per
     * column with the top pixel in the most significant bit, then feeds with 1B 4A 10. imageData
     * is row-major ARGB with w × h entries, and columns beyond 576 or 288 are dropped. Example: h
     * = 20 gives three bands, and the third covers rows 16-23, with rows 20-23 counted as white.
     */
    public static ArrayList<Byte> ImageForPrint8dot(int width, int w, int h, int[] imageData) {
        // width: 1 selects the 576 dot mode, anything else the 288 dot mode
        // w = width of the image data, h = height
        ArrayList<Byte> myArray = new ArrayList<Byte>();
        // Rounds up to whole bands, so h = 17 gives 3.
        int hypos = h / 8;
        if (h % 8 != 0) {
            hypos += 1;
        }

        ArrayList<Byte> CMDBytes = new ArrayList<Byte>();

        int variable;
        byte[] CMD;
        if (width == 1) {
            variable = w <= 576 ? w : 576;
            // nL nH hold the column count little-endian, so w = 300 in the 576 mode gives 0x2C
            // 0x01.
            CMD = new byte[]{0x1B, 0x2A, 0x01, (byte) (variable % 256), (byte) (variable / 256)};
        } else {
            variable = w <= 288 ? w : 288;
            CMD = new byte[]{0x1B, 0x2A, 0x00, (byte) (variable % 256), (byte) (variable / 256)};
        }

        int currentrow = 0;
        int cntr = 0;
        int temp;
        int position;
        byte CurrentValue = 0x00;
        for (int z = 0; z < hypos; z++) {
            for (int j = 0; j < CMD.length; j++) {
                CMDBytes.add(CMD[j]);
            }
            for (int i = 0; i < variable; i++) {
                for (int f = 0; f < 8; f++) {
                    position = (currentrow * 8) + f;
                    // Rows past h read as -1, whose red, green and blue are all 255, so padding
                    // rows never print.
                    temp = position < h ? imageData[i + (position * w)] : -1;
                    // dark pixels become printed dots, most significant bit on top
                    if ((Color.red(temp) + Color.green(temp) + Color.blue(temp)) / 3 < 127)
                        CurrentValue |= (0x01 << (7 - cntr));
                    cntr++;
                    // Each column contributes exactly eight bits, so cntr is back to 0 at every
                    // column boundary, and the shared counter and byte never carry bits between
                    // columns or bands.
                    if (cntr == 8) {
                        CMDBytes.add(CurrentValue);
                        cntr = 0;
                        CurrentValue = 0x00;
                    }
                }
            }
            currentrow += 1;

            byte[] endlinefeed = new byte[]{0x1B, 0x4A, 0x10};

            for (int k = 0; k < 3; k++) {
                CMDBytes.add(endlinefeed[k]);
            }

        }
        myArray.addAll(CMDBytes);
        return myArray;
    }

    /**
     * Emits one GS v 0 raster header followed by h rows of hypos bytes each, with the leftmost
     * pixel in the most significant bit. The payload is exactly hypos × h bytes. Example: w = 100
     * gives 13 bytes per row, and the last byte holds pixels 96-99 plus four white pad bits.
     */
    public static ArrayList<Byte> ImageRasterDataForPrint(int width, int w, int h, int[] imageData) {
        // w = width of the image data, h = height
        ArrayList<Byte> myArray = new ArrayList<Byte>();
        int hypos = w / 8;
        if (w % 8 != 0) {
            hypos += 1;
        }

        // xL xH are bytes per row and yL yH are rows, both little-endian, so h = 300 gives 0x2C
        // 0x01.
        byte[] CMD = new byte[]{0x1D, 0x76, 0x30, 0x30, (byte) (((hypos) % 256)),
                (byte) (((hypos) / 256)), (byte) (h % 256),
                (byte) (h / 256)};

        ArrayList<Byte> CMDBytes = new ArrayList<Byte>();

        int temp, bitMap;
        int position;
        byte CurrentValue;
        int i;
        for (int j = 0; j < CMD.length; j++) {
            CMDBytes.add(CMD[j]);
        }

        for (int z = 0; z < h; z++) {
            for (int iu = 0; iu < hypos; iu++) {
                CurrentValue = 0x00;
                for (i = 0; i < 8; i++) {
                    // Shifting before each OR leaves the first of the eight pixels in bit 7 once
                    // the loop ends.
                    CurrentValue = (byte) (CurrentValue << 1);
                    position = (iu * 8) + i;
                    // Positions past w read as -1, which averages 255, so those bits stay unset.
                    temp = position < w ? imageData[position + (w * z)] : -1;
                    bitMap = (Color.red(temp) + Color.green(temp) +
                            Color.blue(temp)) / 3;

                    if (bitMap < 127)
                        CurrentValue |= 0x01;

                }
                CMDBytes.add(CurrentValue);

            }

        }

        myArray.addAll(CMDBytes);
        return myArray;
    }

    /**
     * Sends the image column by column: for each image column z, hypos2 bytes cover the rows from
     * top to bottom, eight rows per byte, first row in the most significant bit. After the w image
     * columns, extra columns up to hypos × 8 are filled with 0xFF, so the body is always hypos × 8
     * × hypos2 bytes. Example: w = 10 and h = 20 give hypos 2 and hypos2 3, so 30 image bytes plus
     * 18 padding bytes make 48 in all.
     */
    public static ArrayList<Byte> ImageDataForDownload(int width, int w, int h, int[] imageData) {
        ArrayList<Byte> myArray = new ArrayList<Byte>();
        int hypos = w / 8;
        if (w % 8 != 0) {
            hypos += 1;
        }
        // (h + 7) / 8 is the same round-up as the hypos calculation above, so h = 20 gives 3.
        int hypos2 = (h + 7) / 8;

        byte[] CMD = new byte[]{0x1D, 0x76, 0x30, 0x30, (byte) (((hypos) % 256)),
                (byte) (((hypos) / 256)), (byte) (hypos2 % 256),
                (byte) (hypos2 / 256)};

        ArrayList<Byte> CMDBytes = new ArrayList<Byte>();

        int temp, bitMap;
        int position;
        byte CurrentValue;
        int i;
        for (int j = 0; j < CMD.length; j++) {
            CMDBytes.add(CMD[j]);
        }

        for (int z = 0; z < w; z++) {
            for (int iu = 0; iu < hypos2; iu++) {
                CurrentValue = 0x00;
                for (i = 0; i < 8; i++) {
                    CurrentValue = (byte) (CurrentValue << 1);
                    position = (iu * 8) + i;
                    // Rows past h read as -1 and average 255, so the last byte of a column gets
                    // unset pad bits.
                    temp = position < h ? imageData[(position * w) + z] : -1;
                    bitMap = (Color.red(temp) + Color.green(temp) + Color.blue(temp)) / 3;

                    if (bitMap < 127)
                        CurrentValue |= 0x01;

                }
                CMDBytes.add(CurrentValue);

            }
        }

        // pad the remaining lines with fully set bytes
        for (int z = w; z < hypos * 8; z++) {
            for (int iu = 0; iu < hypos2; iu++) {
                CurrentValue = 0x00;
                for (i = 0; i < 8; i++) {

                    CurrentValue = (byte) (CurrentValue << 1);
                    // Setting the low bit after every shift makes each padding byte 0xFF after
                    // eight rounds.
                    CurrentValue |= 0x01;

                }
                CMDBytes.add(CurrentValue);

            }

        }

        myArray.addAll(CMDBytes);
        return myArray;
    }

    /**
     * First sets the line spacing with 1B 33 18, then cuts the image into bands of 24 rows. Each
     * band repeats the ESC * header, sends three bytes per column (band rows 0-7, 8-15 and 16-23,
     * top row in the most significant bit), and ends with 1B 4A 18. Example: h = 50 gives three
     * bands, and the last covers rows 48-71, with rows 50-71 white.
     */
    public static ArrayList<Byte> ImageForPrint24(int width, int w, int h, int[] imageData) {
        // width: 1 selects ESC * mode 33, anything else mode 32
        // w = width of the image data, h = height
        ArrayList<Byte> myArray = new ArrayList<Byte>();
        int hypos = h / 24;
        if (h % 24 != 0) {
            hypos += 1;
        }

        // variable both limits the column loop and fills nL nH, so w = 700 is cut to 640 and sent
        // as 0x80 0x02. Pixel indexing still steps by w, so every row stays aligned after the
        // crop.
        int variable = w <= 640 ? w : 640;
        byte[] change = new byte[]{0x1B, 0x33, 0x18};
        ArrayList<Byte> CMDBytes = new ArrayList<Byte>();
        byte[] CMD;
        for (int j = 0; j < change.length; j++) {
            CMDBytes.add(change[j]);
        }
        if (width == 1)
            CMD = new byte[]{0x1B, 0x2A, 0x21, (byte) (variable % 256), (byte) (variable / 256)};
        else
            CMD = new byte[]{0x1B, 0x2A, 0x20, (byte) (variable % 256), (byte) (variable / 256)};


        int currentrow = 0;


        int temp, bitMap;
        int position;


        for (int z = 0; z < hypos; z++) {
            for (int j = 0; j < CMD.length; j++) {
                CMDBytes.add(CMD[j]);
            }


            byte CurrentValue2 = 0x00;
            int cntr = 0;
            for (int i = 0; i < variable; i++) {
                for (int p = 0; p < 24; p++) {
                    position = (currentrow * 24) + p;
                    temp = position < h ? imageData[(position * w) + i] : -1;
                    bitMap = (Color.red(temp) + Color.green(temp) + Color.blue(temp)) / 3;
                    if (bitMap < 127) {
                        CurrentValue2 |= (0x01 << (7 - cntr));
                    }
                    cntr++;
                    // Each column yields 24 bits, a multiple of 8, so a byte is flushed three
                    // times per column and no byte spans two columns.
                    if (cntr % 8 == 0) {

                        cntr = 0;
                        CMDBytes.add(CurrentValue2);
                        CurrentValue2 = 0x00;
                    }

                }

            }
            currentrow += 1;

            byte[] endlinefeed = new byte[]{0x1B, 0x4A, 0x18};
            for (int k = 0; k < 3; k++) {
                CMDBytes.add(endlinefeed[k]);
            }


        }

        myArray.addAll(CMDBytes);
        return myArray;
    }

    /**
     * Returns a fixed literal without reading any printer reply; matchFirmwareMobile below does
     * the same with a longer string.
     */
    public static String matchFirmware() {
        return "TP";
    }

    public static String matchFirmwareMobile() {
        return "TP PHD";
    }

}

package com.selvivo.tzc.dewoserialport.util;

/** Hex helpers for the serial port: "1a540d" to bytes and a byte to two upper-case hex digits. */
public class MyFunc {

    public static String Byte2Hex(byte inByte) {
        return String.format("%02X", inByte & 0xFF);
    }

    public static byte[] HexToByteArr(String inHex) {
        if (inHex.length() % 2 == 1) {
            inHex = "0" + inHex;
        }
        byte[] result = new byte[inHex.length() / 2];
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) Integer.parseInt(inHex.substring(2 * i, 2 * i + 2), 16);
        }
        return result;
    }
}

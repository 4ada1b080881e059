// Stand-in for the printer maker's USB constants (com.belbetro.tpusb): names a USB device class from Android's UsbConstants.
package com.belbetro.tpusb;

import android.hardware.usb.UsbConstants;

public class TPUsbConstant {

    public static String resolveUsbClass(int usbClass) {
        switch (usbClass) {
            case UsbConstants.USB_CLASS_PER_INTERFACE: return "per-interface";
            case UsbConstants.USB_CLASS_COMM: return "communication";
            case UsbConstants.USB_CLASS_HID: return "HID";
            case UsbConstants.USB_CLASS_PRINTER: return "printer";
            case UsbConstants.USB_CLASS_MASS_STORAGE: return "mass storage";
            case UsbConstants.USB_CLASS_CDC_DATA: return "CDC data";
            case UsbConstants.USB_CLASS_VENDOR_SPEC: return "vendor specific";
            default: return "class 0x" + Integer.toHexString(usbClass);
        }
    }
}

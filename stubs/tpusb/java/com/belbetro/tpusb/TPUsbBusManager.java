// Stand-in for the printer maker's USB bus helper (com.belbetro.tpusb); TPUSBPort only holds a field of it and talks to Android's UsbManager itself.
package com.belbetro.tpusb;

public class TPUsbBusManager {
}

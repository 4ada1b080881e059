/*
 * Opens a Bluetooth RFCOMM serial link to a paired printer and moves bytes over it for the
 * TPPortIO base class. openPort finds the device by name or address among bonded devices whose
 * address starts with one of three fixed prefixes, then connects and keeps the socket and its
 * streams in fields. Every public read, write and status call runs openPort first, so after
 * closeNative clears the socket the next call reconnects. beginCheckedBlock reads the firmware
 * version and sets a flag that picks which of two waits endCheckedBlock performs. A static socket
 * list lets InterruptOpen, from another thread, close connects that are still blocking.
 */
package com.belbetro.tpportio;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.Vector;
import java.util.concurrent.TimeoutException;

/***************************************************************
 * handles all port access for bluetooth connections
 */
class TPBlueToothPort extends TPPortIO
{
	
	private static final String GrandiMacAdd1 = "00:1F:B7";
	private static final String GrandiMacAdd2 = "98:D3:3";
   // Well known SPP UUID
    private static final UUID SPP_UUID =UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * Shared by all instances: holds each socket only while its blocking connect() runs, so
     * InterruptOpen can close it and abort the connect.
     */
    private static Vector<BluetoothSocket> bluetoothSockets = new Vector<BluetoothSocket>();
    /**
     * Null means not connected; openPort tests this field alone to decide whether to connect
     * again.
     */
    private BluetoothSocket socket = null;
    private BluetoothDevice TPDevice = null;
    
    private OutputStream outStream;
    private InputStream inStream;
	private static final String GrandiMacAdd3 = "00:15:8";
	/**
	 * Cleared by a 'u' in the settings part of portSettings, which switches openPort to the
	 * insecure socket it creates by reflection.
	 */
	private boolean useSecureSocket = true;
	private boolean flushAfterWrite;
	/**
	 * Starts true, so endCheckedBlock called before any beginCheckedBlock takes the path that
	 * writes a command and waits for a reply byte.
	 */
	private boolean isBeginEndCheckedBlockFunction = true;
	private String Manufacture = "";
	private String modelName = "";
	private String firmwareVersion = "";
	private String partsmodel = "";
	private String portName;
	private String portSettings;
	private int ioTimeout;
	/**
	 * Starts equal to ioTimeout; watchPrinterResponse and the polling path of endCheckedBlock both
	 * raise any value up to 10000 ms, so only larger values change how long they wait.
	 */
	private int endCheckedBlockTimeout;

    /**
     * Connects, then sends the status command about every 50 ms until any reply bytes arrive,
     * which sets Manufacture and returns. With no reply before ioTimeout, the socket is closed and
     * construction fails, so an instance only exists once the printer has answered.
     */
    public TPBlueToothPort(String portName, String portSettings, int ioTimeout) throws TPPortIOException {
    	this.portName = portName;
    	this.portSettings = portSettings;
    	this.ioTimeout = ioTimeout;
    	this.endCheckedBlockTimeout = ioTimeout;
    	openPort();

		// poll the printer until it answers the status command or the timeout expires
		try {
			// A deadline of zero or less still allows one pass, because the loop tests the
			// deadline only after its body.
			long timeEnd = System.currentTimeMillis() + this.ioTimeout;

			do {
              outStream.write(TPFunctions.PrinterStatusCommand(), 0, TPFunctions.PrinterStatusCommand().length);
              byte[] responseData = new byte[100];
              int ibytes = 0;
              try {
	            Thread.sleep(50);
	            } catch (InterruptedException e) {
	            	throw new TPPortIOException("call-version");
	            }
             
              // available() is checked first so that read never blocks while the deadline passes;
              // any nonzero byte count counts as an answer, whatever the bytes are.
              if (inStream.available() != 0)
                  ibytes +=inStream.read(responseData, 0, responseData.length);
              if (ibytes > 0)
              {
                   Manufacture = "Grandi";
                  return;
              }
          } while (timeEnd >= System.currentTimeMillis());
			// Raised only so the catch below can close the socket before reporting the timeout.
			throw new TimeoutException();
			
		} catch (IOException e) {
			throw new TPPortIOException("Firmware check firmware");
		} catch (TimeoutException e) {
              try {
                  closeNative();
              } catch (TPPortIOException closeException) {
              }
              throw new TPPortIOException("getPort: call-version timeout");
          }
    }
    
    /**
     * Case-insensitive test of the first three characters: "bt:Printer" and "BT:" match, while
     * "BT" is rejected by the length check before substring could throw.
     */
    public static boolean MatchPort(String PortName) {
		// test for 3 character "BT:" prefix
		if (PortName.length() < 3)
			return false;

		if (PortName.substring(0, 3).equalsIgnoreCase("BT:")) {
			return true;
		}
		return false;
	}
	
/**
 * Plain case-sensitive prefix test. The second and third prefixes stop partway through an octet,
 * so "00:15:8" accepts any address beginning "00:15:80" to "00:15:8F".
 */
private static boolean ValidGrandiMacAddress(String deviceID) {
	if (deviceID.startsWith(GrandiMacAdd1)) {
		return true;
	}
	if (deviceID.startsWith(GrandiMacAdd2)) {
		return true;
	}
	if (deviceID.startsWith(GrandiMacAdd3)) {
		return true;
	}

	return false;
}
    /**
     * Rewrites portName to "BT:" plus the address of the first bonded device, in array order, that
     * passes the prefix test, so openPort's address lookup then finds it; throws when no bonded
     * device passes.
     */
    private void GetPairedGrandiPrinter() throws TPPortIOException  {
        Set<BluetoothDevice> pairedDevices = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
        BluetoothDevice[] pairedDevicesArray = pairedDevices.toArray(new BluetoothDevice[pairedDevices.toArray().length]);
        
        
        for (int x = 0; x < pairedDevicesArray.length; x++) {
        	String deviceID = pairedDevicesArray[x].getAddress();
           if (ValidGrandiMacAddress(deviceID)==false)
        	   continue;
        	 
          portName = "BT:" + deviceID;
        	return;
        }
        
        throw new TPPortIOException("Cannot find bluetooth printer");
        
    }
  
   
	private void openPort() throws TPPortIOException 
    {
    	// Each read, write and status call comes through here, so this early return is what makes
    	// one connection serve them all.
    	if (socket != null)
    		return;
    	
        try {
        	
        	   // Only text after the first ';' is searched for flag letters: a setting of "x;fu"
        	   // turns on flushing after every write and the insecure socket.
        	   if (portSettings.contains(";")) {
                   String settings = portSettings.substring(portSettings.indexOf(';') + 1);
                   if (settings.contains("f"))
                		   flushAfterWrite = true;
                   if (settings.contains("u"))
                	   useSecureSocket = false;
               }
          	BluetoothAdapter  macbluetoothdapter = BluetoothAdapter.getDefaultAdapter();
            
		    if (macbluetoothdapter == null)
  				throw new TPPortIOException("No bluetooth adapter found");
		    if (macbluetoothdapter.getState() != BluetoothAdapter.STATE_ON )
  				throw new TPPortIOException("bluetooth adapter is off");
		
		    // A bare "BT:" names no device, so one is picked from the bonded list first.
		    if (portName.length() == 3 ) {
		    	 // try and find an active grandi bluetooth device 
		    	GetPairedGrandiPrinter();
		    } 
		    
    	    Set<BluetoothDevice> pairedDevices = macbluetoothdapter.getBondedDevices();
    	    BluetoothDevice[] pairedDevicesArray = pairedDevices.toArray(new BluetoothDevice[pairedDevices.toArray().length]);
    	    // First lookup: the text after "BT:" is compared with each device name, and a name
    	    // match is still skipped unless its address passes the prefix test.
    	    for (int x = 0; x < pairedDevicesArray.length; x++) {
    	       if (pairedDevicesArray[x].getName().equals(portName.substring(3))) {
    	    	   String deviceID = pairedDevicesArray[x].getAddress();
    	    	   if (ValidGrandiMacAddress(deviceID)==false)
    	    		   continue;
    	    	   TPDevice = pairedDevicesArray[x];
    	    	   break;
    	       }
    	    } 
    	    
    	    // Second lookup, used only when no name matched and the text is a valid address. It
    	    // also serves the portName rewritten by GetPairedGrandiPrinter.
    	    if (TPDevice == null && BluetoothAdapter.checkBluetoothAddress(portName.substring(3))) {
    	    	for (int x = 0; x < pairedDevicesArray.length; x++) {
        	       if (pairedDevicesArray[x].getAddress().equals(portName.substring(3))) {
        	    	   String deviceID = pairedDevicesArray[x].getAddress();
         	    	   if (ValidGrandiMacAddress(deviceID)==false)
         	    		   continue;
        	    	   TPDevice = pairedDevicesArray[x];
        	    	   break;
        	       }
        	    } 
    	    }
    	    
    	    if (TPDevice == null) {
    	    	throw new TPPortIOException("Cannot find printer");
    	    }
    	    
    	    if (useSecureSocket) {
    	    	socket =  TPDevice.createRfcommSocketToServiceRecord(SPP_UUID);
    	    }
    	    else {
    	    	// The insecure factory is looked up at run time, so a platform without it ends in
    	    	// NoSuchMethodException, reported as a TPPortIOException; reflection failures
    	    	// reach the catches below.
    	    	Method m;
				try {
					m = TPDevice.getClass().getMethod("createInsecureRfcommSocketToServiceRecord",
			    	        new Class[] { UUID.class });
					socket =  (BluetoothSocket) m.invoke(TPDevice, SPP_UUID);
				} catch (NoSuchMethodException e) {
					socket = null;
					throw new TPPortIOException("Need android version 3.1 to use unsecure method");
				}
				 
    	    }
          
            // Cancel discovery because it will slow down the connection
            if (macbluetoothdapter.isDiscovering())
            	macbluetoothdapter.cancelDiscovery();
            
                // Connect the device through the socket. This will block
                // until it succeeds or throws an exception
                bluetoothSockets.add(socket);
                // The socket is listed before the blocking connect and removed after it, so
                // InterruptOpen can only reach it while the connect is pending.
                socket.connect();
                bluetoothSockets.remove(socket);
                outStream = this.socket.getOutputStream();
                inStream = this.socket.getInputStream();
                // Kept as modelName and reported later by getFirmwareInformation and
                // getModelInformation.
                modelName = TPDevice.getName();
        } catch (IOException connectException) {
            // After a failed connect the socket is unlisted, closed and nulled, so the next
            // openPort call starts a fresh attempt.
            if (socket != null) {
                bluetoothSockets.remove(socket);
                try {
                    socket.close();
                } catch (IOException closeException) {
                }
            }
            socket = null;
            throw new TPPortIOException(connectException.getMessage());
        } catch (SecurityException connectException) {
        	 socket = null;
              throw new TPPortIOException(connectException.getMessage());
         } catch (IllegalArgumentException connectException) {
        	 socket = null;
             throw new TPPortIOException(connectException.getMessage());
        } catch (IllegalAccessException connectException) {
        	socket = null;
            throw new TPPortIOException(connectException.getMessage());
        } catch (InvocationTargetException connectException) {
        	socket = null;
            throw new TPPortIOException(connectException.getMessage());
        }
    }

    /**
     * Sends the three-byte status query and returns the first reply byte as a parsed TPStatus.
     * When no byte is waiting the counter advances twice per pass, so an unanswered query gets
     * three one-second waits (tries 0→2→4→6) before it fails.
     */
    private TPStatus getParsedStatus() throws TPPortIOException {
        try 
        {
        	openPort();
        	
            byte[] printerCommand = {0x10, 0x04, 0x01};

            outStream.write(printerCommand, 0, 3);
            outStream.flush();

            final int MaxTries = 5;
            for (int tries = 0; tries < MaxTries; tries++)
            {
                if (inStream.available() == 0) {
                    tries++;
                    //wait for a response           
                	try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        throw new TPPortIOException("Firmware check Parsed status");
                    }
                    // A byte that arrives during the sleep falls through to the read in the same
                    // pass; otherwise the pass ends without reading.
                    if (inStream.available() == 0)
                        continue;
                }
            

                TPStatus status = new TPStatus();
                // Only raw[0] is filled here and rawLength is left unset, unlike the old-firmware
                // variant.
                if (inStream.read(status.raw, 0, 1) == 1)
                {
                  TPFunctions.BuildParsedStatus(status);
                  return status;
                }
                
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    throw new TPPortIOException("Firmware check firmware");
                }
            }
            throw new TPPortIOException("Failed to get parsed status");
        } catch (IOException e) {
            throw new TPPortIOException("failed to getStatus");
        }
       
    }
    
    /**
     * Like getParsedStatus but with a two-byte query, and it marks rawLength as 1, which
     * endCheckedBlock's polling path tests.
     */
    private TPStatus NgetParsedStatusforoldFirmware() throws TPPortIOException {
        try 
        {
        	openPort();
        	
            byte[] printerCommand = {0x1b, 0x76};

            outStream.write(printerCommand, 0, 2);
            outStream.flush();

            final int MaxTries = 5;
            for (int tries = 0; tries < MaxTries; tries++)
            {
                if (inStream.available() == 0) {
                    tries++;
                    //wait for a response           
                	try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        throw new TPPortIOException("Firmware check firmware");
                    }
                }
            

                TPStatus status = new TPStatus();
                // No second availability check precedes this read, so after the wait it blocks
                // until a byte arrives or the stream ends; only a single byte read leads to a
                // return.
                if (inStream.read(status.raw, 0, 1) == 1)
                {
                  status.rawLength = 1;
                  TPFunctions.BuildParsedStatus(status);
                  return status;
                }
                
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    throw new TPPortIOException("Firmware check firmware");
                }
            }
            throw new TPPortIOException("Failed to get parsed status");
        } catch (IOException e) {
            throw new TPPortIOException("failed to getStatus");
        }
      
    }

    @Override
    public void writePort(byte[] writeBuffer, int offset, int size) throws TPPortIOException {
        try
        {
        	this.openPort();
        	// Writes above 1024 bytes go out in 1024-byte pieces: for size 2500 the writes are
        	// 1024, 1024 and 452, then len drops to 0 just as offsetpos reaches size, ending the
        	// loop.
        	int len = 1024;
        	int offsetpos = 0;
        	if (len < size ) {
        		while (offsetpos < size ) {
        			outStream.write(writeBuffer, offset, len);
        			offsetpos += len;
        			offset += len;
        			if ((size - offsetpos)<len)
        				len = size - offsetpos;
        		}
        		
        		outStream.flush();
        		
        	}
        	else
        		outStream.write(writeBuffer, offset, size);
        	
        	// Writes of 1024 bytes or fewer are only flushed when the 'f' setting was given;
        	// chunked writes were already flushed above.
        	if (flushAfterWrite == true)
        		  outStream.flush();

        } catch (IOException e) {
        	 throw new TPPortIOException("failed to write");
        }
    }

    @Override
    public int readPort(byte[] readBuffer, int offset, int maxCount) throws TPPortIOException {
    	int ibytes = 0;
        try
        {
            openPort();
            // Returns 0 at once when nothing is buffered, so readPort never waits; callers poll it
            // with their own sleeps.
            if (inStream.available() == 0)
            {
               
                return ibytes;
            }
            ibytes = inStream.read(readBuffer, offset, maxCount);
            // End of stream is reported as 0 bytes, so callers cannot tell a closed link from a
            // silent one.
            ibytes = (ibytes == -1) ? 0 : ibytes;
            
            return ibytes;
        } catch (IOException e) {
        	throw new TPPortIOException("Failed to read");
        }
    
    }

    @Override
    public void closePort() {
        
    }
    /**
     * Closes both streams, then the socket. TPDevice is kept, so a later openPort looks the device
     * up and reconnects.
     */
    @Override
    protected void closeNative() throws TPPortIOException {
        try{
        	outStream.close(); 
        	inStream.close(); 
        		socket.close();    // close the socket  
            socket = null;
        	} catch (IOException closeException) {
        		socket = null;
              	throw new TPPortIOException(closeException.getMessage());
          }
    }
    
    /**
     * Sends three firmware queries, each followed by a short sleep, and reads up to 10 bytes after
     * each. The type and version replies fill partsmodel and firmwareVersion when the version read
     * returned at least one byte.
     */
    private void retrieveFwInfo() throws TPPortIOException {
  
		byte[] responseBufferForModelID = new byte[10];
		byte[] responseBufferForTypeID = new byte[10];
		byte[] responseBufferForFWver = new byte[10];
		int result;
		// / get Model ID
		
		try {
			writePort(TPFunctions.TPFWModelID, 0,TPFunctions.TPFWModelID.length);
			Thread.sleep(50);
		} catch (InterruptedException e) {
			throw new TPPortIOException("Can not enquiry FW Model");
		}
		result = readPort(responseBufferForModelID, 0, 10);
		
		if (result < 0)
			throw new TPPortIOException("Failed to parse model ");

		// Get Type ID
		try {
			writePort(TPFunctions.TPFWTypeID, 0, TPFunctions.TPFWTypeID.length);
			Thread.sleep(50);
		} catch (InterruptedException e) {
			throw new TPPortIOException("Can not enquiry FW Type");
		}
		
		result = readPort(responseBufferForTypeID, 0, 10);

		if (result < 0) {
			throw new TPPortIOException("Failed to parse FW TypeID");
		}
		// Get FW Version String
		try {
			writePort(TPFunctions.TPFWVerID, 0, TPFunctions.TPFWVerID.length);
			Thread.sleep(100);
		} catch (InterruptedException e) {
			throw new TPPortIOException("Can not enquiry FW Version");
		}
		result = readPort(responseBufferForFWver, 0, 10);
		if (result < 0) {
			throw new TPPortIOException("Failed to parse FW Version String");
		}
		if (result >= 1) {
			// Two bits of the first type byte build the text: 0x06 gives "Cutter+BM", 0x02
			// "Cutter+NoBM", 0x00 "NoCutter+NoBM".
			if ((responseBufferForTypeID[0] & 0x02) != 0) // is cutter
				partsmodel = "Cutter";
			else
				partsmodel = "NoCutter";

			if ((responseBufferForTypeID[0] & 0x04) != 0)
				partsmodel = partsmodel + "+BM";
			else
				partsmodel = partsmodel + "+NoBM";

			// Decoded with the platform default charset; beginCheckedBlock later parses this text
			// as a number.
			firmwareVersion = new String(responseBufferForFWver, 0, result);
			
		}
	}
    
    /**
     * Sends four status queries in turn, reading one reply byte after each into slots 0 to 3 of a
     * buffer, which then become raw[0..3] for BuildParsedStatus.
     */
    @Override
    public TPStatus retreiveStatus() throws TPPortIOException {
        TPStatus statusObject = new TPStatus();
        byte[] 	responseBuffer = new byte[10]; //need to clear status first befor sending
        int result, result2, result3, result4;
        //Clearing raw status before being used
            for(int i = 0; i < statusObject.raw.length; i++)
            statusObject.raw[i] = -1;
            this.openPort();   
            
            try {
                // Reads whatever is already buffered, up to 10 bytes, so old bytes are not taken
                // as replies to the queries below.
                if (inStream.available() >=0)
                	readPort(responseBuffer, 0,10);
            } catch (IOException e) {
    			e.printStackTrace();
    		} 
            
            result = result2 =  result3 = result4 = -1;
            
            // send printer status
             try {
        		writePort(TPFunctions.TPStatusPrinter,0,TPFunctions.TPStatusPrinter.length);
        		Thread.sleep(50);
    		 } catch (InterruptedException e) {
    			throw new TPPortIOException("Can not enquiry Printer Status");
    		}
    		 // Each reply lands at its own index (0 printer, 1 online, 2 error, 3 sensor), and a
    		 // read with nothing buffered returns 0 and leaves that slot unchanged.
    		 result = readPort(responseBuffer,0,1);
    		// do all other status only if protocol is working so no need to test for result > 0
     		 if (result >= 0) {
      		// send online status
	        try {
	    		writePort(TPFunctions.TPStatusOnline,0,TPFunctions.TPStatusOnline.length);
	    		Thread.sleep(100);
			 } catch (InterruptedException e) {
				throw new TPPortIOException("Can not enquiry Online Status");
			}
	         result2  = readPort(responseBuffer,1,1);
	      
	         if (result2 >= 0) {
	        	// send error status 
	        	try {
		    		writePort(TPFunctions.TPStatusError,0,TPFunctions.TPStatusError.length);
		    		Thread.sleep(100);
				 } catch (InterruptedException e) {
					throw new TPPortIOException("Can not enquiry Error Status");
				}
	         }
	        
	         result3 = readPort(responseBuffer,2,1);
	        
	          if (result3 >= 0) {
	        	// send sensor status
	        	  try {
			    		writePort(TPFunctions.TPStatusSensor,0,TPFunctions.TPStatusSensor.length);
			    		Thread.sleep(100);
					 } catch (InterruptedException e) {
						throw new TPPortIOException("Can not enquiry Sensor Status");
					}
	          }
	         result4 = readPort(responseBuffer,3,1);
	         
     		 }
    		
    		 // Any raw entries past index 3 keep the -1 fill from the loop above.
    		 System.arraycopy(responseBuffer, 0, statusObject.raw, 0, 4);
    		
    		 // Fails only when the printer, online and sensor reads all returned no bytes; the
    		 // error read is not part of this test.
    		 if (result <= 0 && result2 <= 0 && result4 <= 0)
    			 throw new TPPortIOException("unable to read status");
    		 TPFunctions.BuildParsedStatus(statusObject);
    		 return statusObject;
    }
    
    /**
     * FirmwareVersion, or its part after "Ver", must parse as a float such as "2.4", otherwise a
     * NumberFormatException is thrown rather than a TPPortIOException. The flag set here picks the
     * path endCheckedBlock takes, so this must run first.
     */
    @Override
    public TPStatus beginCheckedBlock() throws TPPortIOException 
	{
		// The status check also opens the port, and an offline printer ends the call before any
		// firmware query is sent.
		TPStatus printerStatus = this.getParsedStatus();
		if (printerStatus.offline == true) 
			throw new TPPortIOException("Printer is offline");
		
		 if (firmwareVersion.length() == 0)
			 retrieveFwInfo();
		 String fwVersion = getFirmwareInformation().get("FirmwareVersion");
		 if (fwVersion.contains("Ver"))
			 fwVersion = TPFunctions.ParstedModelVersion(fwVersion).get(TPFunctions.FW_VERSION);
		 // A version of "2.4" or above selects the command-and-reply path; "2.3" selects the
		 // polling path in endCheckedBlock.
		 float version = Float.parseFloat(fwVersion);
		 if (version >= 2.4f )
		 isBeginEndCheckedBlockFunction = true;
		 else
		 isBeginEndCheckedBlockFunction = false;
		 if(isBeginEndCheckedBlockFunction)
		 {
			 byte[] beginCB = {0x1b, 0x1c, 0x00};
			 byte[] endCB = {0x1b, 0x1c, 0x00};
			 // Two copies of the three-byte sequence go out in one six-byte write, followed after
			 // the reply by one more copy.
			 byte[] CB =  new byte[6];
			 System.arraycopy(beginCB, 0, CB, 0, beginCB.length);
			 System.arraycopy(endCB, 0, CB, beginCB.length, endCB.length);
			 writePort(CB,0,6);

			 try {
				 // Waits for one of the two reply bytes watchPrinterResponse accepts, for at least
				 // 10 seconds even when ioTimeout is shorter.
				 this.watchPrinterResponse(this.ioTimeout);
			 } catch (TimeoutException e) {
			 	throw new TPPortIOException("Printer does not respond.");
			 } catch (TPPortIOException e) {
			 	throw new TPPortIOException(e.getMessage());
			 }
			 writePort(beginCB,0,beginCB.length);
		 }
		return printerStatus;
	}
	@Override
	public TPStatus endCheckedBlock() throws TPPortIOException {
		// Follows the choice made by the last beginCheckedBlock: a one-byte command plus a wait
		// for a reply, or repeated status queries.
		if(isBeginEndCheckedBlockFunction)
		{

			byte[] end = new byte[1];
			end[0] = 0x1B;
			try {
				writePort(end,0,end.length);

				// The wait is at least 10000 ms; once a reply byte arrives, a full status query
				// gives the returned result.
				watchPrinterResponse(this.endCheckedBlockTimeout);

			} catch (TimeoutException e) {
				throw new TPPortIOException(e.getMessage());
			} catch (TPPortIOException e) {
				throw new TPPortIOException(e.getMessage());
			}
				return getParsedStatus();

		}else
		{
			long start = 0;
			try{
				// Uses 10000 ms unless a longer timeout was set, so a setting of 15000 waits 15
				// seconds and a setting of 5000 still waits 10.
				int timeout = 10000;

				if (this.endCheckedBlockTimeout > 10000){
					timeout = this.endCheckedBlockTimeout;
				}
						start = System.currentTimeMillis();
						// The pair of queries is tried again every 500 ms until the wait runs out.
						while (true) {
							TPStatus status = NgetParsedStatusforoldFirmware();
							// A status counts only after two queries in a row each return a
							// one-byte reply.
							if (status.rawLength == 1){
								TPStatus result = NgetParsedStatusforoldFirmware();
								if (result.rawLength == 1){
									return result;
								}
							}
							try {
								// An interrupt during this sleep is printed and ignored, and
								// polling carries on.
								Thread.sleep(500);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
							if ( (System.currentTimeMillis() - start) > timeout )
								throw new TimeoutException("There was no response of the printer within the timeout period.");
						}

			} catch (TimeoutException e) {
				throw new TPPortIOException(e.getMessage());
			} catch (TPPortIOException e) {
				throw new TPPortIOException(e.getMessage());
			}
		}
	}
	
	/**
	 * Polls readPort every 100 ms, one byte at a time, and returns once a byte equals 0x26 or
	 * 0x27; any other byte read meanwhile is dropped.
	 */
	private void watchPrinterResponse(int timeout) throws TimeoutException, TPPortIOException {
		// Timeouts up to 10000 ms become 10000, so a passed 3000 waits 10 seconds while 15000 is
		// kept.
		if(timeout <= 10000){
			timeout = 10000;
		}

		long start = System.currentTimeMillis();
			byte response[] = new byte[1];
			while (true) {
				int numberOfByte;

				try {
					numberOfByte = readPort(response, 0, 1);
				} catch (TPPortIOException e) {
					throw new TPPortIOException(e.getMessage());
				
				}
				if (numberOfByte > 0){
					if (response[0] == 0x26 || response[0] == 0x27) return;
				}
					// The deadline is tested after each read, so a matching byte that arrives just
					// before the deadline is still accepted.
					if (System.currentTimeMillis() - start > timeout)
					throw new TimeoutException("There was no response of the printer within the timeout period.");

				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					throw new TPPortIOException("called interrupt() during Thread.sleep()");
				}
			}
		}




    /**
     * Closes every socket still in its connect call, which makes that connect fail and openPort
     * report an error. A close that fails does not stop the loop; one exception is thrown after
     * the list is empty.
     */
    public static void InterruptOpen() throws TPPortIOException
    {
    	boolean failure = false;
    	// Holding the list's lock for the whole loop keeps openPort from adding or removing a
    	// socket midway.
    	synchronized (bluetoothSockets) {
    	
    	while (bluetoothSockets.size() > 0) {
    		BluetoothSocket socket = bluetoothSockets.elementAt(0);
    		bluetoothSockets.remove(socket);
    		try {
				socket.close();
			} catch (IOException e) {
				failure = true;
			}
    	}
    	 if (failure)
    	 throw new TPPortIOException("Interup incomplete");
    	}
   
    }
    
   /**
    * Returns an empty list, not an error, when there is no adapter or it is off. Only bonded
    * devices are listed, since no discovery is run.
    */
   public static ArrayList<TPPortIOInfo> searchPrinter() throws TPPortIOException {
       
	  ArrayList<TPPortIOInfo> foundPrinter = new ArrayList<TPPortIOInfo>();
	   
	   BluetoothAdapter  macbluetoothdapter = BluetoothAdapter.getDefaultAdapter();
	   if (macbluetoothdapter == null)
			   return foundPrinter;
	   if (macbluetoothdapter.isEnabled() == false)
		   return foundPrinter;
	  
		 
	   Set<BluetoothDevice> pairedDevices = macbluetoothdapter.getBondedDevices();
	   if(pairedDevices.size() > 0) {
		    // Each entry's name is "BT:" plus the device name, a form MatchPort accepts and
		    // openPort can resolve through its name lookup.
		    for(BluetoothDevice device : pairedDevices) {
		   
		        // Add the name and address of every paired Grandi printer to the result list
		       if (ValidGrandiMacAddress(device.getAddress()) || device.getAddress().startsWith(GrandiMacAdd1)) 
		    	   foundPrinter.add(new TPPortIOInfo("BT:" + device.getName(), device.getAddress(), ""));
		    }
	   }
	   return foundPrinter;
	 }
	@Override
	public void setEndCheckedBlockTimeoutMillis(int timeoutMillis) {
		// Values up to 10000 ms still give a 10 second wait, because both wait paths raise them to
		// that minimum.
		this.endCheckedBlockTimeout = timeoutMillis;
		}


	@Override
	public Map<String, String> getFirmwareInformation() throws TPPortIOException {
		// Builds a new map on each call; FirmwareVersion stays empty until beginCheckedBlock has
		// run retrieveFwInfo.
		HashMap<String, String> firmwareInfo = new HashMap<String, String>();
		firmwareInfo.put("ModelName", modelName);
		firmwareInfo.put("FirmwareVersion", firmwareVersion);
		return firmwareInfo;
	}

	@Override
	public Map<String, String> getModelInformation() throws TPPortIOException {
		
		if (TPDevice == null)
			throw new TPPortIOException("printer is offline.");
		
		HashMap<String, String> modelInfo = new HashMap<String, String>();
		modelInfo.put("Manufacture", Manufacture);
		// The name and parts text are joined with no separator, and partsmodel stays empty until
		// retrieveFwInfo has parsed a reply.
		modelInfo.put("Product", modelName + partsmodel);
		return modelInfo;
	}

	// always returns null; endCheckedBlock queries old firmware through NgetParsedStatusforoldFirmware
	private TPStatus getParsedStatusforoldFirmware() throws TPPortIOException {
		return null;
	}

}

/*
 * Drives a printer over two TCP sockets on one host: a data socket and a command socket, whose
 * ports come from the settings string. Connecting, writing and reading each run on a new
 * background thread while the caller busy-waits on a volatile flag (bRunning, bSending or
 * ReadResult) against timeOut. While EnqNumber is nonzero, writes and reads go to the command
 * socket; writePort sets it from a recognised three-byte enquiry, and a finished command-socket
 * read or a readPort timeout clears it. Status queries pair writePort with one-byte readPort calls
 * and hand the raw bytes to TPFunctions.BuildParsedStatus, and the checked-block methods build on
 * those queries and on watchPrinterResponse.
 */
package com.belbetro.tpportio;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

class TPTCPPort extends TPPortIO
{
   /**
    * Expected to start with a four-character prefix such as "TCP:", because the connect thread
    * takes the host from substring(4).
    */
   String portName;
   String portSettings;
   /**
    * Milliseconds. It is used as the socket connect timeout, as SO_TIMEOUT on both sockets, and as
    * the limit of every busy-wait loop.
    */
   int timeOut;
   
   private String modelName = "";
   private String firmwareVersion = "";
   private String firmwareCheck = "";

   /**
    * Set by beginCheckedBlock from the firmware version; endCheckedBlock uses it to choose between
    * the command-based path and the status-polling path.
    */
   private boolean isBeginEndCheckedBlockFunction = true;
   /**
    * Starts equal to timeOut and can be changed only through setEndCheckedBlockTimeoutMillis;
    * endCheckedBlock raises any value below 10000 to 10000.
    */
   private int endCheckedBlockTimeout;
   
   Socket portConnection; //data connection
   DataOutputStream outStream;
   DataInputStream inStream;
   DataOutputStream ohStream;
   DataInputStream ihStream;
   Socket hSocket;//command connection
   String handler;
   /**
    * DataNumber and CmdNumber are the TCP ports parsed in the constructor. When EnqNumber is
    * nonzero, the background send and read threads use the command socket instead of the data
    * socket.
    */
   int DataNumber=0;
   int CmdNumber=0;
   int EnqNumber=0;
   /**
    * Set only from the third settings field; the connect thread passes doKeepAlive and doNagel to
    * the data socket.
    */
   boolean doKeepAlive = false;
   boolean doNagel = true;
   boolean doZeroBuffer = false;

   int remainingReadDataIdx = 0;
   int remainingReadLength = 0;
   private Thread th_linksocket = null;
   private Thread th_sendsocket = null;
   /**
    * Hand-off fields for the send thread. writePort fills them before it starts the thread, and
    * the chunked write loops advance WritePoint as they go.
    */
   byte [] WriteByteArray= null;
   int WritePoint = 0;
   int WriteLength = 0;
   private Thread th_readsocket = null;
   /**
    * Hand-off fields for the read thread. ReadResult stays 0 until a read returns at least one
    * byte, so an end of stream or a failed read looks the same as no data yet.
    */
   byte [] ReadByteArray= null;
   int ReadPoint = 0;
   int ReadLength = 0;
   volatile int ReadResult = 0;
   /**
    * Holds a copy of the last status that getParsedStatusX returned.
    */
   TPStatus asbStatus;

   //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   // open port
   // >thread that connects the data and the command socket
   volatile boolean bRunning = false;
   /**
    * bRunning and bSending are cleared by their background threads in finally blocks; this is what
    * lets OpenPort and writePort leave their wait loops.
    */
   volatile boolean bSending = false;
   /**
    * Runs on th_linksocket. It rebuilds both sockets whenever either one is missing or
    * disconnected, so a single dropped socket causes both to be replaced.
    */
   private Runnable socketRunnable = new Runnable (){
	   public void run(){
		   // A connection is made when either socket is missing or not connected. Otherwise this
		   // runnable just clears bRunning.
		   if (portConnection==null || !portConnection.isConnected() || hSocket==null || !hSocket.isConnected()){
		   
			   // For a name such as "TCP:printer", this yields "printer".
			   String IPaddress = portName.substring(4);//TCP:host
		   
			   int portN = DataNumber;
			   try {
				   InetSocketAddress serverAddress = new InetSocketAddress(IPaddress, portN);
				   portConnection = new java.net.Socket();
				   // The timeout is set both before and after connect so that reads on the new
				   // socket are bounded by timeOut.
				   portConnection.setSoTimeout(timeOut);
				   portConnection.connect(serverAddress,timeOut);
				   portConnection.setSoTimeout(timeOut);
				   portConnection.setKeepAlive(doKeepAlive);
				   // doNagel is passed to setTcpNoDelay. The default true therefore switches
				   // Nagle's algorithm off, and an 'n' flag (doNagel false) leaves it on.
				   portConnection.setTcpNoDelay(doNagel); 
				   outStream = new DataOutputStream(portConnection.getOutputStream());
				   
				   inStream = new DataInputStream(portConnection.getInputStream ());
				   
				   
				   ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
				   //cmd
				   serverAddress = new InetSocketAddress(IPaddress, CmdNumber);
				   // The command socket gets only the timeout; keep-alive and no-delay are applied
				   // to the data socket alone.
				   hSocket = new java.net.Socket();
				   hSocket.setSoTimeout(timeOut);
				   hSocket.connect(serverAddress,timeOut);
				   ohStream = new DataOutputStream(hSocket.getOutputStream());     
    		   	   ihStream = new DataInputStream(hSocket.getInputStream ());
         }
         catch ( java.net.UnknownHostException e )
         {
            // Each exception is created and caught at once, so only a stack trace is printed.
            // Callers learn about the failure by checking whether the sockets are connected, as
            // the constructor does.
            try {
               throw new TPPortIOException("Cannot connect to printer");
            } catch (TPPortIOException ex) {
                 ex.printStackTrace();               
            }
         }
         catch ( java.io.IOException e )
         {
            try {
               throw new TPPortIOException(e.getMessage());
            } catch (TPPortIOException ex) {
                 ex.printStackTrace();
            }
         }                  
		 finally {   
			   // Cleared in finally so that OpenPort's wait loop ends whether the connect
			   // succeeded or failed.
			   bRunning = false;        
		   }
        
		 return;
      }
	  else {
		   
		   if (portConnection!=null)
			   portConnection.isConnected();
		   
	   }
	  ///////////////////////////////////
	   bRunning = false;            
   }
   };
   //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////         
   private Runnable SendBackgroundThread = new Runnable(){
	   // Runs on th_sendsocket and clears bSending in finally, so writePort stops waiting even if
	   // the write throws a runtime exception.
	   public void run(){
		   try {
		   if(EnqNumber != 0){
			   SendingCommand();
		   }    
		   else {
			   Sendingprocessing();
		   }                     
		   } finally {
			   bSending = false;
		   }
	   }
   };
   //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////          
   private Runnable ReadBackgroundThread = new Runnable(){
	   // A read failure is only printed, so ReadResult stays 0 and readPort keeps waiting until
	   // its own timeout.
	   public void run(){
           try {
               Readingprocessing();
           } catch (TPPortIOException ex) {
                 ex.printStackTrace();
           }
        }
   };
   ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   // settings: "dataPort[;cmdPort[;flags]]", flags: a = keep alive, n = Nagle algorithm on, z = zero buffer
   public TPTCPPort (String portName, String portSettings, int timeOut) throws TPPortIOException
   {
      this.portName = portName;
      this.portSettings = portSettings;
      this.timeOut = timeOut;
      endCheckedBlockTimeout = timeOut;
      handler = null;

      // The data port is the text before the first ';'.
      // "9100;9101;an" gives data 9100, command 9101, keep-alive on and Nagle on. Non-numeric text
      // such as "x;91" falls back to 9100.
      String dataPort = portSettings.split(";")[0];
      try {
         DataNumber = Integer.parseInt(dataPort);
      } catch (NumberFormatException e) {
         DataNumber = 9100;
      }
      // With no second field, for example "9100", both sockets connect to the same port.
      CmdNumber = DataNumber;
      if (portSettings.contains(";"))
      {
         String[] settings = portSettings.split(";");
         if (settings.length > 1)
         {
            try {
               CmdNumber = Integer.parseInt(settings[1]);
            } catch (NumberFormatException e) {
               // A non-numeric command port falls back to the data port; for example, "9100;x"
               // uses 9100 for both.
               CmdNumber = DataNumber;
            }
         }
         if (settings.length > 2)
         {
            // Each flag is found with contains, so the letters may appear in any order: "na" and
            // "an" give the same result.
            doKeepAlive = settings[2].contains("a");
            doNagel = !settings[2].contains("n");
            doZeroBuffer = settings[2].contains("z");
         }
      }
      // Blocks until the connect thread finishes. That thread only prints its errors, so a port
      // left unconnected fails construction here.
      OpenPort();
      if (portConnection == null || !portConnection.isConnected() || hSocket == null || !hSocket.isConnected())
      {
         throw new TPPortIOException("Cannot connect to printer");
      }
   }
   ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   // checks whether the port name denotes a TCP port
   public static boolean MatchPort (String portNameRef)
   {
      // A name shorter than four characters cannot hold the prefix, and substring(0, 4) would
      // throw on it.
      if ( portNameRef.length() < 4 )
      {
         return false;
      }      

      // The comparison ignores case, so "tcp:" also matches.
      return portNameRef.substring(0, 4).equalsIgnoreCase("TCP:");
   }
   //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   private void OpenPort()
   {
      // Set before the thread starts so that the loop below cannot see false before the connect
      // thread has run.
      bRunning = true;
      // create a thread for connect
      th_linksocket = new Thread(socketRunnable);
      th_linksocket.start(); 
      // The loop exits only when the connect thread clears bRunning. Passing timeOut prints a
      // trace but does not end the wait; each connect call is itself bounded by timeOut.
      long start = System.currentTimeMillis();
      do
      {    
    	  // time out routine here
          if (System.currentTimeMillis() - start > timeOut)
          {
             try {
                 throw new TPPortIOException("Connect Printer timeout!");
             } catch (TPPortIOException ex) {
                   ex.printStackTrace();
             }            
          }
       }while((bRunning == true));    
       return;
   }     
   //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////  
   private void SendingCommand(){  
      int writeposition = 0;
      int writedatalen = 1024; 
      int writedatabuffsize = 1024;
      int remain;
	      
	  try	  {
		  
		  // Only the data socket is checked, but the connect runnable replaces both sockets when
		  // it runs.
		  if(portConnection.isConnected() == false ){
			  OpenPort();
		  }
		  
			  if(writedatabuffsize < WriteLength ) {
				  writeposition = 0;
				  do
				  {		  	  	
					  ohStream.write(WriteByteArray,WritePoint, writedatalen);
					  writeposition += writedatalen;	      
					  // WritePoint advances along with writeposition, so each block starts where
					  // the previous one ended.
					  WritePoint += writedatalen;
					  remain = WriteLength - writeposition; 
					  if (remain < writedatalen) writedatalen = remain;	
				  } while(writeposition < WriteLength );		  
			  }
			  else {	
				  ohStream.write(WriteByteArray,WritePoint, WriteLength);
			  }
		  
	      }
	  catch ( java.io.IOException e) {
    	   try {
               throw new TPPortIOException("Failed to write");
           } catch (TPPortIOException ex) {
                 ex.printStackTrace();               
           }
      } 		
   }  
   //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////          
   private void Sendingprocessing(){  
      int writeposition = 0;
      int writedatalen = 1024; 
      int writedatabuffsize = 1024;
      int remain;
	      
	  try	  {
		  
		  if(portConnection.isConnected() == false ){
			  OpenPort();
		  }
		  
			  if(writedatabuffsize < WriteLength ) {
				  writeposition = 0;
				  do
				  {		  	  	
					  outStream.write(WriteByteArray,WritePoint, writedatalen);
					  writeposition += writedatalen;	      
					  WritePoint += writedatalen;
					  remain = WriteLength - writeposition; 
					  if (remain < writedatalen) writedatalen = remain;	
				  } while(writeposition < WriteLength );		  
			  }
			  else {	
				  outStream.write(WriteByteArray,WritePoint, WriteLength);
			  }
		  
	      }
	  catch ( java.io.IOException e) {
    	   try {
               throw new TPPortIOException("Failed to write");
           } catch (TPPortIOException ex) {
                 ex.printStackTrace();               
           }
      } 		
   }
   //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////  
   private void Readingprocessing() throws TPPortIOException{
	   int readSize = 0;
	   ReadResult = 0;
       try   {
           if (portConnection.isConnected() == false) {
               OpenPort();
           }
           if (EnqNumber != 0) {
               if (ihStream != null) {
                   readSize = ihStream.read(ReadByteArray, ReadPoint, ReadLength);
                   ReadResult = (readSize == -1) ? 0 : readSize;
                    //set to initial 
                    EnqNumber = 0;
               }
           }
           else {
        	   if (inStream != null) {
                   readSize = inStream.read(ReadByteArray, ReadPoint, ReadLength);
                   ReadResult = (readSize == -1) ? 0 : readSize;
               }
           }
           
       } 
       catch (java.io.IOException e){
           throw new TPPortIOException("Failed to read");
       } 
   }
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////  
    private byte SendparseCMD(byte [] Msg ,int Offset ,int Length)
    {
        byte cmd = 0;
        if (Offset<=3 && Length>=3) {
            if (Msg[Offset]==0x10 && Msg[Offset + 1]==0x04) {
                if (Msg[Offset+2]==0x01 || Msg[Offset + 2]==0x02 || Msg[Offset + 2]==0x03 || Msg[Offset + 2]==0x04) {
                    cmd = Msg[Offset+2];
                }
            }
        }
        return cmd;
    }
    ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   public synchronized String getPortName ()
   {
      return portName;
   }
   ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   public synchronized String getPortSettings ()
   {
      return portSettings;
   }
   ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
   public void writePort (byte [] Msg, int Offset, int Length) throws TPPortIOException
   {
      // The caller's array is stored by reference and read by the send thread, so it must not be
      // changed until this method returns.
      WriteByteArray = Msg;
      WritePoint = Offset;
      WriteLength = Length;
      
      byte EnquireNumber = SendparseCMD(Msg ,Offset ,Length);
      // EnqNumber is only set here, never cleared. After a status enquiry, later writes and reads
      // keep using the command socket until one read completes or readPort times out.
      if(EnquireNumber != 0){
    	  EnqNumber = EnquireNumber;
      }
      
      // Set before the thread starts so that the wait loop cannot exit early.
      bSending = true;
      th_sendsocket = new Thread(SendBackgroundThread);
      th_sendsocket.start(); 
      long start = System.currentTimeMillis();
      // Spins until the send thread clears bSending. Once timeOut has passed, each further pass
      // prints a trace, but only the thread finishing ends the wait.
      do
      {    
    	  // time out routine here
          long now = System.currentTimeMillis();
          if (now - start > timeOut)
          {
             try {
                 throw new TPPortIOException("Printer Printing timeout!" + now + " " + start);
             } catch (TPPortIOException ex) {
                   ex.printStackTrace();
             }            
          } 
       }while((bSending == true));  
      return; 
	  
   }
   ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////  
   public int readPort (byte [] Buffer, int Offset, int NumberOfBytesToRead) throws TPPortIOException
   {
	   // Joins a read thread still blocked from an earlier timed-out call before the shared read
	   // fields are reused.
	   if (th_readsocket != null && th_readsocket.isAlive()) {
		   try {
			   th_readsocket.join();
		   } catch (InterruptedException e) {
			   throw new TPPortIOException("Failed to read");
		   }
	   }
	   ReadByteArray = Buffer;
	   ReadPoint = Offset;
	   ReadLength = NumberOfBytesToRead;
	   // Reset before the thread starts so that a result left over from the previous read does not
	   // end the wait at once.
	   ReadResult = 0;
       th_readsocket = new Thread(ReadBackgroundThread);
       th_readsocket.start(); 
       try {
           long maxWaitTime = timeOut;
           long startTime = System.currentTimeMillis();
           // Returns as soon as the read thread stores a nonzero count. If timeOut passes first,
           // EnqNumber is cleared and a TPPortIOException is thrown, carrying the
           // TimeoutException's message.
           do {
               if (System.currentTimeMillis() - startTime > maxWaitTime) {
                   throw new java.util.concurrent.TimeoutException();
               }
           } while (ReadResult == 0);
       } catch (java.util.concurrent.TimeoutException e) {
           EnqNumber = 0;
           throw new TPPortIOException(e.getMessage());
       } 
       return ReadResult;
   }

   // Close the port 
   ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	public void closePort(){
	  }
    ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    protected void closeNative() throws TPPortIOException
    {
      try {
         	if (outStream != null) outStream.flush();
         	// drain out any unsolicited bytes from the printer
         	byte[] buffer = new byte[200];
         	if (inStream != null){
        	 while (inStream.available() > 0) {
                // Reads in 200-byte blocks while bytes remain available and stops after a short
                // block; each readPort call waits up to timeOut.
                if (readPort(buffer, 0, buffer.length) < buffer.length) {
                    break;
                }
        	 }
         	}    
        	 if (portConnection != null) {
        	        // Shutdown errors are ignored so that the remaining shutdowns and the closes
        	        // in finally still run.
        	        try {
        	            portConnection.shutdownInput();
         				} catch (IOException  e) {
         				}
         				try {
         					portConnection.shutdownOutput();
         				} catch (IOException e) {
         				}
         			}
         			if (hSocket != null) {
         				try {
         					hSocket.shutdownInput();
         				} catch (IOException e) {
         				}
         				try {
         					hSocket.shutdownOutput();
         				} catch (IOException e) {
         				}
         			}
      } catch (IOException e) {
          e.printStackTrace();
    } 
    	finally {
          // Each close sits in its own try, so one failure does not skip the streams and sockets
          // after it.
          try {
       		  if (inStream != null) inStream.close();
        	  } catch (IOException e){      		
        	  }
          try {
        	  if (outStream != null) outStream.close();
        	  } catch (IOException e){
        	  }
          try {
        	  if (portConnection != null) portConnection.close();
        	  } catch (IOException e){      		
        	  }
          try {
        	  if (ihStream != null) ihStream.close();
        	  } catch (IOException e){      		
        	  }
          try {
        	  if (ohStream != null) ohStream.close();
        	  } catch (IOException e){
        	  }
          try {
        	  if (hSocket != null) hSocket.close();
        	  } catch (IOException e){      		
         }
    }
   }
    
    ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    public TPStatus retreiveStatus () throws TPPortIOException
    {
       return getParsedStatus();
    }
    
    /**
     * Collects four one-byte replies, one per status command in StatusCommands order, into
     * ret.raw[0] to raw[3], and then parses them. Any failed write or read ends the call with a
     * TPPortIOException.
     */
    private synchronized TPStatus getParsedStatus () throws TPPortIOException
    {    
       // A connection is opened only when the data socket was never created; an existing but
       // disconnected socket is rejected by the check below.
       if ( portConnection == null ) {
        OpenPort();
       }

       TPStatus ret = new TPStatus();

       byte[][] StatusCommands = { 
		  TPFunctions.TPStatusPrinter,
    	  TPFunctions.TPStatusOnline,
          TPFunctions.TPStatusError,
          TPFunctions.TPStatusSensor
       };    
       if(portConnection.isConnected() == false ){
    	   throw new TPPortIOException("Failed to get parsed status");
       }
       
         for ( int i = 1; i <= 4; i++ )
         {    	          
              try { 
	   			   ReadResult = 0;
	   			   // EnqNumber is set to the query index before the write, so the command and its
	   			   // reply use the command socket. writePort replaces this value whenever it
	   			   // recognises the command bytes.
	   			   EnqNumber = i;
	   			   writePort(StatusCommands[i-1], 0, StatusCommands[i-1].length);
	   	           long maxWaitTime = timeOut;
	   	           long startTime = System.currentTimeMillis();
	   	           // The reply for query i goes to raw[i-1], so after the loop the four bytes are
	   	           // in command order.
	   	           readPort(ret.raw, i-1, 1);
	   	           do {
		              if (System.currentTimeMillis() - startTime > maxWaitTime){
		                  throw new java.util.concurrent.TimeoutException();
		              }
	   	           }while (ReadResult == 0);        
              }
              catch (java.util.concurrent.TimeoutException e){
            	  throw new TPPortIOException(e.getMessage());
              }
              catch (TPPortIOException e){
            	  throw new TPPortIOException(e.getMessage());
              }       
        }   
       // Parsing happens only after all four bytes are present.
       TPFunctions.BuildParsedStatus(ret);
       
       return ret;
    }
    
    
    /**
     * Reconnects once if the data socket is down, waiting 200 ms before checking it again, and
     * then repeats a three-byte status request until a one-byte reply arrives.
     */
    private synchronized TPStatus getParsedStatusX () throws TPPortIOException
    {    
       if ( portConnection.isConnected() == false )
       {
    	  OpenPort();
    	  try {
              Thread.sleep(200);
          } catch (InterruptedException ex) {
              ex.printStackTrace();
          }      
    	  if ( portConnection.isConnected() == false )
    	  throw new TPPortIOException("No valid Connection");
       }
       int reTry = 0;
       // Returns the first one-byte reply and caches a copy in asbStatus.
       // Gives up after the retry count reaches 5.
       TPStatus ret = new TPStatus();
       try {  
	       do { 
	         // When nothing is buffered, this check only pauses 100 ms and counts toward the
	         // limit; the request is sent either way.
	         if ( inStream != null && inStream.available() == 0 ) {
	        	 reTry++;
		        try {
		            Thread.sleep(100);
		    	} 
		    	catch (InterruptedException ex) {
		    		throw new TPPortIOException("Firmware check firmware");
		    	}
	         }
	       
	         // Request status
	         writePort(new byte[]{16,4,1}, 0, 3);
	       
	         if ( inStream != null ) {		        
	    	   if (inStream.available() == 0)
		        {
		        	reTry++;
			        try {
			            Thread.sleep(100);

			    	} 
			    	catch (InterruptedException ex) {
			    		throw new TPPortIOException("Firmware check firmware");
			    	}
		        }
	         }
	        if ( readPort(ret.raw, 0, 1) == 1 ) {
	        	TPFunctions.BuildParsedStatus(ret);
	        	asbStatus = (TPStatus)ret.clone();
	        	return ret;
	        }
	        else { 
	        	reTry++;
		        try {
		            Thread.sleep(200);
		    	} 
		    	catch (InterruptedException ex) {
		    		throw new TPPortIOException("Firmware No support Status");
		    	}
	        }
	       }while(reTry<5); 
	       
       }
	 	catch ( java.io.IOException e )
         {
            throw new TPPortIOException("Failed to get parsed status");
         }
	 	throw new TPPortIOException("TCP Fail to get parsed status");
    }
    //for older firmware
    private TPStatus getParsedStatusforoldFirmware () throws TPPortIOException
    {
    	 int reTry = 0;
         try {
	       if ( portConnection.isConnected() == false ) {
	    	   OpenPort();
	       }
	       do { 
		         writePort(new byte[]{27,118}, 0, 2);

		         if ( inStream != null && inStream.available() == 0 ) {
		        	 reTry++;
			        try {
			            Thread.sleep(1000);
			    	} 
			    	catch (InterruptedException ex) {
			    		throw new TPPortIOException("Firmware check firmware");
			    	  }
		         }
	
		         TPStatus ret = new TPStatus();

		         int got = 0;
		         try {
		        	 // A read timeout is treated as no reply here, so it uses up a retry instead
		        	 // of ending the method.
		        	 got = readPort(ret.raw, 0, 1);
		         } catch (TPPortIOException ex) {
		        	 got = 0;
		         }
		         if ( got == 1 ) {
		        	// rawLength is set only on this path; endCheckedBlock relies on it being 1.
		        	ret.rawLength = got;
		        	TPFunctions.BuildParsedStatus(ret);
		        	return ret;
		         }
		         else {
			        	reTry++;
				        try {
				            Thread.sleep(1000);
				    	} 
				    	catch (InterruptedException ex) {
				    		throw new TPPortIOException("Firmware Nosupport ESC Status");
				    	}
		         }
	       } while(reTry<5);
	        }
		 	catch ( java.io.IOException e )
	         {
	            throw new TPPortIOException("Failed to get parsed status");
	         }
         	throw new TPPortIOException("Failed to get parsed status");
    }
    
    ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    public TPStatus beginCheckedBlock () throws TPPortIOException
    {
       TPStatus ret = getParsedStatus();

       if ( ret.offline)
       {
          throw new TPPortIOException("Printer is offline");
       }
       
       Map<String, String> fwInfo = getFirmwareInformation();
       try {
          // For example, a version of "2.40" or "3.1" enables the commands, and "2.3" disables
          // them.
          isBeginEndCheckedBlockFunction = Float.parseFloat(fwInfo.get("FirmwareVersion")) >= 2.40f;
       } catch (NumberFormatException e) {
          // no numeric firmware version available
          isBeginEndCheckedBlockFunction = false;
       }
          if (isBeginEndCheckedBlockFunction) {
          byte [] commandBuffer1 = { 0x1B, 0x05, (byte) 0 , (byte) 0 };
          byte [] commandBuffer2 = { 0x1B, 0x06, (byte) 0 , (byte) 0 };
          // The two 4-byte commands are joined into one 8-byte buffer so that they go out in a
          // single writePort call.
          byte [] commandBuffer = new byte[commandBuffer1.length + commandBuffer2.length];

          System.arraycopy(commandBuffer1,0,commandBuffer,0,commandBuffer1.length);
          System.arraycopy(commandBuffer2,0,commandBuffer,commandBuffer1.length,commandBuffer2.length);

          writePort (commandBuffer, 0, commandBuffer.length);

          try {
              // watchPrinterResponse raises any timeout up to 10 seconds, so this wait lasts at
              // least that long.
              watchPrinterResponse(timeOut);
          } catch (java.util.concurrent.TimeoutException e) {
              throw new TPPortIOException("Printer does not respond.");
          } catch (TPPortIOException e){
              throw new TPPortIOException((e.getMessage()));
          }
          // The first command is sent again on its own once the printer has answered the pair.
          writePort(commandBuffer1, 0,commandBuffer1.length);

      }

       return ret;
    }
    
    ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    public TPStatus endCheckedBlock () throws TPPortIOException
    {
       // Used only when beginCheckedBlock enabled the command path: it sends the closing command,
       // waits for the reply byte, and then returns a fresh four-query status.
       if (isBeginEndCheckedBlockFunction) {
          byte [] commandBuffer1 = {0x1B, 0x06, (byte) 0, (byte) 0 };
          writePort(commandBuffer1, 0, commandBuffer1.length);

          try {
              watchPrinterResponse(endCheckedBlockTimeout);
          } catch (java.util.concurrent.TimeoutException e) {
              throw new TPPortIOException(e.getMessage());
          } catch (TPPortIOException e){
              throw new TPPortIOException(e.getMessage());
          }
          return getParsedStatus();

      }
      try {
          // The wait is at least 10 seconds; for example, 3000 becomes 10000, while 15000 stays
          // 15000.
          int maxWaitTime = endCheckedBlockTimeout > 10000 ? endCheckedBlockTimeout : 10000;
          long start = System.currentTimeMillis();

          while (true) {
              try {
            	  TPStatus testret = getParsedStatusforoldFirmware();
                  // Two consecutive one-byte replies are required before a status is returned.
                  // Otherwise the pair is tried again until the wait runs out.
                  if (testret.rawLength == 1) {
                      TPStatus ret = getParsedStatusforoldFirmware();
                      if (ret.rawLength == 1) {
                          return ret;
                      }
                  }
                  Thread.sleep(500);
              } catch (InterruptedException e) {
                  e.printStackTrace();
              }

              // Checked after each pair of attempts and its 500 ms pause.
              if (System.currentTimeMillis() - start > maxWaitTime) {
                  throw new java.util.concurrent.TimeoutException("There was no response of the printer within the timeout period.");
              }
          }
      } catch (java.util.concurrent.TimeoutException e) {
          throw new TPPortIOException(e.getMessage());
      } catch (TPPortIOException e){
          throw new TPPortIOException(e.getMessage());
      }
    }
    ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    private void watchPrinterResponse(int timeout) throws java.util.concurrent.TimeoutException, TPPortIOException {
        // wait at least 10 seconds
        if (timeout <= 10000)
            timeout = 10000;
        long start = System.currentTimeMillis();
        byte[] buffer = new byte[1];
        int len = 0;
        do {
            try {
                len = readPort(buffer, 0, buffer.length);
            } catch (TPPortIOException e){
                throw new TPPortIOException(e.getMessage());
            }
            if (len > 0) {
                if (buffer[0] == '&')
                    break;
                else if (buffer[0] == '\'')
                    break;
            }
            // The deadline is checked after each byte and before the 100 ms pause, so the overrun
            // is at most one read plus one pause.
            if (System.currentTimeMillis() - start > timeout)
                throw new java.util.concurrent.TimeoutException("There was no response of the printer within the timeout period.");
            try {
                Thread.sleep(100);
            } catch (InterruptedException ex) {
                throw new TPPortIOException("called interrupt() during Thread.sleep()");
            }
        } while (true);
     }  
    ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    private void retrieveFwInfo() throws TPPortIOException
    {

    	// Sets fixed model and version strings without asking the printer.
    	modelName = "TP";
    	firmwareVersion = "No Info";
  }

   ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    private void ClearInvalidport()
    {   
       // Clears the stored name and settings; MatchPort-style prefix checks on these fields would
       // then fail with a null.
       portName = null;
       portSettings = null;
       
    }      
   /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    public static ArrayList <TPPortIOInfo> searchPrinter () throws TPPortIOException
    {
        // Always returns a new, empty list.
        ArrayList<TPPortIOInfo> printers = new ArrayList<TPPortIOInfo>();
        return printers;
    }
   ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    public void setEndCheckedBlockTimeoutMillis (int timeOut)
    {
       // Affects only endCheckedBlock, where any value below 10000 acts as 10000.
       endCheckedBlockTimeout = timeOut;
    }
   ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    public Map<String, String> getFirmwareInformation () throws TPPortIOException
    {
       // Calls retrieveFwInfo on each call, and beginCheckedBlock reads the "FirmwareVersion" key.
       Map<String, String> firmwareInformation = new HashMap<String, String> ();
             
       retrieveFwInfo();
       firmwareInformation.put("ModelName", modelName);
       firmwareInformation.put("FirmwareVersion", firmwareVersion);
       return firmwareInformation;
    }
    ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    public Map<String, String> getModelInformation () throws TPPortIOException
    {
        // Returns a fixed two-entry map that is not read from the printer.
        Map<String, String> modelinfo = new HashMap<String, String> ();
        modelinfo.put("Manufacture", "Examplecorp");
        modelinfo.put("Product", "LAN/WiFi");
        return modelinfo;
    }
    
}

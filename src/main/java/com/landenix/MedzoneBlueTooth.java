/*
 * Opens a Bluetooth card reader that must already be paired under the fixed module name. It
 * connects an RFCOMM socket using the standard Serial Port Profile UUID and stores its streams in
 * the inherited fields used by the reader code. openReader searches the bonded devices for that
 * name, connects to the first match, then calls mwDevOpen and returns its handle. A missing
 * device, an I/O failure or a negative handle each becomes an Exception whose text comes from
 * getErrDescription. main shows the call order: open, reset slot 0, send hex command strings, and
 * closeReader in finally.
 */
package com.landenix;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Build;

import java.io.IOException;
import java.util.Set;
import java.util.UUID;

/**
 * @Class：MedzoneBlueTooth  MedzoneBlueTooth蓝牙读卡器
 */
public final class MedzoneBlueTooth extends ReaderAndroidBlueTooth{

	/**
	 * @Title：MedzoneBlueTooth
	 * @Description：蓝牙读卡设备MedzoneBlueTooth
	 * @param btName
	 * @param btPwd
	 */
	public MedzoneBlueTooth(String btName,String btPwd)
	{
		// Both constructors end up with the same module name and UUID, and openReader uses them to
		// choose the paired device and the socket service.
		super(btName,btPwd);
		btDeviceName="BLUESOLEIL E";										//MedzoneBlueTooth蓝牙模块名称
		btDeviceUUID=UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");	//唯一识别码
	}

	/**
	 * @Title：MedzoneBlueTooth
	 * @Description：蓝牙读卡设备MedzoneBlueTooth
	*/
	public MedzoneBlueTooth()
	{
		btDeviceName="BLUESOLEIL E";					//MedzoneBlueTooth蓝牙模块名称
		btDeviceUUID=UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");	//唯一识别码
	}

	/**
	 * @Title：openReader
	 * @Description：打开读卡器
	 * @return：返回读卡器句柄
	 * @throws:未找到设备或打开失败时抛出异常
	 */
	@Override
	public int openReader() throws Exception
	{
		myBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
	      
         // Only bonded devices are searched, so the reader must be paired beforehand; an empty set
         // leads straight to the not-found exception.
         Set<BluetoothDevice> pairedDevices = myBluetoothAdapter.getBondedDevices();  
         boolean findFlag=false;
         
         if (pairedDevices.size() > 0)  
         {  
             for (BluetoothDevice device : pairedDevices) 
             {  
                 // The name must match exactly, and only the first match is used because of the
                 // break below.
                 if (btDeviceName.equals(device.getName()))
                 {
                     findFlag=true;

                     try{
             	   		 myBluetoothAdapter.enable();
             	   		 Intent discoverableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
                 		 discoverableIntent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 150);
             	   		 
             	   		 mBTHSocket = device.createRfcommSocketToServiceRecord(btDeviceUUID);
	   		 
             	   		 // Build.VERSION.SDK holds the API level as a string, so it is parsed
             	   		 // before the comparison.
             	   		 int sdkVersion=Integer.parseInt(Build.VERSION.SDK);
	   		 
             	   		 // From API level 10 the insecure variant is used, which connects without
             	   		 // requiring an authenticated, encrypted link.
             	   		 if(sdkVersion>=10)
             	   			 mBTHSocket = device.createInsecureRfcommSocketToServiceRecord(btDeviceUUID);
             	   		 else
             	   			 mBTHSocket = device.createRfcommSocketToServiceRecord(btDeviceUUID);
	   		 
             	   		 mBThServer = myBluetoothAdapter.listenUsingRfcommWithServiceRecord("myServerSocket", btDeviceUUID);

                       /*
                         * 连接socket
                         * */
                        mBTHSocket.connect();
                        // The streams are stored only after connect() succeeds, so a failed
                        // connect leaves them unset and goes to the catch.
                        mmInStream = mBTHSocket.getInputStream();
                    	mmOutStream = mBTHSocket.getOutputStream();
                        
                    }catch (IOException e) {
                    	// Any I/O failure while creating or connecting the socket is rethrown with
                    	// the error text for code -1 followed by the original exception text.
                    	throw new Exception(getErrDescription(-1,1)+e.toString());
                    } 

                    break; 
                }
             }
         }
         
        // Checked after the loop so that "no bonded devices" and "no device with this name" both
        // give the -4 error.
        if(!findFlag)
        	throw new Exception(getErrDescription(-4,0));

        if (null == mmInStream||null == mmInStream) 
	         throw new Exception(getErrDescription(-1,1));
	    
		// mwDevOpen runs only after the Bluetooth streams exist; a negative result is treated as
		// an error code and passed to getErrDescription.
		devHandle = mwDevOpen(strPort,strParas);
				
		if(devHandle<0)
			throw new Exception("(openReader)="+devHandle+","+getErrDescription((int)devHandle,1));

		return (int)devHandle;
	}
	
	//test main
	public static void main(String [] args) 
	{
		MedzoneBlueTooth bth=new MedzoneBlueTooth();
		
		try{
			
			bth.openReader();
			
			// Slot 0 is reset before any command, and every command below goes to the same slot.
			bth.smartCardReset(0,0);
			
			String cmd="";
			
			cmd="00A404000F7378312E73682EC9E7BBE1B1A3D5CF";
			bth.smartCardCommand(0, cmd);
			
			String reStr="";
			cmd="00B2093020";
			reStr=bth.smartCardCommand(0, cmd);
			// Four hex characters are removed from each end of the reply before it is turned into
			// bytes and decoded as GB2312; a reply shorter than eight characters makes substring
			// throw, and the catch below handles it.
			reStr=reStr.substring(4,reStr.length()-4);
			byte [] buafin=HexString2byte(reStr);
			String xm=new String(buafin,"GB2312");
			
			cmd="00B24E3016";
			reStr=bth.smartCardCommand(0, cmd);
			// Only this read is guarded: a reply of exactly eight characters would leave an empty
			// string, so anything of eight characters or fewer is not decoded.
			if(reStr.length()>8){
				reStr=reStr.substring(4,reStr.length()-4);
				buafin=HexString2byte(reStr);
				xm=new String(buafin,"GB2312");
			}
			
			cmd="00B20A3003";
			reStr=bth.smartCardCommand(0, cmd);
			reStr=reStr.substring(4,reStr.length()-4);
			buafin=HexString2byte(reStr);
			xm=new String(buafin,"GB2312");
			
			cmd="00B20B3003";
			reStr=bth.smartCardCommand(0, cmd);
			reStr=reStr.substring(4,reStr.length()-4);
			
			cmd="00B20D3006";
			reStr=bth.smartCardCommand(0, cmd);
			reStr=reStr.substring(4,reStr.length()-4);
			
		}
		catch(Exception e)
		{
			e.printStackTrace();
			
		}
		finally
		{
			// closeReader runs in finally, so it is called even when openReader failed partway.
			bth.closeReader();
		}
	} 		
}

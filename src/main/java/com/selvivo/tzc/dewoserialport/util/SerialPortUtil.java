/*
 * Keeps a single serial-port connection, obtained through getInstance, that writes hex-encoded
 * commands and passes received bytes in frames to one registered callback. Callers set the path
 * and baud rate, register the callback with setSerilaPortResult, and then call startSerialPort;
 * the read thread is started only if a callback was already set. The thread collects bytes in a
 * 1024-byte buffer and delivers a frame after two polls in a row find no input. In sleep mode any
 * such pause ends a frame; in 0D mode a frame ends only when its last byte is 0x0D or the buffer
 * is full. closeSerialPort stops the thread, drops the callback and closes the streams and the
 * port, so a later start needs the callback registered again.
 */
package com.selvivo.tzc.dewoserialport.util;

import com.selvivo.tzc.dewoserialport.bean.ComBean;
import com.selvivo.tzc.serialportlib.SerialPort;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidParameterException;
import java.util.List;

public class SerialPortUtil {

    public Long getSleepTime() {
        return sleepTime;
    }


    public boolean getIsOpen() {
        return isOpen;
    }

    public void setBaudrate(int baudrate) {
        this.baudrate = baudrate;
    }


    public void setPath(String m_strPortPath) {
        // A blank string, null or the literal text "null" is ignored and the previous path is
        // kept; the path only takes effect at the next startSerialPort while no port is open.
        if (!isEmpty(m_strPortPath))
            path = m_strPortPath;
    }
    /**
     * Strings count as empty at zero length or when they equal "null"; arrays when every element
     * is empty, so a zero-length array counts as empty; lists when they have no elements; anything
     * else only when it is null.
     */
    private boolean isEmpty(Object obj) {
        if (obj instanceof String)
            return obj == null || obj.toString().length() == 0||"null".equals(obj);
        else if (obj instanceof Object[]) {
            boolean result = true;
            Object[] objArr = (Object[]) obj;
            for (int i = 0; i < objArr.length; i++) {
                result = result && isEmpty(objArr[i]);
                if (!result)
                    break;
            }
            return result;
        }
        else if (obj instanceof List)
            return obj == null || ((List) obj).isEmpty();
        else
            return obj == null;
    }

    public String getPath() {
        return path;
    }

    private OutputStream mOutputStream;

    private InputStream mInputStream;

    private ReadThread mReadThread;

    private class ReadThread extends Thread {
        /**
         * Set after each poll that finds nothing. A frame is delivered only when a second idle
         * poll follows, so one quiet interval arms delivery and the next one delivers.
         */
        private boolean isOldstart=false;
        private byte[] read = new byte[1024];
        private int readSize = 0;

        @Override
        public void run() {
            super.run();
            while(!isInterrupted()) {
                try {
                    if (mInputStream == null) return;
                    if (mInputStream.available() > 0) {
                        byte[] buffer = new byte[1024];
                        int size = mInputStream.read(buffer);
                        if (size > 0) {
                            // Bytes beyond index 1023 are dropped and readSize is capped at 1024;
                            // for example, readSize 1000 plus 50 new bytes copies 24 of them and
                            // leaves readSize at 1024.
                            for (int i = 0; i < size; i++) {
                                if ((readSize + i) < 1024)
                                    read[readSize + i] = buffer[i];
                            }
                            readSize += size;
                            if(readSize>=1024) readSize=1024;
                        }
                        isOldstart=false;
                    } else {
                        // A delivery needs buffered bytes and a previous idle poll; new input in
                        // between resets isOldstart and delays the frame.
                        if (readSize > 0&&isOldstart) {
                            if (readMode == READ_SLEEP_MODE) {
                                resultData();
                            }
                            else if (readMode == READ_END_0D_MODE) {
                                // In 0D mode a frame is delivered when its last byte is 0x0D,
                                // and that byte is left out of readSize. Otherwise the bytes keep
                                // accumulating until the buffer is full, which is delivered as is.
                                if("0D".equals(MyFunc.Byte2Hex(read[readSize - 1]))) {
                                    readSize--;
                                    resultData();
                                } else if (readSize >= 1024) {
                                    resultData();
                                }
                            }
                        }
                        isOldstart=true;
                    }
                    try {
                        // Sleep mode waits half of sleepTime per poll, 20 ms with the default 40,
                        // so about sleepTime of silence ends a frame; 0D mode always waits 20 ms.
                        if (readMode == READ_SLEEP_MODE)
                            Thread.sleep((long)(sleepTime * 0.5));
                        else if(readMode == READ_END_0D_MODE) {
                            Thread.sleep(20);
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        // An interrupt during the sleep ends the thread here; an interrupt at any
                        // other moment is caught by the loop condition, which is how
                        // closeSerialPort stops it.
                        return;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    // Any other failure, such as reading a stream that closeSerialPort has closed,
                    // also ends the thread after printing the stack trace.
                    return;
                }
            }
        }

        private void resultData() {
            // The frame holds the path, the buffer and the byte count; afterwards the count is
            // reset and a new array is allocated instead of reusing the one just handed over.
            ComBean ComRecData = new ComBean(path, read, readSize);
            if (mSerilaPortResult != null) {
                mSerilaPortResult.SerilaPortResult(ComRecData);
            }
            readSize = 0;
            read=new byte[1024];
        }
    }

    private iSerilaPortResult mSerilaPortResult=null;

    /**
     * Created lazily by getInstance, and the same object is returned on every later call.
     */
    private static SerialPortUtil mInstance=null;

    /**
     * 读取模式 READ_SLEEP_MODE--休眠读取
     * */
    public static final int READ_SLEEP_MODE = 0;

    /**
     * READ_END_0D_MODE--0D读取结束
     * */
    public static final int READ_END_0D_MODE = 1;

    /**
     * 读取模式
     * READ_SLEEP_MODE 或 READ_END_0D_MODE，默认休眠读取
     * */
    private int readMode;

    /**
     * 休眠模式休眠时间
     * */
    private Long sleepTime = 40L;

    /**
     * 是否初始化完毕
     * */
    private boolean isOpen = false;


    private SerialPortUtil(){
    }
    private SerialPort mSerialPort;
    /**
     * Used when setPath and setBaudrate are not called before startSerialPort.
     */
    private String path="/dev/ttymxc1";
    private int baudrate=9600;
    public void startSerialPort(int myReadMode) throws IOException, InvalidParameterException {
        // The one-argument form uses the default sleep time of 40 ms.
        this.startSerialPort(myReadMode, 40L);
    }

    /**
     * 连接串口
     * @param myReadMode 读取模式
     * @param mySleepTime 若手动设定 休眠时间 需完整填写参数
     * */
    public void startSerialPort(int myReadMode, Long mySleepTime) throws IOException, InvalidParameterException {
        // A second call while the port is open does nothing, even with a different mode or sleep
        // time.
        if (mSerialPort == null) {
            mSerialPort = new SerialPort(new File(path), baudrate, 0);
            mOutputStream = mSerialPort.getOutputStream();
            mInputStream = mSerialPort.getInputStream();
            // Mode and sleep time are stored only when a callback exists; without one the port
            // opens for writing only and nothing is read.
            if(mSerilaPortResult!=null) {
                readMode = myReadMode;
                sleepTime = mySleepTime;
                mReadThread=new ReadThread();
                mReadThread.start();
            }
            isOpen = true;
        }
    }

    public void setSerilaPortResult(iSerilaPortResult mSerilaPortResult) {
        this.mSerilaPortResult = mSerilaPortResult;
    }

    public interface iSerilaPortResult{

        void SerilaPortResult(ComBean comBean);
    }

    public static SerialPortUtil getInstance() {
        if (mInstance == null) mInstance = new SerialPortUtil();
        return mInstance;
    }

    /**
     * 断开串口
     * */
    public void closeSerialPort() throws Exception {
        // Does nothing unless the port is open, so repeated calls are harmless.
        if (mInstance != null && isOpen) {
            isOpen=false;
            if(mReadThread!=null){
                // The thread is interrupted before the streams close, so its next sleep or loop
                // check ends it; a read already in progress can still fail and is caught inside
                // the thread.
                mReadThread.interrupt();
                mReadThread=null;
            }
            if(mSerilaPortResult!=null){
                // The callback is cleared, so after a restart no frames arrive until
                // setSerilaPortResult is called again.
                mSerilaPortResult=null;
            }
            if (mOutputStream != null) {
                mOutputStream.close();
            }
            if (mInputStream != null) {
                mInputStream.close();
            }
            if(mSerialPort!=null){
                mSerialPort.close();
                // Clearing the reference lets a later startSerialPort open the port again.
                mSerialPort = null;
            }
        }
    }

    /****************************************************************************
     函 数 名：sendData
     功能描述：发送十六进制字符串数据
     返 回 值：发送状态 true-成功，false-失败
     ****************************************************************************/
    private boolean sendData(String strbuf)
    {
        boolean ret = false;
        // Returns false without writing when the port is not open; the string is converted to
        // bytes before writing.
        if ((mInstance != null) && isOpen) {//判断端口是否开启
            byte[] databuf = null;
            databuf = MyFunc.HexToByteArr(strbuf);
            try {
                if (mOutputStream != null) {
                    mOutputStream.write(databuf);
                    // true means only that write returned without an exception.
                    ret = true;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return ret;
    }

    /**
     * 发送扫描头开始扫描指令
     */
    public boolean sendScanStart(){
        // Both scanner commands are fixed hex strings sent through sendData, so each returns false
        // when the port is closed or the write fails.
        return sendData("1a540d");
    }

    /**
     * 发送扫描头停止扫描指令
     */
    public boolean sendScanStop(){
        return sendData("1A550D");
    }

}

package com.belbetro.tpportio;

/**
 * A printer status: raw holds the replies to the four DLE EOT enquiries (printer, online, error,
 * sensor) from index 0, and TPFunctions.BuildParsedStatus sets the flags from them.
 */
public class TPStatus implements Cloneable {

    public byte[] raw = new byte[64];
    public int rawLength;

    public boolean offline;
    public boolean OnlineError;
    public boolean FeedSwitch;
    public boolean headUpError;
    public boolean FeedSWFeed;
    public boolean receiptPaperEmpty;
    public boolean PrinterError;
    public boolean mechError;
    public boolean cutterError;
    public boolean unrecoverableError;
    public boolean recoverableError;
    public boolean PaperJamDetection;
    public boolean receiptPaperNearEmpty;
    public boolean receiptPaperDetection;
    public boolean peelerPaperDetection;
    public boolean etbAvailable;

    @Override
    public Object clone() {
        try {
            TPStatus copy = (TPStatus) super.clone();
            copy.raw = raw.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}

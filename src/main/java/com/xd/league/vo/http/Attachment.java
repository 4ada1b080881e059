/*
 * Holds one attachment's file name, URL, type and image type, with Lombok-generated accessors. It
 * is Parcelable, so it can be passed between Android components inside Intents or Bundles.
 */
package com.xd.league.vo.http;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@SuppressWarnings("unused")
@Data
public class Attachment implements Parcelable {
    private String fileName;
    private String fileUrl;
    private String type;
    private String imageType;

    /**
     * Declaring the Parcel constructor removes Java's default constructor, so this one is needed
     * to build an empty instance and fill it through setters.
     */
    public Attachment(){}
    /**
     * Rebuilds from a parcel, reading fileName, fileUrl, type then imageType in the order
     * writeToParcel writes them.
     */
    protected Attachment(Parcel in) {
        fileName = in.readString();
        fileUrl = in.readString();
        type = in.readString();
        imageType = in.readString();
    }

    /**
     * Android calls this to rebuild single instances and arrays when reading a parcel.
     */
    public static final Creator<Attachment> CREATOR = new Creator<Attachment>() {
        @Override
        public Attachment createFromParcel(Parcel in) {
            return new Attachment(in);
        }

        @Override
        public Attachment[] newArray(int size) {
            return new Attachment[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor's read order, or values land in the
        // wrong fields.
        dest.writeString(fileName);
        dest.writeString(fileUrl);
        dest.writeString(type);
        dest.writeString(imageType);
    }
}

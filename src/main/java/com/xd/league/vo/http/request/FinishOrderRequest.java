/*
 * Request wrapper whose body holds an id, a list of OrderSub line items and a list of attachments.
 * OrderSub is also Parcelable: writeToParcel and the Parcel constructor move its six fields in one
 * fixed order, and CREATOR lets Android rebuild items from a Parcel.
 */
package com.xd.league.vo.http.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.xd.league.vo.http.Attachment;
import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@EqualsAndHashCode(callSuper = true)
@Data
public class FinishOrderRequest extends RequestWrappedModel<FinishOrderRequest.FinishOrderRequestBody> {
    @NoArgsConstructor
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class FinishOrderRequestBody extends RequestBody {
        private String id;
        /**
         * Both lists start null, since the no-args constructor does not create them.
         */
        private List<OrderSub> orderSubs;
        private List<Attachment> attachments;


    }

    public FinishOrderRequest() {
        body = new FinishOrderRequestBody();
    }

    @NoArgsConstructor
    @Data
    public static class OrderSub implements Parcelable {
        private String goodsCode;
        private String goodsName;
        private double price;
        private double count;
        private double amount;
        private String unit;

        /**
         * Android looks up this static field by the name CREATOR to unparcel OrderSub; it
         * delegates to the protected constructor.
         */
        public static final Creator<OrderSub> CREATOR = new Creator<OrderSub>() {
            @Override
            public OrderSub createFromParcel(Parcel in) {
                return new OrderSub(in);
            }

            @Override
            public OrderSub[] newArray(int size) {
                return new OrderSub[size];
            }
        };

        @Override
        public int describeContents() {
            // No file descriptors are written, so no special content flags are reported.
            return 0;
        }


        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // The write order must match the read order in the Parcel constructor; swapping two
            // doubles would silently exchange price, count or amount.
            parcel.writeString(this.goodsCode);
            parcel.writeString(this.goodsName);
            parcel.writeDouble(this.price);
            parcel.writeDouble(this.count);
            parcel.writeDouble(this.amount);
            parcel.writeString(this.unit);
        }

        protected OrderSub(Parcel in) {
            this.goodsCode = in.readString();
            this.goodsName = in.readString();
            this.price = in.readDouble();
            this.count = in.readDouble();
            this.amount = in.readDouble();
            this.unit = in.readString();
        }
    }
}

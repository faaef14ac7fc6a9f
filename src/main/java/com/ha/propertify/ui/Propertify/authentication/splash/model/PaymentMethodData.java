/*
 * Holds one payment method with an id, a name and a language, filled by Gson from JSON and passed
 * between Android components as a Parcelable. writeToParcel writes id, name and lang in that
 * order, and the Parcel constructor reads them back in the same order.
 */
package com.ha.propertify.ui.Propertify.authentication.splash.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentMethodData implements Parcelable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("payment_method")
    @Expose
    private String paymentMethod;
    @SerializedName("lang")
    @Expose
    private String lang;

    public PaymentMethodData() {
    }

    public PaymentMethodData(Parcel in) {

        // Reads must follow the write order in writeToParcel; swapping any two reads would put
        // values in the wrong fields.
        id = in.readInt();

        paymentMethod = in.readString();
        lang = in.readString();

    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    @Override
    public String toString() {
        return paymentMethod;
    }

    /**
     * Lets Android rebuild single instances and arrays from a Parcel through the Parcel
     * constructor.
     */
    public static final Creator<PaymentMethodData> CREATOR = new Creator<PaymentMethodData>() {
        @Override
        public PaymentMethodData createFromParcel(Parcel in) {
            return new PaymentMethodData(in);
        }

        @Override
        public PaymentMethodData[] newArray(int size) {
            return new PaymentMethodData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Unboxes id, so id must be set before parceling; a null id throws a NullPointerException
        // here.
        dest.writeInt(id);
        dest.writeString(paymentMethod);
        dest.writeString(lang);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

/*
 * Wraps the list of payment methods that Gson reads from the payment_method key of the response.
 */
package com.ha.propertify.ui.Propertify.authentication.splash.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentMethod {

    /**
     * The list is null until it is set or parsed, and it stays null if the key is missing.
     */
    @SerializedName("payment_method")
    @Expose
    private List<PaymentMethodData> paymentMethodDataList = null;

    public List<PaymentMethodData> getPaymentMethodDataList() {
        return paymentMethodDataList;
    }

    public void setPaymentMethodDataList(List<PaymentMethodData> paymentMethodDataList) {
        this.paymentMethodDataList = paymentMethodDataList;
    }

}

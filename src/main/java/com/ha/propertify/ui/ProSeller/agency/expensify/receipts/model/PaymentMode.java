/*
 * A payment mode made by Gson, or built from its label alone, which leaves id null.
 */
package com.ha.propertify.ui.ProSeller.agency.expensify.receipts.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentMode {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("payment_mode")
    @Expose
    private String paymentMode;

    public PaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public Integer getId() {
        return id;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    @Override
    public String toString() {
        return paymentMode;
    }

    /**
     * Equality compares labels only and ignores ids. A mode built from a label with the
     * constructor therefore matches a parsed mode with the same label, even though its id is null.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof PaymentMode && String.valueOf(paymentMode).equals(((PaymentMode) o).paymentMode);
    }

    /**
     * This hashes the same label text that equals compares, so equal objects give equal hash
     * codes.
     */
    @Override
    public int hashCode() {
        return String.valueOf(paymentMode).hashCode();
    }
}

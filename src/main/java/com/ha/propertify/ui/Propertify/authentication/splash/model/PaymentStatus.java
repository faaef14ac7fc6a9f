/*
 * Holds one payment status entry with its id, text and language tag, mapped from JSON keys by
 * Gson.
 */
package com.ha.propertify.ui.Propertify.authentication.splash.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentStatus {
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Mapped from the single-word key paymentstatus, unlike snake_case keys such as payment_method
     * elsewhere in this package.
     */
    @SerializedName("paymentstatus")
    @Expose
    private String paymentstatus;
    @SerializedName("lang")
    @Expose
    private String lang;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPaymentstatus() {
        return paymentstatus;
    }

    public void setPaymentstatus(String paymentstatus) {
        this.paymentstatus = paymentstatus;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}

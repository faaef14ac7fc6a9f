/*
 * Holds the top-level response for one trader's detail as Gson maps it from JSON: a status and
 * message string next to the trader record and its products object. Gson fills each field from the
 * key in its @SerializedName. @Expose keeps the fields when Gson is built to use only exposed
 * fields. The getters and setters read and write the fields without checks.
 */
package com.ha.propertify.ui.Propertify.trader.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TraderDetailRoot {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("trader")
    @Expose
    private TraderDetailData trader;
    @SerializedName("products")
    @Expose
    private TraderDetailProducts products;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public TraderDetailData getTrader() {
        return trader;
    }

    public void setTrader(TraderDetailData trader) {
        this.trader = trader;
    }

    public TraderDetailProducts getProducts() {
        return products;
    }

    public void setProducts(TraderDetailProducts products) {
        this.products = products;
    }
}

/*
 * Gson model for receipt replies. It can carry a page of receipts with the next page address, and
 * also a single receipt under "receipt". Keys missing from the JSON leave their fields null, so a
 * reader checks the field it needs before use.
 */
package com.ha.propertify.ui.ProSeller.agency.expensify.receipts.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReceiptRoot {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("receipts")
    @Expose
    private List<ReceiptData> receipts;

    @SerializedName("next_page_url")
    @Expose
    private String nextPageUrl;

    @SerializedName("receipt")
    @Expose
    private ReceiptData receipt;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ReceiptData> getReceipts() {
        return receipts;
    }

    public String getNextPageUrl() {
        return nextPageUrl;
    }

    public ReceiptData getReceipt() {
        return receipt;
    }
}

/*
 * Envelope of a trader profile response: status and message text plus one TraderData, each null
 * when its key is absent.
 */
package com.ha.propertify.ui.ProSeller.trader.profile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TraderRoot {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("trader")
    @Expose
    private TraderData trader;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public TraderData getTrader() {
        return trader;
    }
}

/*
 * Gson fills one page of the trader listing from "data" and "next_page_url". getTraderListings
 * stores the traders and keeps the next-page address, as an empty string when it is null, for the
 * following request.
 */
package com.ha.propertify.ui.Propertify.trader.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TradersRoot {

    @SerializedName("data")
    @Expose
    private List<TradersData> data;

    @SerializedName("next_page_url")
    @Expose
    private String nextPageUrl;

    public List<TradersData> getData() {
        return data;
    }

    public String getNextPageUrl() {
        return nextPageUrl;
    }
}

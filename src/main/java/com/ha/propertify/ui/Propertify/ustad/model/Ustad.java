/*
 * Gson fills one page of the ustad listing from "data" and "next_page_url". getUstad stores the
 * ustads and their nested lists and keeps the next-page address, as an empty string when it is
 * null.
 */
package com.ha.propertify.ui.Propertify.ustad.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Ustad {

    @SerializedName("data")
    @Expose
    private List<UstadData> data;

    @SerializedName("next_page_url")
    @Expose
    private String nextPageUrl;

    public List<UstadData> getData() {
        return data;
    }

    public String getNextPageUrl() {
        return nextPageUrl;
    }
}

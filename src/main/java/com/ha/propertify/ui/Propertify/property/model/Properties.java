/*
 * Gson fills one page of properties from "data" and "next_page_url". getMyProperties in AppModel
 * reads both, storing the next-page address as an empty string when it is null.
 */
package com.ha.propertify.ui.Propertify.property.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Properties {

    @SerializedName("data")
    @Expose
    private List<PropertyData> data;

    @SerializedName("next_page_url")
    @Expose
    private String nextPageUrl;

    public List<PropertyData> getData() {
        return data;
    }

    public String getNextPageUrl() {
        return nextPageUrl;
    }
}

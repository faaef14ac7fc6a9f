/*
 * Holds one page of contacted properties as a ContactedPropertyData list plus the next page's URL;
 * either one is null when its key is missing, so check before iterating or loading more.
 */
package com.ha.propertify.ui.Propertify.contacted_properties.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContactedPropertiesRoot {

    @SerializedName("data")
    @Expose
    private List<ContactedPropertyData> data;

    @SerializedName("next_page_url")
    @Expose
    private String nextPageUrl;

    public List<ContactedPropertyData> getData() {
        return data;
    }

    public String getNextPageUrl() {
        return nextPageUrl;
    }
}

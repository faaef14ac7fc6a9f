/*
 * One page of an agency listing response, filled by Gson from the JSON keys named in
 * @SerializedName.
 */
package com.ha.propertify.ui.Propertify.agencies.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgencyListingModel {

    @SerializedName("data")
    @Expose
    private List<AgencyData> data;

    @SerializedName("next_page_url")
    @Expose
    private String nextPageUrl;

    public List<AgencyData> getData() {
        return data;
    }

    /**
     * The URL of the following page as the server sent it, or null when the response has no such
     * key.
     */
    public String getNextPageUrl() {
        return nextPageUrl;
    }
}

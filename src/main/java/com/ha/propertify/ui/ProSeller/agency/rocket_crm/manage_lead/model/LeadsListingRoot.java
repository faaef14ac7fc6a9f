/*
 * Page of lead rows parsed from JSON: the rows under "data" plus the server's link to the next
 * page.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeadsListingRoot {
    @SerializedName("data")
    @Expose
    private List<LeadsListingData> data;

    /**
     * Stored verbatim as a String; the class does not build, parse or follow the link.
     */
    @SerializedName("next_page_url")
    @Expose
    private String nextPageUrl;

    public List<LeadsListingData> getData() {
        return data;
    }

    public String getNextPageUrl() {
        return nextPageUrl;
    }
}

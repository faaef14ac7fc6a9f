/*
 * Top-level reply for the listing report, mapping status, message and a properties list of
 * PropertyListingReportingData. The list is null, not empty, when the reply lacks the properties
 * key.
 */
package com.ha.propertify.ui.ProSeller.agency.property_listing_reporting.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PropertyListingReportingRoot {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("properties")
    @Expose
    private List<PropertyListingReportingData> properties;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<PropertyListingReportingData> getProperties() {
        return properties;
    }
}

/*
 * One property row in a listing report, with the title, the price already written in words, the
 * creation time, category name, purpose and city. All are strings filled by Gson and read through
 * getters, and PropertyListingReportingRoot holds a list of these.
 */
package com.ha.propertify.ui.ProSeller.agency.property_listing_reporting.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PropertyListingReportingData {
    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("price_in_words")
    @Expose
    private String price_in_words;

    /**
     * createdAt is kept as the server's string, so any date sorting or formatting must parse it
     * first.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("category_name")
    @Expose
    private String categoryName;

    @SerializedName("purpose")
    @Expose
    private String purpose;

    @SerializedName("city")
    @Expose
    private String city;

    public String getTitle() {
        return title;
    }

    public String getPrice_in_words() {
        return price_in_words;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getCity() {
        return city;
    }
}

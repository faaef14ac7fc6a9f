/*
 * Gson model for one JSON object: the "ustads" key fills the Ustad field, "ustad_profile" fills
 * the UstadData field and "recent_search_id" fills the Integer field. Any key absent from the JSON
 * leaves its field null, so callers must null-check each getter.
 */
package com.ha.propertify.ui.Propertify.ustad.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UstadRoot {

    /**
     * The field is singular but its JSON key is "ustads"; renaming either side stops Gson from
     * filling it.
     */
    @SerializedName("ustads")
    @Expose
    private Ustad ustad;
    @SerializedName("ustad_profile")
    @Expose
    private UstadData ustad_profile;

    @SerializedName("recent_search_id")
    @Expose
    private Integer recentSearchId;
    public Ustad getUstad() {
        return ustad;
    }

    public void setUstad(Ustad ustad) {
        this.ustad = ustad;
    }

    public UstadData getUstad_profile() {
        return ustad_profile;
    }

    public void setUstad_profile(UstadData ustad_profile) {
        this.ustad_profile = ustad_profile;
    }

    public Integer getRecentSearchId() {
        return recentSearchId;
    }

    public void setRecentSearchId(Integer recentSearchId) {
        this.recentSearchId = recentSearchId;
    }
}

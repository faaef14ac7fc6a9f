/*
 * Holds one page of builders as the "data" list and the "next_page_url" string; both are null when
 * the JSON lacks them, so callers must null-check before iterating or paging on.
 */
package com.ha.propertify.ui.Propertify.builders.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BuildersRoot {

    @SerializedName("data")
    @Expose
    private List<BuildersData> data;

    @SerializedName("next_page_url")
    @Expose
    private String nextPageUrl;

    public List<BuildersData> getData() {
        return data;
    }

    public String getNextPageUrl() {
        return nextPageUrl;
    }
}

/*
 * Paged Gson wrapper: the "data" array becomes RefreshCreditsData entries, and next_page_url stays
 * a string that is null when the response omits it.
 */
package com.ha.propertify.ui.Propertify.profile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RefreshCredits {

    @SerializedName("data")
    @Expose
    private List<RefreshCreditsData> data;

    @SerializedName("next_page_url")
    @Expose
    private String nextPageUrl;

    public List<RefreshCreditsData> getData() {
        return data;
    }

    public String getNextPageUrl() {
        return nextPageUrl;
    }
}

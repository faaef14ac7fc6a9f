/*
 * Gson target for a paged JSON response: the "data" array becomes SavedSearchesData items, and
 * next_page_url is kept as a plain string.
 */
package com.ha.propertify.ui.Propertify.my_search.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SavedSearchesRoot {

    @SerializedName("data")
    @Expose
    private List<SavedSearchesData> data;

    /**
     * Null when the key is absent or is JSON null.
     */
    @SerializedName("next_page_url")
    @Expose
    private String nextPageUrl;

    public List<SavedSearchesData> getData() {
        return data;
    }

    public String getNextPageUrl() {
        return nextPageUrl;
    }
}

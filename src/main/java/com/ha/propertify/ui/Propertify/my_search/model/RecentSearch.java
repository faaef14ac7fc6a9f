/*
 * Wraps the "data" array of a JSON response as RecentSearchData items read by Gson; getData
 * returns null when that key is missing.
 */
package com.ha.propertify.ui.Propertify.my_search.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecentSearch {

    @SerializedName("data")
    @Expose
    private List<RecentSearchData> data;

    public List<RecentSearchData> getData() {
        return data;
    }
}

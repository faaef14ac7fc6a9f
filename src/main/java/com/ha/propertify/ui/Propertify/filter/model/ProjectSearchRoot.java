/*
 * Gson model for a response whose JSON "results" array is read into a list of ProjectSearch items.
 */
package com.ha.propertify.ui.Propertify.filter.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProjectSearchRoot {

    /**
     * Stays null when the JSON has no "results" key, so callers of getResults must handle null.
     */
    @SerializedName("results")
    @Expose
    private List<ProjectSearch> results = null;

    public List<ProjectSearch> getResults() {
        return results;
    }

    public void setResults(List<ProjectSearch> results) {
        this.results = results;
    }
}

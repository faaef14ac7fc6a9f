/*
 * One page of a project listing response, filled by Gson from the JSON keys named in
 * @SerializedName.
 */
package com.ha.propertify.ui.Propertify.projects.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Projects {

    @SerializedName("data")
    @Expose
    private List<ProjectData> data;

    @SerializedName("next_page_url")
    @Expose
    private String nextPageUrl;

    public List<ProjectData> getData() {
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

/*
 * Wraps one page of task results: the data list of TasksData and the server's next_page_url. Both
 * are read-only, and Gson leaves each null when its key is absent.
 */
package com.ha.propertify.ui.ProSeller.agency.tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Tasks {
    @SerializedName("data")
    @Expose
    private List<TasksData> data;

    @SerializedName("next_page_url")
    @Expose
    private String nextPageUrl;

    public List<TasksData> getData() {
        return data;
    }

    public String getNextPageUrl() {
        return nextPageUrl;
    }
}

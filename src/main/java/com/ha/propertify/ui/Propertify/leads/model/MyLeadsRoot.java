/*
 * Holds the "data" array of a JSON response as MyLeadsData items, filled by Gson; getData returns
 * null if the key was absent.
 */
package com.ha.propertify.ui.Propertify.leads.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyLeadsRoot {

    @SerializedName("data")
    @Expose
    private List<MyLeadsData> data;

    public List<MyLeadsData> getData() {
        return data;
    }
}

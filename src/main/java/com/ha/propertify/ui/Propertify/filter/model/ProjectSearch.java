/*
 * Holds an id and display text pair from JSON; with no setters, only Gson deserialization fills
 * them, leaving 0 and null when keys are missing.
 */
package com.ha.propertify.ui.Propertify.filter.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProjectSearch {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("text")
    @Expose
    private String text;

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}

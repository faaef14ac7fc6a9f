/*
 * Gson model of one sorting filter holding id, the filter label and lang, with toString yielding
 * the label.
 */
package com.ha.propertify.ui.Propertify.authentication.splash.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SortingFilters {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("filter")
    @Expose
    private String filter;

    @SerializedName("lang")
    @Expose
    private String lang;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    /**
     * Returning filter lets the object itself serve as a display item wherever text comes from
     * toString; a missing filter key makes this return null.
     */
    @Override
    public String toString() {
        return filter;
    }
}

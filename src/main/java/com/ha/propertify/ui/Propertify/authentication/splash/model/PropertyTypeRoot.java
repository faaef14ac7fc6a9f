/*
 * Wraps a JSON payload of property types in two lists: parent categories under parents and
 * property types under categories.
 */
package com.ha.propertify.ui.Propertify.authentication.splash.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PropertyTypeRoot {

    /**
     * Both lists stay null when their key is absent, so callers should check before use.
     */
    @SerializedName("parents")
    @Expose
    private List<PropertyTypeCategory> parents = null;

    @SerializedName("categories")
    @Expose
    private List<PropertyType> categories = null;

    public List<PropertyTypeCategory> getParents() {
        return parents;
    }

    public void setParents(List<PropertyTypeCategory> parents) {
        this.parents = parents;
    }

    public List<PropertyType> getCategories() {
        return categories;
    }

    public void setCategories(List<PropertyType> categories) {
        this.categories = categories;
    }
}

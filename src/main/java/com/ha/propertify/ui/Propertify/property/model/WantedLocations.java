/*
 * Gson fills one area of a wanted listing from its "id" and "area" keys. With getters only, the
 * values are those the JSON carried, and a missing id reads 0.
 */
package com.ha.propertify.ui.Propertify.property.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WantedLocations {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("area")
    @Expose
    private String area;

    public int getId() {
        return id;
    }

    public String getArea() {
        return area;
    }
}

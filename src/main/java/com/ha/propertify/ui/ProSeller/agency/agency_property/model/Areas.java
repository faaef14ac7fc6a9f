/*
 * Holds one area entry parsed by Gson, whose only field is the JSON text value.
 */
package com.ha.propertify.ui.ProSeller.agency.agency_property.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Areas {
    @SerializedName("text")
    @Expose
    private String text;

    public String getText() {
        return text;
    }
}

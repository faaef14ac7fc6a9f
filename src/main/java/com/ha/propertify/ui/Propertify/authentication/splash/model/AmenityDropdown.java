/*
 * Gson model of one dropdown entry, holding its own id, an option_id reference and the text value.
 * All three fields have getters and setters.
 */
package com.ha.propertify.ui.Propertify.authentication.splash.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmenityDropdown {

    @SerializedName("id")
    @Expose
    private int id;

    /**
     * Primitive int, so a missing option_id parses as 0, the same as a real 0.
     */
    @SerializedName("option_id")
    @Expose
    private int optionId;

    @SerializedName("value")
    @Expose
    private String value;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOptionId() {
        return optionId;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

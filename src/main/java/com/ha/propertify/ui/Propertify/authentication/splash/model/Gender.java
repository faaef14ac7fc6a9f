/*
 * Gson model holding one gender label, read-only through getGender, which returns null when the
 * JSON lacks the key.
 */
package com.ha.propertify.ui.Propertify.authentication.splash.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Gender {

    @SerializedName("gender")
    @Expose
    private String gender;

    public String getGender() {
        return gender;
    }
}

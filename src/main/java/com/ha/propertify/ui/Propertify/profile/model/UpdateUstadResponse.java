/*
 * Carries only the "message" string of a JSON reply, parsed by Gson; it is null if the key is
 * absent.
 */
package com.ha.propertify.ui.Propertify.profile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateUstadResponse {

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}

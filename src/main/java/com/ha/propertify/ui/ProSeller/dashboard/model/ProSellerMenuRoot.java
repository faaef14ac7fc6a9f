/*
 * Envelope of a menu response: status and message text from the server plus the list of menu
 * entries. All three are read-only and null when their key is absent.
 */
package com.ha.propertify.ui.ProSeller.dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProSellerMenuRoot {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("menu")
    @Expose
    private List<ProSellerMenu> menu;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ProSellerMenu> getMenu() {
        return menu;
    }
}

/*
 * Gson model pairing an id with a status label.
 */
package com.ha.propertify.ui.Propertify.authentication.splash.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgentSetupStatus {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("status")
    @Expose
    private String status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns only the label, so any widget that renders objects through toString shows the status
     * text. It returns null when the key was absent.
     */
    @Override
    public String toString() {
        return status;
    }
}

/*
 * One follow-up entry holding a type name, the follow-up text and a creation time. All are strings
 * that Gson sets from type_name, followup and created_at, read through getters, and FollowUp lists
 * these.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FollowUpData {
    @SerializedName("type_name")
    @Expose
    private String typeName;

    @SerializedName("followup")
    @Expose
    private String followup;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public String getTypeName() {
        return typeName;
    }

    public String getFollowup() {
        return followup;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}

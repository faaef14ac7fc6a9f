/*
 * Top-level reply in the contacts package carrying status, message and a list of Salutation
 * entries under salutations. Gson fills it, and the list stays null when that key is missing.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_contacts.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgencyContactSupportRoot {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("salutations")
    @Expose
    private List<Salutation> salutations;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Salutation> getSalutations() {
        return salutations;
    }
}

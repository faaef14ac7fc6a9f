/*
 * Wraps a single salutation string that Gson reads from the salutation key.
 * AgencyContactSupportRoot lists these.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_contacts.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Salutation {
    @SerializedName("salutation")
    @Expose
    private String salutation;

    public String getSalutation() {
        return salutation;
    }
}

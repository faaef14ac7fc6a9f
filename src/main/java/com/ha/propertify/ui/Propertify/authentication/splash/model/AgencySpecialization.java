/*
 * Holds one agency specialization entry as Gson maps it from JSON, with an id, its text, a
 * language tag and a status flag.
 */
package com.ha.propertify.ui.Propertify.authentication.splash.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgencySpecialization {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("agency_specialization")
    @Expose
    private String agencySpecialization;
    @SerializedName("lang")
    @Expose
    private String lang;
    /**
     * This is a primitive boolean, so it reads as false when the JSON omits the status key.
     */
    @SerializedName("status")
    @Expose
    private boolean status;

    /**
     * Builds an entry locally without a language, so lang stays null until setLang is called.
     */
    public AgencySpecialization(Integer id, String agencySpecialization, boolean status) {
        this.id = id;
        this.agencySpecialization = agencySpecialization;
        this.status = status;
    }

    /**
     * No-argument constructor that Gson can use when creating instances from JSON.
     */
    public AgencySpecialization() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAgencySpecialization() {
        return agencySpecialization;
    }

    public void setAgencySpecialization(String agencySpecialization) {
        this.agencySpecialization = agencySpecialization;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}

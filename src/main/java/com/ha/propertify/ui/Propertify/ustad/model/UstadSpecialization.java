/*
 * Gson fills one specialization of an ustad from its keys. Gson builds it through the no-argument
 * constructor and then sets the fields. The two-argument constructor builds an entry in code from
 * an id and its text, leaving agency_profile_id and user_id at 0 and icon and lang null.
 */
package com.ha.propertify.ui.Propertify.ustad.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UstadSpecialization {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("agency_profile_id")
    @Expose
    private int agency_profile_id;

    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("lang")
    @Expose
    private String lang;

    @SerializedName("specialization")
    @Expose
    private String specialization;

    @SerializedName("user_id")
    @Expose
    private int userId;

    public UstadSpecialization() {
    }

    /**
     * Sets only what a display row needs. UstadSpecialityAdapter reads nothing but
     * getSpecialization, so an entry built here shows the same as a parsed one.
     */
    public UstadSpecialization(int id, String specialization) {
        this.id = id;
        this.specialization = specialization;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAgency_profile_id() {
        return agency_profile_id;
    }

    public void setAgency_profile_id(int agency_profile_id) {
        this.agency_profile_id = agency_profile_id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getSpecialization() {
        return specialization;
    }

    public void setSpecialization(String specialization) {
        this.specialization = specialization;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}

/*
 * Holds one business expertise entry parsed by Gson: an id, its text, a language tag and a status
 * flag.
 */
package com.ha.propertify.ui.Propertify.authentication.splash.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusinessExpertise {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The annotation value must match the JSON key exactly as written, bussiness_expertise, and
     * the field and accessor names follow the same spelling.
     */
    @SerializedName("bussiness_expertise")
    @Expose
    private String bussinessExpertise;
    @SerializedName("lang")
    @Expose
    private String lang;
    /**
     * Defaults to false when the JSON leaves status out, since it is a primitive.
     */
    @SerializedName("status")
    @Expose
    private boolean status;

    /**
     * Local constructor that leaves lang null.
     */
    public BusinessExpertise(Integer id, String bussinessExpertise, boolean status) {
        this.id = id;
        this.bussinessExpertise = bussinessExpertise;
        this.status = status;
    }

    public BusinessExpertise() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getBussinessExpertise() {
        return bussinessExpertise;
    }

    public void setBussinessExpertise(String bussinessExpertise) {
        this.bussinessExpertise = bussinessExpertise;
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

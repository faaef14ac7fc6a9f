/*
 * Gson model of one purpose, read from the id, lang and purpose keys, that prints as its purpose
 * text.
 */
package com.ha.propertify.ui.Propertify.authentication.splash.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurposeType {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("lang")
    @Expose
    private String lang;

    @SerializedName("purpose")
    @Expose
    private String purpose;

    public PurposeType() {
    }

    /**
     * Builds an entry in code without parsing; lang stays null.
     */
    public PurposeType(Integer id, String purpose) {
        this.id = id;
        this.purpose = purpose;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    /**
     * Returning only purpose means a view that renders items through toString, such as an
     * ArrayAdapter, shows just that label; an unset purpose yields null.
     */
    @Override
    public String toString() {
        return purpose;
    }
}

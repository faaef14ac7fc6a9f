/*
 * Gson model of one area unit, holding an id, the area type name, a language tag and minimum and
 * maximum limits. Every field has a getter and setter.
 */
package com.ha.propertify.ui.Propertify.authentication.splash.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AreaUnits {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("area_type")
    @Expose
    private String areaType;

    @SerializedName("lang")
    @Expose
    private String lang;

    /**
     * Both limits arrive and stay as strings. A caller that needs numbers must parse them itself
     * and handle null or non-numeric text; nothing here checks that min is not above max.
     */
    @SerializedName("max_limit")
    @Expose
    private String maxLimit;

    @SerializedName("min_limit")
    @Expose
    private String minLimit;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAreaType() {
        return areaType;
    }

    public void setAreaType(String areaType) {
        this.areaType = areaType;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getMaxLimit() {
        return maxLimit;
    }

    public void setMaxLimit(String maxLimit) {
        this.maxLimit = maxLimit;
    }

    public String getMinLimit() {
        return minLimit;
    }

    public void setMinLimit(String minLimit) {
        this.minLimit = minLimit;
    }
}

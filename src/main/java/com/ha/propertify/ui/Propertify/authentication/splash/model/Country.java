/*
 * Gson model of one country, holding an id, name, dial or country code, flag string and language
 * tag, plus an int image that is set locally rather than from the server.
 */
package com.ha.propertify.ui.Propertify.authentication.splash.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Country {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("country")
    @Expose
    private String country;

    @SerializedName("country_code")
    @Expose
    private String countryCode;

    @SerializedName("flag")
    @Expose
    private String flag;

    private int image;

    @SerializedName("lang")
    @Expose
    private String lang;

    public Country() {
    }

    /**
     * Builds a local entry from a name and an int image. id stays 0 and code, flag and lang stay
     * null.
     */
    public Country(String country, int image) {
        this.country = country;
        this.image = image;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public int getImage() {
        return image;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}

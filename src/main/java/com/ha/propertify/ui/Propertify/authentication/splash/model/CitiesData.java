/*
 * Gson model of one city, holding an id, the city name, the id of its country and a language tag.
 * It can be filled by Gson or built by hand.
 */
package com.ha.propertify.ui.Propertify.authentication.splash.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CitiesData {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("country_id")
    @Expose
    private int country_id;

    @SerializedName("lang")
    @Expose
    private String lang;

    /**
     * No-argument constructor, which Gson calls before setting fields from the JSON.
     */
    public CitiesData() {
    }

    /**
     * Builds an entry from an id and a name only; country_id stays 0 and lang stays null.
     */
    public CitiesData(int id, String city) {
        this.id = id;
        this.city = city;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getCountry_id() {
        return country_id;
    }

    public void setCountry_id(int country_id) {
        this.country_id = country_id;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    /**
     * Returns only the city name, so widgets that render through toString show it. It returns null
     * if the name is unset.
     */
    @Override
    public String toString() {
        return city;
    }
}

/*
 * Holds one option for years in business, with its id and language tag, mapped from JSON by Gson.
 */
package com.ha.propertify.ui.Propertify.authentication.splash.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NumberOfYearInBussiness {

    /**
     * Stored as a String, not a number, so no arithmetic is done on it here.
     */
    @SerializedName("number_of_year")
    @Expose
    private String number_of_year;

    @SerializedName("lang")
    @Expose
    private String lang;

    @SerializedName("id")
    @Expose
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNumber_of_year() {
        return number_of_year;
    }

    public void setNumber_of_year(String number_of_year) {
        this.number_of_year = number_of_year;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    /**
     * Returns the years label, so string conversion shows it; it returns null if unset.
     */
    @Override
    public String toString() {
        return number_of_year;
    }
}

/*
 * Holds one option for how many agents work in an office, with its id and language tag, as mapped
 * by Gson.
 */
package com.ha.propertify.ui.Propertify.authentication.splash.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NumberOfAgentsInOffice {

    /**
     * Kept as text rather than as a number.
     */
    @SerializedName("number_of_agents")
    @Expose
    private String number_of_agents;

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

    public String getNumber_of_agents() {
        return number_of_agents;
    }

    public void setNumber_of_agents(String number_of_agents) {
        this.number_of_agents = number_of_agents;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    /**
     * Returns the agents label, so any string conversion of the object yields it; it returns null
     * if the label is unset.
     */
    @Override
    public String toString() {
        return number_of_agents;
    }
}

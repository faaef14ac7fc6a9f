/*
 * Holds one role right entry with an id, its text and a language, mapped from JSON by Gson.
 */
package com.ha.propertify.ui.Propertify.authentication.splash.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoleRights {

    /**
     * The id is a String here, unlike the Integer ids of the other entry classes; Gson reads a
     * numeric JSON id into it as text.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("rolerights")
    @Expose
    private String rolerights;

    @SerializedName("lang")
    @Expose
    private String lang;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRolerights() {
        return rolerights;
    }

    public void setRolerights(String rolerights) {
        this.rolerights = rolerights;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}

/*
 * One website template entry parsed from JSON: the template value and its "lang" string.
 */
package com.ha.propertify.ui.ProSeller.agency.settings.agency_website.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TemplateData {
    @SerializedName("template")
    @Expose
    private String template;

    /**
     * Language tag as sent, not checked against any list.
     */
    @SerializedName("lang")
    @Expose
    private String lang;

    public String getTemplate() {
        return template;
    }

    public String getLang() {
        return lang;
    }
}

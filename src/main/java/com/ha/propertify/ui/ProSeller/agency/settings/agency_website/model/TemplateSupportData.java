/*
 * Response listing the available website templates, each one a TemplateData with its template
 * value and lang.
 */
package com.ha.propertify.ui.ProSeller.agency.settings.agency_website.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TemplateSupportData {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when the "templates" key is missing, so guard against null before using it as a list.
     */
    @SerializedName("templates")
    @Expose
    private List<TemplateData> templates;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<TemplateData> getTemplates() {
        return templates;
    }
}

/*
 * Plain holder for the agency website record as Gson maps it: each field reads from the snake_case
 * JSON key named in its @SerializedName, and all of them are marked @Expose.
 */
package com.ha.propertify.ui.ProSeller.agency.settings.agency_website.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgencyWebsiteData {

    @SerializedName("color_code")
    @Expose
    private String colorCode;
    /**
     * Kept as a string, so the screen builds "Template " + id from it directly and tests it with
     * isEmpty.
     */
    @SerializedName("template_id")
    @Expose
    private String templateId;
    @SerializedName("template_name")
    @Expose
    private String templateName;
    @SerializedName("agency_web")
    @Expose
    private String agencyWeb;
    @SerializedName("agency_web_url")
    @Expose
    private String agencyWebUrl;

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getAgencyWeb() {
        return agencyWeb;
    }

    public void setAgencyWeb(String agencyWeb) {
        this.agencyWeb = agencyWeb;
    }

    public String getAgencyWebUrl() {
        return agencyWebUrl;
    }

    public void setAgencyWebUrl(String agencyWebUrl) {
        this.agencyWebUrl = agencyWebUrl;
    }
}

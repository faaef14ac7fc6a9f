/*
 * Top-level reply listing invoice templates: Gson maps status, message and a list of
 * InvoicingTemplateData under templates, and the list stays null if that key is absent.
 */
package com.ha.propertify.ui.ProSeller.agency.invoicing.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoicingTemplates {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("templates")
    @Expose
    private List<InvoicingTemplateData> templates;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<InvoicingTemplateData> getTemplates() {
        return templates;
    }
}

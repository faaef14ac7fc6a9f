/*
 * Tax row with title, percent and amount as strings, plus an optional amount in words. It is
 * filled by Gson inside the tax_item list of AgencyInvoiceData and can also be built directly
 * through its constructors.
 */
package com.ha.propertify.ui.ProSeller.agency.invoicing.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceTaxItems {
    @SerializedName("tax_title")
    @Expose
    private String tax_title;

    @SerializedName("tax_percent")
    @Expose
    private String tax_percent;

    @SerializedName("tax_amount")
    @Expose
    private String tax_amount;

    @SerializedName("tax_amount_in_words")
    @Expose
    private String tax_amount_in_words;

    /**
     * The three-argument form leaves tax_amount_in_words null, so getTax_amount_in_words returns
     * null for rows built this way.
     */
    public InvoiceTaxItems(String tax_title, String tax_percent, String tax_amount) {
        this.tax_title = tax_title;
        this.tax_percent = tax_percent;
        this.tax_amount = tax_amount;
    }

    public InvoiceTaxItems(String tax_title, String tax_percent, String tax_amount, String tax_amount_in_words) {
        this.tax_title = tax_title;
        this.tax_percent = tax_percent;
        this.tax_amount = tax_amount;
        this.tax_amount_in_words = tax_amount_in_words;
    }

    public String getTax_title() {
        return tax_title;
    }

    public String getTax_percent() {
        return tax_percent;
    }

    public String getTax_amount() {
        return tax_amount;
    }

    /**
     * tax_amount is the only mutable field, so a row's amount can be replaced after construction
     * without touching its percent or title.
     */
    public void setTax_amount(String tax_amount) {
        this.tax_amount = tax_amount;
    }

    public String getTax_amount_in_words() {
        return tax_amount_in_words;
    }
}

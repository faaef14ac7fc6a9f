/*
 * Line item built in code through the constructor, using the same JSON keys as InvoiceItemData but
 * holding every value as a String, quantity included. The Gson annotations map its fields to those
 * keys in both directions.
 */
package com.ha.propertify.ui.ProSeller.agency.invoicing.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceItems {
    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("quantity")
    @Expose
    private String quantity;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("total_amount")
    @Expose
    private String total_amount;

    public InvoiceItems(String amount, String quantity, String description, String total_amount) {
        this.amount = amount;
        this.quantity = quantity;
        this.description = description;
        this.total_amount = total_amount;
    }

    public String getAmount() {
        return amount;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getDescription() {
        return description;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    /**
     * total_amount is the only field that can change after construction, so a new total can
     * replace the one passed in. Nothing here recomputes it from amount and quantity.
     */
    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }
}

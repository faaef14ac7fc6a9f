/*
 * Holds one billing record from the server as Gson reads it: plan, period, amount, credits, status
 * text and an embedded Invoice. Each field maps to a snake_case key via @SerializedName. The
 * getters and setters pass references through with no checks, and invoice alone has no setter.
 */
package com.ha.propertify.ui.ProSeller.agency.billing_plans.billing.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.model.Invoice;

public class Billing {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("plan_id")
    @Expose
    private Integer planId;

    @SerializedName("plan_title")
    @Expose
    private String planTitle;

    /**
     * The start and end of the plan period arrive as strings and are neither parsed nor ordered
     * here.
     */
    @SerializedName("plan_from")
    @Expose
    private String planFrom;

    @SerializedName("plan_upto")
    @Expose
    private String planUpto;

    /**
     * Money stays as text, so amount keeps the server's formatting and must be parsed before any
     * arithmetic. amount_in_words is stored separately and is never derived from it.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("amount_in_words")
    @Expose
    private String amount_in_words;

    @SerializedName("currency")
    @Expose
    private String currency;

    /**
     * credits and invoice_id are boxed Integers, so each is null when its key is missing.
     */
    @SerializedName("credits")
    @Expose
    private Integer credits;

    /**
     * invoice_id holds only the number. The full record arrives separately under the invoice key,
     * and nothing checks that the two agree.
     */
    @SerializedName("invoice_id")
    @Expose
    private Integer invoiceId;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    /**
     * status_text is display text from the server; this class has no numeric status field.
     */
    @SerializedName("status_text")
    @Expose
    private String status_text;

    /**
     * Parsed by Gson under the same rules as a standalone Invoice. It is null if the key is absent
     * or JSON null, and it can be read but not set.
     */
    @SerializedName("invoice")
    @Expose
    private Invoice invoice;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPlanId() {
        return planId;
    }

    public void setPlanId(Integer planId) {
        this.planId = planId;
    }

    public String getPlanTitle() {
        return planTitle;
    }

    public void setPlanTitle(String planTitle) {
        this.planTitle = planTitle;
    }

    public String getPlanFrom() {
        return planFrom;
    }

    public void setPlanFrom(String planFrom) {
        this.planFrom = planFrom;
    }

    public String getPlanUpto() {
        return planUpto;
    }

    public void setPlanUpto(String planUpto) {
        this.planUpto = planUpto;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmount_in_words() {
        return amount_in_words;
    }

    public void setAmount_in_words(String amount_in_words) {
        this.amount_in_words = amount_in_words;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Integer getCredits() {
        return credits;
    }

    public void setCredits(Integer credits) {
        this.credits = credits;
    }

    public Integer getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(Integer invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public Invoice getInvoice() {
        return invoice;
    }
}

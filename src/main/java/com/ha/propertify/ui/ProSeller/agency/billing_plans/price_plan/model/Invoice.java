/*
 * Holds one invoice as Gson parses it; InvoiceRoot and Billing both nest this type. Fields map to
 * snake_case keys through @SerializedName. Each has a getter and setter that pass values through
 * unchanged, so no field is validated, converted or derived from another.
 */
package com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Invoice {
    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * inv_number is text, so any prefix or leading zeros in a JSON string are kept.
     */
    @SerializedName("inv_number")
    @Expose
    private String invNumber;

    @SerializedName("inv_date")
    @Expose
    private String invDate;

    /**
     * Only the payment method's numeric id is kept; nothing here maps it to a name.
     */
    @SerializedName("payment_method_id")
    @Expose
    private Integer paymentMethodId;

    @SerializedName("plan_title")
    @Expose
    private String planTitle;

    @SerializedName("currency")
    @Expose
    private String currency;

    /**
     * amount, amount_in_words and remaining_amount are all strings, so any sums or comparisons
     * need parsing first.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("amount_in_words")
    @Expose
    private String amount_in_words;

    /**
     * status is an Integer code and status_text is separate display text; the two are set
     * independently.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("status_text")
    @Expose
    private String status_text;

    /**
     * user_name and email are copied as sent in this payload; nothing links them to another
     * object.
     */
    @SerializedName("user_name")
    @Expose
    private String userName;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    /**
     * Gson matches on the JSON key remaining_amount. The field and its accessors use the spelling
     * remaning_amount, so renaming the field leaves parsing unchanged as long as the annotation
     * stays.
     */
    @SerializedName("remaining_amount")
    @Expose
    private String remaning_amount;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getInvNumber() {
        return invNumber;
    }

    public void setInvNumber(String invNumber) {
        this.invNumber = invNumber;
    }

    public String getInvDate() {
        return invDate;
    }

    public void setInvDate(String invDate) {
        this.invDate = invDate;
    }

    public Integer getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setPaymentMethodId(Integer paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public String getPlanTitle() {
        return planTitle;
    }

    public void setPlanTitle(String planTitle) {
        this.planTitle = planTitle;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getRemaning_amount() {
        return remaning_amount;
    }

    public void setRemaning_amount(String remaning_amount) {
        this.remaning_amount = remaning_amount;
    }
}

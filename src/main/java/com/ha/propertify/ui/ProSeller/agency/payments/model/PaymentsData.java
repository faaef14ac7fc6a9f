/*
 * Holds one payment record that Gson fills from JSON. Unlike the read-only invoicing models, every
 * field here also has a public setter, so a record can be changed, or built field by field after
 * the default constructor. Payments wraps a list of these. Money is kept as strings, and status
 * comes both as an Integer code and as separate status_text.
 */
package com.ha.propertify.ui.ProSeller.agency.payments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentsData {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("payment_date")
    @Expose
    private String paymentDate;

    /**
     * paymentMethodId and status are boxed Integers, so a missing key gives null, and unboxing
     * that to int throws NullPointerException.
     */
    @SerializedName("payment_method_id")
    @Expose
    private Integer paymentMethodId;

    /**
     * amount and amount_in_words are separate strings, and setting one does not update the other.
     * Code that changes the amount must also set the words to keep them in step.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("amount_in_words")
    @Expose
    private String amount_in_words;

    /**
     * Setting status does not touch status_text, so the numeric code and its text can disagree
     * unless both setters are called.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("status_text")
    @Expose
    private String status_text;

    @SerializedName("transaction_id")
    @Expose
    private String transactionId;

    @SerializedName("sender_cnic")
    @Expose
    private String senderCnic;

    @SerializedName("sender_cell")
    @Expose
    private String senderCell;

    @SerializedName("token_number")
    @Expose
    private String tokenNumber;

    /**
     * image is stored as a plain string, and no loading or decoding happens here.
     */
    @SerializedName("image")
    @Expose
    private String image;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public Integer getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setPaymentMethodId(Integer paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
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

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getSenderCnic() {
        return senderCnic;
    }

    public void setSenderCnic(String senderCnic) {
        this.senderCnic = senderCnic;
    }

    public String getSenderCell() {
        return senderCell;
    }

    public void setSenderCell(String senderCell) {
        this.senderCell = senderCell;
    }

    public String getTokenNumber() {
        return tokenNumber;
    }

    public void setTokenNumber(String tokenNumber) {
        this.tokenNumber = tokenNumber;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}

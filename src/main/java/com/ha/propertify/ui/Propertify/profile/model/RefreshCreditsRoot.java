/*
 * Holds a server reply about refresh credits, which Gson fills from the JSON keys named in each
 * @SerializedName, including a nested RefreshCredits object, the count of credits left and the
 * price of one credit. The getters and setters only read and write the fields, with no checks.
 */
package com.ha.propertify.ui.Propertify.profile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefreshCreditsRoot {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("refresh_credits")
    @Expose
    private RefreshCredits refreshCredits;

    /**
     * This is an Integer rather than an int, so a reply without this key leaves it null, and
     * callers that unbox it must check for null first.
     */
    @SerializedName("remaining_credits")
    @Expose
    private Integer remainingCredits;

    @SerializedName("credit_price")
    @Expose
    private Integer creditPrice;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public RefreshCredits getRefreshCredits() {
        return refreshCredits;
    }

    public void setRefreshCredits(RefreshCredits refreshCredits) {
        this.refreshCredits = refreshCredits;
    }

    public Integer getRemainingCredits() {
        return remainingCredits;
    }

    public void setRemainingCredits(Integer remainingCredits) {
        this.remainingCredits = remainingCredits;
    }

    public Integer getCreditPrice() {
        return creditPrice;
    }

    public void setCreditPrice(Integer creditPrice) {
        this.creditPrice = creditPrice;
    }
}

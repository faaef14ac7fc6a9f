/*
 * One receipt voucher parsed by Gson. It mirrors the payment model but holds a customer in place
 * of a vendor and has no user image. Linked records come as id and title pairs for the account
 * head, the cash account head, the customer and the payment mode. Every field is read-only and
 * null when its key is missing.
 */
package com.ha.propertify.ui.ProSeller.agency.expensify.receipts.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReceiptData {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("voucher_code")
    @Expose
    private String voucherCode;

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("account_head_id")
    @Expose
    private Integer accountHeadId;

    /**
     * ReceiptListAdapter capitalises this title for display and shows an empty string when the
     * title is null or empty.
     */
    @SerializedName("account_head_title")
    @Expose
    private String accountHeadTitle;

    @SerializedName("account_head_cash_id")
    @Expose
    private Integer accountHeadCashId;

    @SerializedName("account_head_cash_title")
    @Expose
    private String accountHeadCashTitle;

    @SerializedName("agency_customer_id")
    @Expose
    private Integer agencyCustomerId;

    @SerializedName("customer_name")
    @Expose
    private String customerName;

    /**
     * The amount is kept as text. The list row puts the default currency and a space in front of
     * it.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("payment_mode_id")
    @Expose
    private Integer paymentModeId;

    @SerializedName("payment_mode")
    @Expose
    private String paymentMode;

    @SerializedName("user_name")
    @Expose
    private String userName;

    /**
     * This id is what the list row sends to CreateReceiptActivity as "detailID" when the user taps
     * edit.
     */
    public Integer getId() {
        return id;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public Integer getAccountHeadId() {
        return accountHeadId;
    }

    public String getAccountHeadTitle() {
        return accountHeadTitle;
    }

    public Integer getAccountHeadCashId() {
        return accountHeadCashId;
    }

    public String getAccountHeadCashTitle() {
        return accountHeadCashTitle;
    }

    public Integer getAgencyCustomerId() {
        return agencyCustomerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getAmount() {
        return amount;
    }

    public Integer getPaymentModeId() {
        return paymentModeId;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getUserName() {
        return userName;
    }
}

/*
 * One payment voucher as parsed by Gson. Four linked records each come twice, as an id and as a
 * display title or name: the account head, the cash account head, the vendor and the payment mode.
 * The amount and the date stay as the server's strings. The fields are read-only and set only by
 * deserialization, and any key absent from the JSON leaves its field null.
 */
package com.ha.propertify.ui.ProSeller.agency.expensify.payments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExpensifyPaymentsData {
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

    /**
     * The id and the title of the same account head arrive as separate keys, and nothing here
     * checks that they agree.
     */
    @SerializedName("account_head_id")
    @Expose
    private Integer accountHeadId;

    @SerializedName("account_head_title")
    @Expose
    private String accountHeadTitle;

    /**
     * The cash account head is held apart from account_head_id, with its own id and title pair.
     */
    @SerializedName("account_head_cash_id")
    @Expose
    private Integer accountHeadCashId;

    @SerializedName("account_head_cash_title")
    @Expose
    private String accountHeadCashTitle;

    @SerializedName("agency_vendor_id")
    @Expose
    private Integer agencyVendorId;

    @SerializedName("vendor_name")
    @Expose
    private String vendorName;

    /**
     * The amount is kept as text, so a caller that adds or compares amounts must parse it and
     * handle null.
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

    @SerializedName("user_image")
    @Expose
    private String userImage;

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

    public Integer getAgencyVendorId() {
        return agencyVendorId;
    }

    public String getVendorName() {
        return vendorName;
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

    public String getUserImage() {
        return userImage;
    }
}

/*
 * Gson model of the option lists used by receipts: payment modes, sale, purchase and cash account
 * heads, and customers. The three account head lists share the AccountHead type and differ only by
 * JSON key, so calling the wrong getter returns a list that looks valid but is a different one.
 * Each list is null when its key is absent.
 */
package com.ha.propertify.ui.ProSeller.agency.expensify.receipts.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReceiptSupportData {
    @SerializedName("agency_payment_mode")
    @Expose
    private List<PaymentMode> agencyPaymentMode;

    @SerializedName("agency_sale_account_head")
    @Expose
    private List<AccountHead> agencySaleAccountHead;

    @SerializedName("agency_purchase_account_head")
    @Expose
    private List<AccountHead> agencyPurchaseAccountHead;

    @SerializedName("agency_cash_account_head")
    @Expose
    private List<AccountHead> agencyCashAccountHead;

    @SerializedName("agency_customers")
    @Expose
    private List<Customers> agencyCustomers;

    public List<PaymentMode> getAgencyPaymentMode() {
        return agencyPaymentMode;
    }

    public List<AccountHead> getAgencySaleAccountHead() {
        return agencySaleAccountHead;
    }

    public List<AccountHead> getAgencyPurchaseAccountHead() {
        return agencyPurchaseAccountHead;
    }

    public List<AccountHead> getAgencyCashAccountHead() {
        return agencyCashAccountHead;
    }

    public List<Customers> getAgencyCustomers() {
        return agencyCustomers;
    }
}

/*
 * Gson model of one bank account entry, holding the id, account number and title, bank and branch
 * names, and IBAN.
 */
package com.ha.propertify.ui.Propertify.authentication.splash.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bank {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("account_number")
    @Expose
    private String accountNumber;

    @SerializedName("account_title")
    @Expose
    private String accountTitle;

    @SerializedName("bank_name")
    @Expose
    private String bankName;

    @SerializedName("branch_name")
    @Expose
    private String branchName;

    @SerializedName("iban_number")
    @Expose
    private String ibanNumber;

    public int getId() {
        return id;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountTitle() {
        return accountTitle;
    }

    public String getBankName() {
        return bankName;
    }

    /**
     * The bank name has the only setter, so every other field can only come from parsing.
     */
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getIbanNumber() {
        return ibanNumber;
    }

    /**
     * Returns only the bank name, so a widget that renders through toString lists banks by name.
     * It returns null when the name is missing.
     */
    @Override
    public String toString() {
        return bankName;
    }
}

/*
 * A Gson-mapped account entry from the chart-of-accounts API. Each field takes its JSON key from
 * @SerializedName, and @Expose matters only when Gson is built to skip fields without it. Money
 * values (opening balance, debit, credit) and timestamps are kept as the Strings received, so any
 * arithmetic or date handling needs parsing first. Numbers and flags use wrapper types, so a key
 * missing from the JSON leaves the field null instead of 0 or false. Serializable lets the adapter
 * put an entry into an intent bundle.
 */
package com.ha.propertify.ui.ProSeller.agency.expensify.chart_of_accounts.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChartOfAccountData implements Serializable {

    @SerializedName("acct_title")
    @Expose
    private String acctTitle;
    /**
     * A String, not a number, so it keeps whatever formatting the server sends.
     */
    @SerializedName("opening_balance")
    @Expose
    private String openingBalance;
    /**
     * The accessor names keep the snake_case of this field name.
     */
    @SerializedName("opening_balance_in_words")
    @Expose
    private String opening_balance_in_words;
    /**
     * Read by the list adapter to decide whether the delete icon is shown. It is null when the key
     * is absent.
     */
    @SerializedName("expenses_count")
    @Expose
    private Integer expensesCount;
    @SerializedName("acct_type")
    @Expose
    private String acctType;
    @SerializedName("acct_type_id")
    @Expose
    private Integer acctTypeId;
    /**
     * The accessors are getDeletable and setDeletable, without the "is" prefix of the field name.
     */
    @SerializedName("is_deletable")
    @Expose
    private Boolean isDeletable;
    /**
     * Timestamps stay raw strings; nothing here parses them.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("agency_profile_id")
    @Expose
    private Integer agencyProfileId;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * Debit and credit are the display strings the adapter puts straight into the row.
     */
    @SerializedName("debit")
    @Expose
    private String debit;
    @SerializedName("credit")
    @Expose
    private String credit;

    /**
     * Gson uses this constructor when it builds an entry from JSON; every field starts null until
     * it is set.
     */
    public ChartOfAccountData() {
    }

    /**
     * Builds a partial entry with only id and title; all other fields stay null, so anything that
     * reads them must handle null.
     */
    public ChartOfAccountData(Integer id, String acctTitle) {
        this.id = id;
        this.acctTitle = acctTitle;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAcctTitle() {
        return acctTitle;
    }

    public void setAcctTitle(String acctTitle) {
        this.acctTitle = acctTitle;
    }

    public String getOpeningBalance() {
        return openingBalance;
    }

    public void setOpeningBalance(String openingBalance) {
        this.openingBalance = openingBalance;
    }

    public String getOpening_balance_in_words() {
        return opening_balance_in_words;
    }

    public void setOpening_balance_in_words(String opening_balance_in_words) {
        this.opening_balance_in_words = opening_balance_in_words;
    }

    public Integer getExpensesCount() {
        return expensesCount;
    }

    public void setExpensesCount(Integer expensesCount) {
        this.expensesCount = expensesCount;
    }

    public String getAcctType() {
        return acctType;
    }

    public void setAcctType(String acctType) {
        this.acctType = acctType;
    }

    public Integer getAcctTypeId() {
        return acctTypeId;
    }

    public void setAcctTypeId(Integer acctTypeId) {
        this.acctTypeId = acctTypeId;
    }

    public Boolean getDeletable() {
        return isDeletable;
    }

    public void setDeletable(Boolean deletable) {
        isDeletable = deletable;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Integer getAgencyProfileId() {
        return agencyProfileId;
    }

    public void setAgencyProfileId(Integer agencyProfileId) {
        this.agencyProfileId = agencyProfileId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getDebit() {
        return debit;
    }

    public void setDebit(String debit) {
        this.debit = debit;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }
}

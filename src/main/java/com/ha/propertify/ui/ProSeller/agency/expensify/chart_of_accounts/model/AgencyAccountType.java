/*
 * One account type entry, an id and its label, filled by Gson from "id" and "acct_type". Unlike
 * the read-only models around it, both fields also have setters, so a caller can build or change
 * one by hand.
 */
package com.ha.propertify.ui.ProSeller.agency.expensify.chart_of_accounts.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgencyAccountType {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("acct_type")
    @Expose
    private String acctType;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAcctType() {
        return acctType;
    }

    public void setAcctType(String acctType) {
        this.acctType = acctType;
    }
}

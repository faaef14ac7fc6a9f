/*
 * An account head with an id and a title, made by Gson or by the constructor. toString returns the
 * title, so widgets that print items through toString show it, and a null title gives null.
 */
package com.ha.propertify.ui.ProSeller.agency.expensify.receipts.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountHead {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("acct_title")
    @Expose
    private String acctTitle;

    public AccountHead(Integer id, String acctTitle) {
        this.id = id;
        this.acctTitle = acctTitle;
    }

    public Integer getId() {
        return id;
    }

    public String getAcctTitle() {
        return acctTitle;
    }

    @Override
    public String toString() {
        return acctTitle;
    }
}

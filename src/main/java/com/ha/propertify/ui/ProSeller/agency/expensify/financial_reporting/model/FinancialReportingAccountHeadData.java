/*
 * Account head option for financial reports, made by Gson or by the constructor. toString returns
 * the title, so a list widget that prints items through toString shows the title.
 */
package com.ha.propertify.ui.ProSeller.agency.expensify.financial_reporting.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FinancialReportingAccountHeadData {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("acct_title")
    @Expose
    private String acctTitle;

    @SerializedName("is_selected")
    @Expose
    private Boolean isSelected;

    public FinancialReportingAccountHeadData(Integer id, String acctTitle, Boolean isSelected) {
        this.id = id;
        this.acctTitle = acctTitle;
        this.isSelected = isSelected;
    }

    public Integer getId() {
        return id;
    }

    /**
     * This returns null when acctTitle is null.
     */
    @Override
    public String toString() {
        return acctTitle;
    }
}

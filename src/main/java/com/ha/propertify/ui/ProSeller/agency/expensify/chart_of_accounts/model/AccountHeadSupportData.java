/*
 * Gson model that wraps the list of agency account types read from the "agency_account_types" key.
 * The list is null when the reply lacks that key.
 */
package com.ha.propertify.ui.ProSeller.agency.expensify.chart_of_accounts.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountHeadSupportData {
    @SerializedName("agency_account_types")
    @Expose
    private List<AgencyAccountType> agencyAccountTypes;

    public List<AgencyAccountType> getAgencyAccountTypes() {
        return agencyAccountTypes;
    }
}

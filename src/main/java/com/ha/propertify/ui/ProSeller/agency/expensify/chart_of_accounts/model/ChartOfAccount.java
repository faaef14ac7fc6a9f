/*
 * One page of chart-of-account rows as parsed by Gson, together with the next page address.
 * nextPageUrl is null when the reply carries no address for a further page.
 */
package com.ha.propertify.ui.ProSeller.agency.expensify.chart_of_accounts.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChartOfAccount {
    @SerializedName("data")
    @Expose
    private List<ChartOfAccountData> data;

    @SerializedName("next_page_url")
    @Expose
    private String nextPageUrl;

    public List<ChartOfAccountData> getData() {
        return data;
    }

    public String getNextPageUrl() {
        return nextPageUrl;
    }
}

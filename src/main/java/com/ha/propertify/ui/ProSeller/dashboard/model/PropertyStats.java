/*
 * One row of the dashboard's property_stats list, holding a month label with its total_properties,
 * for_sale and for_rent counts. Gson fills it by the same keys ProSellerDashboardRoot uses for its
 * overall totals; all values are Strings, and a missing key leaves its field null.
 */
package com.ha.propertify.ui.ProSeller.dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PropertyStats {

    @SerializedName("month")
    @Expose
    private String month;
    @SerializedName("total_properties")
    @Expose
    private String totalProperties;
    @SerializedName("for_sale")
    @Expose
    private String forSale;
    @SerializedName("for_rent")
    @Expose
    private String forRent;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getTotalProperties() {
        return totalProperties;
    }

    public void setTotalProperties(String totalProperties) {
        this.totalProperties = totalProperties;
    }

    public String getForSale() {
        return forSale;
    }

    public void setForSale(String forSale) {
        this.forSale = forSale;
    }

    public String getForRent() {
        return forRent;
    }

    public void setForRent(String forRent) {
        this.forRent = forRent;
    }

}

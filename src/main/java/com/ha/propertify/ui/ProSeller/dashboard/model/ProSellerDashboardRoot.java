/*
 * Holds the dashboard summary that Gson fills from a JSON object: property totals split into
 * for_sale and for_rent, agency_analytics, customer, lead and deal counts, purchases and sales
 * with their sales_in_words and purchases_in_words strings, and a list of PropertyStats rows. Each
 * field is bound to its JSON key by @SerializedName, so renaming a Java field is harmless but
 * changing a key string breaks the mapping. Every value is kept as a String, so callers parse
 * before doing arithmetic, and any key missing from the JSON leaves its field null.
 */
package com.ha.propertify.ui.ProSeller.dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProSellerDashboardRoot {

    /**
     * Overall figure; each PropertyStats row repeats the same three keys, total_properties,
     * for_sale and for_rent, for its own month.
     */
    @SerializedName("total_properties")
    @Expose
    private String totalProperties;
    @SerializedName("for_sale")
    @Expose
    private String forSale;
    @SerializedName("for_rent")
    @Expose
    private String forRent;
    @SerializedName("agency_analytics")
    @Expose
    private String agencyAnalytics;
    @SerializedName("customer_count")
    @Expose
    private String customerCount;
    @SerializedName("lead_count")
    @Expose
    private String leadCount;
    @SerializedName("deal_count")
    @Expose
    private String dealCount;
    @SerializedName("purchases")
    @Expose
    private String purchases;
    @SerializedName("sales")
    @Expose
    private String sales;
    @Expose
    @SerializedName("sales_in_words")
    private String sales_in_words;
    @Expose
    @SerializedName("purchases_in_words")
    private String purchases_in_words;

    /**
     * Stays null when property_stats is absent, while an empty JSON array gives an empty list, so
     * callers iterating it must handle both cases.
     */
    @SerializedName("property_stats")
    @Expose
    private List<PropertyStats> propertyStats = null;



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

    public String getAgencyAnalytics() {
        return agencyAnalytics;
    }

    public void setAgencyAnalytics(String agencyAnalytics) {
        this.agencyAnalytics = agencyAnalytics;
    }

    public String getCustomerCount() {
        return customerCount;
    }

    public void setCustomerCount(String customerCount) {
        this.customerCount = customerCount;
    }

    public String getLeadCount() {
        return leadCount;
    }

    public void setLeadCount(String leadCount) {
        this.leadCount = leadCount;
    }

    public String getDealCount() {
        return dealCount;
    }

    public void setDealCount(String dealCount) {
        this.dealCount = dealCount;
    }

    public String getPurchases() {
        return purchases;
    }

    public void setPurchases(String purchases) {
        this.purchases = purchases;
    }

    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    /**
     * The underscore names of these accessors mirror the field names; Gson reads and writes the
     * fields directly, so renaming the accessors does not change the JSON mapping.
     */
    public String getPurchases_in_words() {
        return purchases_in_words;
    }

    public void setPurchases_in_words(String purchases_in_words) {
        this.purchases_in_words = purchases_in_words;
    }

    public String getSales_in_words() {
        return sales_in_words;
    }

    public void setSales_in_words(String sales_in_words) {
        this.sales_in_words = sales_in_words;
    }

    public List<PropertyStats> getPropertyStats() {
        return propertyStats;
    }

    public void setPropertyStats(List<PropertyStats> propertyStats) {
        this.propertyStats = propertyStats;
    }

}

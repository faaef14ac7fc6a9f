/*
 * Groups default settings read from JSON: a credit rate, a currency, a country code and a parent
 * property type id.
 */
package com.ha.propertify.ui.Propertify.authentication.splash.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Defaults {

    /**
     * This is a primitive int, so a missing credit_rate key leaves it at 0.
     */
    @SerializedName("credit_rate")
    @Expose
    private int credit_rate;

    /**
     * A plain String here, not a Currency object from this package.
     */
    @SerializedName("currency")
    @Expose
    private String currency;

    @SerializedName("country_code")
    @Expose
    private String countryCode;

    /**
     * Held as a String even though it names an id, unlike the Integer ids elsewhere in this
     * package.
     */
    @SerializedName("property_parent_type_id")
    @Expose
    private String property_parent_type_id;

    public int getCredit_rate() {
        return credit_rate;
    }

    public void setCredit_rate(int credit_rate) {
        this.credit_rate = credit_rate;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getProperty_parent_type_id() {
        return property_parent_type_id;
    }

    public void setProperty_parent_type_id(String property_parent_type_id) {
        this.property_parent_type_id = property_parent_type_id;
    }
}

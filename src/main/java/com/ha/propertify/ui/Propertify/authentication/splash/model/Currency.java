/*
 * Describes a currency by name and code, with the highest sale and rent prices tied to it, all
 * kept as strings exactly as the JSON gives them.
 */
package com.ha.propertify.ui.Propertify.authentication.splash.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Currency {

    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("code")
    @Expose
    private String code;

    /**
     * Prices are Strings, so any numeric use needs parsing by the caller and can fail on text that
     * is not a number.
     */
    @SerializedName("max_sale_price")
    @Expose
    private String maxSalePrice;

    @SerializedName("max_rent_price")
    @Expose
    private String maxRentPrice;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMaxSalePrice() {
        return maxSalePrice;
    }

    public void setMaxSalePrice(String maxSalePrice) {
        this.maxSalePrice = maxSalePrice;
    }

    public String getMaxRentPrice() {
        return maxRentPrice;
    }

    public void setMaxRentPrice(String maxRentPrice) {
        this.maxRentPrice = maxRentPrice;
    }

    /**
     * Returns only the code, so string conversion of the object shows it; it returns null when the
     * code is unset.
     */
    @Override
    public String toString() {
        return code;
    }
}

/*
 * Describes one price plan option as Gson reads it. There are no setters, so the fields get their
 * values from deserialization.
 */
package com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PricePlanOptions {
    @SerializedName("plan_id")
    @Expose
    private Integer planId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("months")
    @Expose
    private Integer months;

    /**
     * price is a whole-number Integer, unlike the string amounts in Billing and Invoice, so a
     * fractional JSON value fails to parse.
     */
    @SerializedName("price")
    @Expose
    private Integer price;

    @SerializedName("extras")
    @Expose
    private String extras;

    public Integer getPlanId() {
        return planId;
    }

    public String getName() {
        return name;
    }

    public Integer getMonths() {
        return months;
    }

    public Integer getPrice() {
        return price;
    }

    public String getExtras() {
        return extras;
    }
}

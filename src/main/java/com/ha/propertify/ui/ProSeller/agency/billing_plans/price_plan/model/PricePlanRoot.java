/*
 * Top-level Gson target for the price plan response: the "priceplan" array becomes the list of
 * PricePlans, and "priceplanfeature" becomes the list of PricePlanDetails. Either list stays null
 * when its key is absent from the JSON.
 */
package com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PricePlanRoot {

    @Expose
    @SerializedName("priceplan")
    private ArrayList<PricePlans> priceplan = null;
    @Expose
    @SerializedName("priceplanfeature")
    private List<PricePlanDetails> priceplanfeature = null;

    public ArrayList<PricePlans> getPriceplan() {
        return priceplan;
    }

    public void setPriceplan(ArrayList<PricePlans> priceplan) {
        this.priceplan = priceplan;
    }

    public List<PricePlanDetails> getPriceplanfeature() {
        return priceplanfeature;
    }

    public void setPriceplanfeature(List<PricePlanDetails> priceplanfeature) {
        this.priceplanfeature = priceplanfeature;
    }

}

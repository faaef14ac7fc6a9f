/*
 * Gson fills the products part of a trader detail answer under "data". getTraderDetail shows them
 * only when this object and a non-empty list are both present; otherwise it hides the products
 * section.
 */
package com.ha.propertify.ui.Propertify.trader.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TraderDetailProducts {

    @SerializedName("data")
    @Expose
    private List<TraderDetailProductData> data;

    public List<TraderDetailProductData> getData() {
        return data;
    }
}

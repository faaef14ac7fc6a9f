/*
 * Envelope of a products response that holds both a products list with next_page_url and a single
 * product, so one class can parse either shape. Any key the response lacks leaves its field null.
 */
package com.ha.propertify.ui.ProSeller.trader.products.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductsRoot {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("products")
    @Expose
    private List<ProductsData> products;

    @SerializedName("next_page_url")
    @Expose
    private String nextPageUrl;

    @SerializedName("product")
    @Expose
    private ProductsData product;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ProductsData> getProducts() {
        return products;
    }

    public String getNextPageUrl() {
        return nextPageUrl;
    }

    /**
     * Null whenever the response has no product key.
     */
    public ProductsData getProduct() {
        return product;
    }
}

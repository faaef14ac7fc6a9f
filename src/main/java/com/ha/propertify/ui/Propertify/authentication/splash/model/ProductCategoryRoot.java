/*
 * Gson model holding two parallel lists from one response: categories under product_categories and
 * units under product_unit.
 */
package com.ha.propertify.ui.Propertify.authentication.splash.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductCategoryRoot {

    @SerializedName("product_categories")
    @Expose
    private List<ProductCategories> productCategories;

    @SerializedName("product_unit")
    @Expose
    private List<ProductUnit> productUnit;

    /**
     * With no setters, both lists come only from parsing; an absent key leaves its list null.
     */
    public List<ProductCategories> getProductCategories() {
        return productCategories;
    }

    public List<ProductUnit> getProductUnit() {
        return productUnit;
    }
}

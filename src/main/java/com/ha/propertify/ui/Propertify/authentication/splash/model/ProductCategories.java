/*
 * Gson model of one product category, holding an id, the category name and a language tag, each
 * with a getter and setter.
 */
package com.ha.propertify.ui.Propertify.authentication.splash.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductCategories {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("category")
    @Expose
    private String category;

    /**
     * Raw language tag from the server; nothing here filters or matches categories by it.
     */
    @SerializedName("lang")
    @Expose
    private String lang;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}

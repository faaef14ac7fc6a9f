/*
 * Gson fills one product from a trader detail answer, each field from the snake_case key on its
 * annotation. getTraderDetail hands a list of these to the detail screen's product listing. There
 * are getters only, so every value is as the JSON carried it: a missing "id" reads 0 and any other
 * missing key reads null. Price and currency are separate strings, and the seller's contact
 * numbers and share link travel with each product.
 */
package com.ha.propertify.ui.Propertify.trader.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TraderDetailProductData {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("area_string")
    @Expose
    private String areaString;

    @SerializedName("category")
    @Expose
    private String category;

    @SerializedName("cell_number")
    @Expose
    private String cellNumber;

    @SerializedName("currency")
    @Expose
    private String currency;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    /**
     * The price is kept as text, not a number, so sorting, arithmetic or formatting needs parsing
     * first. An empty or non-numeric value passes through unchanged.
     */
    @SerializedName("seller_price")
    @Expose
    private String sellerPrice;

    @SerializedName("share_link")
    @Expose
    private String shareLink;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("user_image")
    @Expose
    private String userImage;

    @SerializedName("whatsapp_number")
    @Expose
    private String whatsapp_number;

    public int getId() {
        return id;
    }

    public String getAreaString() {
        return areaString;
    }

    public String getCategory() {
        return category;
    }

    public String getCellNumber() {
        return cellNumber;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSellerPrice() {
        return sellerPrice;
    }

    public String getShareLink() {
        return shareLink;
    }

    public String getTitle() {
        return title;
    }

    public String getUserImage() {
        return userImage;
    }

    /**
     * Keeps the key's underscore spelling, as TraderDetailData does for the same key.
     */
    public String getWhatsapp_number() {
        return whatsapp_number;
    }
}

/*
 * One extra image of a product, as listed under additional_images in ProductsData. Gson maps it
 * from product_id, image_url and image_title, and the setters let it be filled by hand too.
 */
package com.ha.propertify.ui.ProSeller.trader.products.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdditionalProductImage {
    /**
     * Boxed, so it stays null rather than 0 if the key is missing.
     */
    @SerializedName("product_id")
    @Expose
    private Integer productId;

    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    @SerializedName("image_title")
    @Expose
    private String imageTitle;

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageTitle() {
        return imageTitle;
    }

    public void setImageTitle(String imageTitle) {
        this.imageTitle = imageTitle;
    }
}

/*
 * Gson fills one image entry of a property answer from the "image_title", "image_url" and
 * "property_id" keys named on the fields. The setters let code build or change an entry by hand.
 * propertyId is an int, so it reads 0 when the key is missing.
 */
package com.ha.propertify.ui.Propertify.property.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdditionalImage {

    @SerializedName("image_title")
    @Expose
    private String imageTitle;

    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    @SerializedName("property_id")
    @Expose
    private int propertyId;

    public String getImageTitle() {
        return imageTitle;
    }

    public void setImageTitle(String imageTitle) {
        this.imageTitle = imageTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(int propertyId) {
        this.propertyId = propertyId;
    }
}

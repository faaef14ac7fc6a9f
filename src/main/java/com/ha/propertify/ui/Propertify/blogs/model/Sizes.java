/*
 * Gson model for the image size variants under a "sizes" object: the "full" key maps to a
 * WoocommerceSingle and the "thumbnail" key to a WooCommerceGalleryThumbnail.
 */
package com.ha.propertify.ui.Propertify.blogs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sizes {

    /**
     * The JSON key and the Java type name differ, so renaming either side means updating this
     * annotation to keep the mapping.
     */
    @SerializedName("full")
    @Expose
    private WoocommerceSingle woocommerceSingle;

    @SerializedName("thumbnail")
    @Expose
    private WooCommerceGalleryThumbnail wooCommerceGalleryThumbnail;

    public WoocommerceSingle getWoocommerceSingle() {
        return woocommerceSingle;
    }

    public void setWoocommerceSingle(WoocommerceSingle woocommerceSingle) {
        this.woocommerceSingle = woocommerceSingle;
    }

    public WooCommerceGalleryThumbnail getWooCommerceGalleryThumbnail() {
        return wooCommerceGalleryThumbnail;
    }

    public void setWooCommerceGalleryThumbnail(WooCommerceGalleryThumbnail wooCommerceGalleryThumbnail) {
        this.wooCommerceGalleryThumbnail = wooCommerceGalleryThumbnail;
    }
}

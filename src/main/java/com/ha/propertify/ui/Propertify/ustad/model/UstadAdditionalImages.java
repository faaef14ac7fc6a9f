/*
 * Gson fills one picture entry of an ustad. UstadData reuses this type for its
 * ustad_additional_images, ustad_cnic_images and ustad_shop_images lists, so every entry has the
 * same id, agency_profile_id, url and user_id keys. Numeric keys missing from the JSON read 0.
 */
package com.ha.propertify.ui.Propertify.ustad.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UstadAdditionalImages {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("agency_profile_id")
    @Expose
    private int agency_profile_id;

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("user_id")
    @Expose
    private int userId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAgency_profile_id() {
        return agency_profile_id;
    }

    public void setAgency_profile_id(int agency_profile_id) {
        this.agency_profile_id = agency_profile_id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}

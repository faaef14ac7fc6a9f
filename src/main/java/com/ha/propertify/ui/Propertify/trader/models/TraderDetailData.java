/*
 * Gson fills the trader part of a trader detail answer, each field from the snake_case key on its
 * annotation. getTraderDetail in AppModel passes it to the detail screen's setDataInFields. There
 * are getters only, so the values are exactly those parsed; a missing "id" reads 0 and missing
 * strings stay null. Name and surname arrive as separate keys, as do the cell and WhatsApp
 * numbers.
 */
package com.ha.propertify.ui.Propertify.trader.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TraderDetailData {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("area_name")
    @Expose
    private String areaName;

    @SerializedName("cell_number")
    @Expose
    private String cellNumber;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("profile_image")
    @Expose
    private String profileImage;

    @SerializedName("share_link")
    @Expose
    private String shareLink;

    @SerializedName("surname")
    @Expose
    private String surname;

    /**
     * The field and its getter keep the key's underscore spelling, so code looking for a
     * camel-case getter will not find one.
     */
    @SerializedName("whatsapp_number")
    @Expose
    private String whatsapp_number;

    public int getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getCellNumber() {
        return cellNumber;
    }

    public String getCity() {
        return city;
    }

    public String getName() {
        return name;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getShareLink() {
        return shareLink;
    }

    public String getSurname() {
        return surname;
    }

    public String getWhatsapp_number() {
        return whatsapp_number;
    }
}

/*
 * Holds a trader's profile details as Gson reads them: city and area, each as text and id; address
 * and description; years in business as label and id; and two extra phone numbers. There are no
 * setters, so values come only from deserialization.
 */
package com.ha.propertify.ui.ProSeller.trader.profile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TraderData {
    @SerializedName("city")
    @Expose
    private String city;

    /**
     * Boxed ids stay null when the key is missing.
     */
    @SerializedName("city_id")
    @Expose
    private Integer cityId;

    @SerializedName("area")
    @Expose
    private String area;

    @SerializedName("area_id")
    @Expose
    private Integer areaId;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Read as a label plus the id that follows, like the city and area pairs.
     */
    @SerializedName("no_year_business")
    @Expose
    private String noYearBusiness;

    @SerializedName("no_year_business_id")
    @Expose
    private Integer noYearBusinessId;

    @SerializedName("secondary_number")
    @Expose
    private String secondaryNumber;

    @SerializedName("whatsapp_number")
    @Expose
    private String whatsappNumber;

    public String getCity() {
        return city;
    }

    public Integer getCityId() {
        return cityId;
    }

    public String getArea() {
        return area;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public String getAddress() {
        return address;
    }

    public String getDescription() {
        return description;
    }

    public String getNoYearBusiness() {
        return noYearBusiness;
    }

    public Integer getNoYearBusinessId() {
        return noYearBusinessId;
    }

    public String getSecondaryNumber() {
        return secondaryNumber;
    }

    public String getWhatsappNumber() {
        return whatsappNumber;
    }
}

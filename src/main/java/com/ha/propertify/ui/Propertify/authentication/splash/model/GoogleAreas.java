/*
 * Gson model of one area within a city, holding an id, the area name and the owning city id. It
 * can be filled by Gson or built by hand.
 */
package com.ha.propertify.ui.Propertify.authentication.splash.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoogleAreas {

    /**
     * Boxed Integer, so an area built with a null id, or parsed without one, keeps null. cityId is
     * primitive and falls back to 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("area")
    @Expose
    private String area;

    @SerializedName("city_id")
    @Expose
    private int cityId;

    public GoogleAreas() {
    }

    /**
     * The arguments come in the order id, cityId, area, which differs from the field order. A
     * swapped call still compiles only if the types line up, so check the order.
     */
    public GoogleAreas(Integer id, int cityId, String area) {
        this.id = id;
        this.cityId = cityId;
        this.area = area;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }
}

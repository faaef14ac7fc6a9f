/*
 * Wraps one JSON payload that carries amenity groups, amenities and amenity options as three
 * separate lists, each mapped by Gson from its own key.
 */
package com.ha.propertify.ui.Propertify.authentication.splash.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AmenityRoot {

    /**
     * Each list starts null and stays null when its key is absent, so callers must check before
     * iterating.
     */
    @SerializedName("amenity_groups")
    @Expose
    private List<AmenityGroup> amenityGroups = null;
    @SerializedName("amenities")
    @Expose
    private List<Amenity> amenities = null;

    /**
     * Mapped from amenity_options even though the field is named amenityDropdownList; its getter
     * and setter use the options name.
     */
    @SerializedName("amenity_options")
    @Expose
    private List<AmenityDropdown> amenityDropdownList = null;

    public List<AmenityGroup> getAmenityGroups() {
        return amenityGroups;
    }

    public void setAmenityGroups(List<AmenityGroup> amenityGroups) {
        this.amenityGroups = amenityGroups;
    }

    public List<Amenity> getAmenities() {
        return amenities;
    }

    public void setAmenities(List<Amenity> amenities) {
        this.amenities = amenities;
    }


    public List<AmenityDropdown> getAmenityOptions() {
        return amenityDropdownList;
    }

    public void setAmenityOptions(List<AmenityDropdown> amenityOptions) {
        this.amenityDropdownList = amenityOptions;
    }
}

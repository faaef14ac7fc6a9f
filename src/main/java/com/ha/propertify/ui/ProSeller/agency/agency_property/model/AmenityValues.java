/*
 * Plain holder pairing an integer amenity id with its text value; both fields are set once by the
 * constructor and only read afterwards.
 */
package com.ha.propertify.ui.ProSeller.agency.agency_property.model;

public class AmenityValues {
    int amenity_id;
    String amenity_value;

    public AmenityValues(int amenity_id, String amenity_value) {
        this.amenity_id = amenity_id;
        this.amenity_value = amenity_value;
    }

    public int getAmenity_id() {
        return amenity_id;
    }

    public String getAmenity_value() {
        return amenity_value;
    }
}

/*
 * Collects what the user enters for a new project as plain mutable fields, with a getter and a
 * setter for each and no JSON mapping. Every value except the front image is a String, including
 * the ids, land area and price, so nothing is parsed or validated here. Each field is null until
 * its setter is called.
 */
package com.ha.propertify.ui.ProSeller.builder.add_project.model;

public class AddProjectModel {
    private String title;
    private String description;
    /**
     * city_id and area_id hold ids as text; converting them to numbers is left to whoever reads
     * them.
     */
    private String city_id;
    private String area_id;
    private String address;
    private String land_area;
    private String area_unit;
    private String price;
    private String currency;
    private String front_video;
    /**
     * Raw image bytes. The setter stores the caller's array itself, not a copy, so later writes to
     * that array show through getFrontImage.
     */
    private byte[] frontImage;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLand_area() {
        return land_area;
    }

    public void setLand_area(String land_area) {
        this.land_area = land_area;
    }

    public String getArea_unit() {
        return area_unit;
    }

    public void setArea_unit(String area_unit) {
        this.area_unit = area_unit;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getFront_video() {
        return front_video;
    }

    public void setFront_video(String front_video) {
        this.front_video = front_video;
    }

    public byte[] getFrontImage() {
        return frontImage;
    }

    /**
     * Passing null clears the image.
     */
    public void setFrontImage(byte[] frontImage) {
        this.frontImage = frontImage;
    }
}

/*
 * Maps one contacted-property record from JSON into fields that Gson fills by their
 * @SerializedName keys, with a getter and setter for each. ContactedPropertiesRoot carries a list
 * of these for each page. Nothing here validates, converts or formats: number-like values such as
 * price, land area, beds and baths arrive as strings, and dates stay as the server sent them.
 * Absent keys take Java defaults: null for strings, 0 for ints and false for the boolean.
 */
package com.ha.propertify.ui.Propertify.contacted_properties.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactedPropertyData {

    /**
     * id, agencyProfileId, areaId and areaUnit are primitives, so an absent key reads as 0 and
     * cannot be told apart from a real 0.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("agency_profile_id")
    @Expose
    private int agencyProfileId;

    @SerializedName("area_id")
    @Expose
    private int areaId;

    /**
     * areaName is a text label kept beside the numeric areaId; the two are stored independently,
     * and nothing keeps them in step after a setter is called.
     */
    @SerializedName("area_name")
    @Expose
    private String areaName;

    /**
     * areaUnit is the numeric unit and areaUnitName is its label; as with area, each is filled
     * from the JSON separately.
     */
    @SerializedName("area_unit")
    @Expose
    private int areaUnit;

    @SerializedName("area_unit_name")
    @Expose
    private String areaUnitName;

    @SerializedName("category_name")
    @Expose
    private String categoryName;

    /**
     * categorySvg is kept as the raw string from the response; this class neither loads nor parses
     * it.
     */
    @SerializedName("category_svg")
    @Expose
    private String categorySvg;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("company_email")
    @Expose
    private String companyEmail;

    @SerializedName("company_image")
    @Expose
    private String companyImage;

    @SerializedName("company_name")
    @Expose
    private String companyName;

    @SerializedName("contact_number")
    @Expose
    private String contactNumber;

    /**
     * createdAt and postedDate are two separate strings; no parsing to a date type happens here,
     * so any formatting or comparison is up to the caller.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("currency")
    @Expose
    private String currency;

    /**
     * favourite is a primitive boolean: a JSON true or false maps straight in, and a missing key
     * gives false; setFavourite changes only this object.
     */
    @SerializedName("favourite")
    @Expose
    private boolean favourite;

    @SerializedName("front_image")
    @Expose
    private String frontImage;

    /**
     * is_wanted arrives as an int, not a boolean, and getIsWanted returns that int as it is.
     */
    @SerializedName("is_wanted")
    @Expose
    private int isWanted;

    /**
     * landArea is the raw text and landAreaInWords is a second rendering from the server; this
     * class derives neither one from the other.
     */
    @SerializedName("land_area")
    @Expose
    private String landArea;

    @SerializedName("land_area_in_words")
    @Expose
    private String landAreaInWords;

    @SerializedName("location")
    @Expose
    private String location;

    /**
     * minBaths and minBeds are strings, so "3" must be parsed before it can be compared with a
     * number, and null marks a missing key.
     */
    @SerializedName("min_baths")
    @Expose
    private String minBaths;

    @SerializedName("min_beds")
    @Expose
    private String minBeds;

    @SerializedName("parent_name")
    @Expose
    private String parentName;

    @SerializedName("posted_date")
    @Expose
    private String postedDate;

    /**
     * price and priceInWords follow the same pattern as land area: two independent strings, with
     * currency held in its own field.
     */
    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("price_in_words")
    @Expose
    private String priceInWords;

    /**
     * purpose is free text from the server; no set of allowed values is enforced here.
     */
    @SerializedName("purpose")
    @Expose
    private String purpose;

    @SerializedName("share_link")
    @Expose
    private String shareLink;

    /**
     * thumb and frontImage are separate image strings; neither falls back to the other here.
     */
    @SerializedName("thumb")
    @Expose
    private String thumb;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * whatsappNumber and contactNumber are kept apart, and either may be null on its own.
     */
    @SerializedName("whatsapp_number")
    @Expose
    private String whatsappNumber;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getAgencyProfileId() {
        return agencyProfileId;
    }

    public void setAgencyProfileId(int agencyProfileId) {
        this.agencyProfileId = agencyProfileId;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getAreaUnit() {
        return areaUnit;
    }

    public void setAreaUnit(int areaUnit) {
        this.areaUnit = areaUnit;
    }

    public String getAreaUnitName() {
        return areaUnitName;
    }

    public void setAreaUnitName(String areaUnitName) {
        this.areaUnitName = areaUnitName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategorySvg() {
        return categorySvg;
    }

    public void setCategorySvg(String categorySvg) {
        this.categorySvg = categorySvg;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    public String getCompanyImage() {
        return companyImage;
    }

    public void setCompanyImage(String companyImage) {
        this.companyImage = companyImage;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Returns the primitive field, so it can never return null.
     */
    public boolean getFavourite() {
        return favourite;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    public String getFrontImage() {
        return frontImage;
    }

    public void setFrontImage(String frontImage) {
        this.frontImage = frontImage;
    }

    public int getIsWanted() {
        return isWanted;
    }

    public void setIsWanted(int isWanted) {
        this.isWanted = isWanted;
    }

    public String getLandArea() {
        return landArea;
    }

    public void setLandArea(String landArea) {
        this.landArea = landArea;
    }

    public String getLandAreaInWords() {
        return landAreaInWords;
    }

    public void setLandAreaInWords(String landAreaInWords) {
        this.landAreaInWords = landAreaInWords;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getMinBaths() {
        return minBaths;
    }

    public void setMinBaths(String minBaths) {
        this.minBaths = minBaths;
    }

    public String getMinBeds() {
        return minBeds;
    }

    public void setMinBeds(String minBeds) {
        this.minBeds = minBeds;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getPostedDate() {
        return postedDate;
    }

    public void setPostedDate(String postedDate) {
        this.postedDate = postedDate;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPriceInWords() {
        return priceInWords;
    }

    public void setPriceInWords(String priceInWords) {
        this.priceInWords = priceInWords;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWhatsappNumber() {
        return whatsappNumber;
    }

    public void setWhatsappNumber(String whatsappNumber) {
        this.whatsappNumber = whatsappNumber;
    }
}

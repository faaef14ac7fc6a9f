/*
 * Models one project as Gson parses it from JSON, and is the element type of both Projects and
 * MyProjects. Scalar fields cover the title, place, prices, sizes, contacts and counters, and five
 * lists hold nested image, amenity and offering objects. Most scalars have setters so a parsed
 * object can be adjusted. The lists and a few fields (area_id, contact_person, the analytics
 * counts, status_text) can only be read. Field names mix camelCase and snake_case, but only the
 * @SerializedName strings decide which JSON key fills each field.
 */
package com.ha.propertify.ui.Propertify.projects.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Example: parsing {"id":7,"title":"A","favourite":true} gives getId 7, getTitle "A" and
 * getFavourite true, with getPrice 0 and null for every list and every other string.
 */
public class ProjectData {

    /**
     * The int fields id, agencyProfileId, areaId, isFeatured, price and userId stay 0 when their
     * keys are missing or null, so a parsed 0 and an absent value look the same.
     */
    @SerializedName("id")
    @Expose
    private int id;

    /**
     * Each list stays null, not empty, when the JSON lacks its key, so check for null before
     * iterating. A present array becomes a new list of the declared element type.
     */
    @SerializedName("additional_images")
    @Expose
    private List<ProjectAdditionalImages> additionalImages;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("agency_profile_id")
    @Expose
    private int agencyProfileId;

    @SerializedName("amenities")
    @Expose
    private List<ProjectAmenities> amenities;

    @SerializedName("area_id")
    @Expose
    private int areaId;

    @SerializedName("area_unit")
    @Expose
    private String areaUnit;

    @SerializedName("area_name")
    @Expose
    private String area_name;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("company_name")
    @Expose
    private String companyName;

    @SerializedName("company_email")
    @Expose
    private String company_email;

    @SerializedName("company_image")
    @Expose
    private String company_image;

    @SerializedName("contact_number")
    @Expose
    private String contact_number;

    @SerializedName("contact_person")
    @Expose
    private String contact_person;

    /**
     * created_at and posted_date are separate raw strings; neither is parsed into a date here.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("currency")
    @Expose
    private String currency;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * A JSON boolean that Gson leaves false when the key is missing. setFavourite changes it
     * locally without reparsing.
     */
    @SerializedName("favourite")
    @Expose
    private boolean favourite;

    @SerializedName("floor_plan_images")
    @Expose
    private List<FloorPlanImage> floorPlanImages;

    @SerializedName("front_image")
    @Expose
    private String frontImage;

    /**
     * is_featured is an int rather than a boolean, so it keeps whatever number the JSON sends.
     */
    @SerializedName("is_featured")
    @Expose
    private int isFeatured;

    @SerializedName("land_area")
    @Expose
    private String landArea;

    @SerializedName("land_area_in_words")
    @Expose
    private String land_area_in_words;

    @SerializedName("location_images")
    @Expose
    private List<LocationImage> locationImages;

    /**
     * min_price and max_price are strings while price is an int, so comparing the range with price
     * needs a conversion. For example, min_price "500000" and price 450000 must be brought to one
     * type first. The *_in_words fields are separate strings from the JSON and are not derived
     * from these values.
     */
    @SerializedName("max_price")
    @Expose
    private String maxPrice;

    @SerializedName("max_price_in_words")
    @Expose
    private String max_price_in_words;

    /**
     * The bed and bath minimums are strings. Integer.parseInt throws on a null or non-numeric
     * value, so check before converting.
     */
    @SerializedName("min_baths")
    @Expose
    private String minBaths;

    @SerializedName("min_beds")
    @Expose
    private String minBeds;

    @SerializedName("min_price")
    @Expose
    private String minPrice;

    @SerializedName("min_price_in_words")
    @Expose
    private String min_price_in_words;

    /**
     * The analytics counters arrive as strings and have only getters; a missing key gives null,
     * not zero.
     */
    @SerializedName("myprojects_analytics_call_count")
    @Expose
    private String myprojects_analytics_call_count;

    @SerializedName("myprojects_analytics_email_count")
    @Expose
    private String myprojects_analytics_email_count;

    @SerializedName("posted_date")
    @Expose
    private String posted_date;

    @SerializedName("price")
    @Expose
    private int price;

    @SerializedName("pricing_images")
    @Expose
    private List<PricingImage> pricingImages;

    @SerializedName("project_offerings")
    @Expose
    private List<ProjectOfferings> projectOfferings;

    /**
     * share_link is stored as received and is not checked.
     */
    @SerializedName("share_link")
    @Expose
    private String share_link;

    @SerializedName("status_text")
    @Expose
    private String status_text;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("user_id")
    @Expose
    private int userId;

    @SerializedName("whatsapp_number")
    @Expose
    private String whatsapp_number;

    /**
     * Each getter and setter only reads or writes its field, with no defaults or conversions on
     * the way.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the list Gson stored, not a copy, so adding or removing items changes this object's
     * data for every holder of it.
     */
    public List<ProjectAdditionalImages> getAdditionalImages() {
        return additionalImages;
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

    public List<ProjectAmenities> getAmenities() {
        return amenities;
    }

    public int getAreaId() {
        return areaId;
    }

    public String getAreaUnit() {
        return areaUnit;
    }

    public void setAreaUnit(String areaUnit) {
        this.areaUnit = areaUnit;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompany_email() {
        return company_email;
    }

    public void setCompany_email(String company_email) {
        this.company_email = company_email;
    }

    public String getCompany_image() {
        return company_image;
    }

    public void setCompany_image(String company_image) {
        this.company_image = company_image;
    }

    public String getContact_number() {
        return contact_number;
    }

    public void setContact_number(String contact_number) {
        this.contact_number = contact_number;
    }

    public String getContact_person() {
        return contact_person;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Named getFavourite rather than isFavourite, so code looking for an is-prefixed boolean
     * accessor will not find one.
     */
    public boolean getFavourite() {
        return favourite;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    public List<FloorPlanImage> getFloorPlanImages() {
        return floorPlanImages;
    }

    public String getFrontImage() {
        return frontImage;
    }

    public void setFrontImage(String frontImage) {
        this.frontImage = frontImage;
    }

    public int getIsFeatured() {
        return isFeatured;
    }

    public void setIsFeatured(int isFeatured) {
        this.isFeatured = isFeatured;
    }

    public String getLandArea() {
        return landArea;
    }

    public void setLandArea(String landArea) {
        this.landArea = landArea;
    }

    public String getLand_area_in_words() {
        return land_area_in_words;
    }

    public void setLand_area_in_words(String land_area_in_words) {
        this.land_area_in_words = land_area_in_words;
    }

    public List<LocationImage> getLocationImages() {
        return locationImages;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getMax_price_in_words() {
        return max_price_in_words;
    }

    public void setMax_price_in_words(String max_price_in_words) {
        this.max_price_in_words = max_price_in_words;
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

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMin_price_in_words() {
        return min_price_in_words;
    }

    public void setMin_price_in_words(String min_price_in_words) {
        this.min_price_in_words = min_price_in_words;
    }

    public String getMyprojects_analytics_call_count() {
        return myprojects_analytics_call_count;
    }

    public String getMyprojects_analytics_email_count() {
        return myprojects_analytics_email_count;
    }

    public String getPosted_date() {
        return posted_date;
    }

    public void setPosted_date(String posted_date) {
        this.posted_date = posted_date;
    }

    /**
     * Returns 0 both for a real zero price and for a price missing from the JSON.
     */
    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public List<PricingImage> getPricingImages() {
        return pricingImages;
    }

    /**
     * Each offering is a nested ProjectOfferings object, parsed with its own defaults for absent
     * keys.
     */
    public List<ProjectOfferings> getProjectOfferings() {
        return projectOfferings;
    }

    public String getShare_link() {
        return share_link;
    }

    public void setShare_link(String share_link) {
        this.share_link = share_link;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getWhatsapp_number() {
        return whatsapp_number;
    }

    public void setWhatsapp_number(String whatsapp_number) {
        this.whatsapp_number = whatsapp_number;
    }
}

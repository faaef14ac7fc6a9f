/*
 * Carries one property listing as Gson decodes it from JSON, with each field bound to the key in
 * its @SerializedName and reached through a getter and setter that store and return the value
 * unchanged. Nested JSON becomes a Prices object, an Agency, and lists of Amenity, WantedLocations
 * and AdditionalImage items. Fields keep the JSON's loose typing: many number-like values such as
 * counts and ids are Strings, others are boxed Integer, Double or Boolean, and any key the JSON
 * omits leaves its field null.
 */
package com.ha.propertify.ui.Propertify.property.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ha.propertify.ui.Propertify.authentication.splash.model.Amenity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class's shape.
 * Adding, removing or retyping a field changes it, and bytes written before the change then fail
 * to deserialize.
 */
public class PropertyData implements Serializable {

    /**
     * id and userId are boxed, so either is null when the key is missing or is JSON null. Unboxing
     * that null into an int throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * A JSON number read into this String keeps its text, so 10 becomes "10" and 7.5 becomes
     * "7.5". Callers must parse it before doing any arithmetic.
     */
    @SerializedName("land_area")
    @Expose
    private String land_area;
    /**
     * area_unit and area_id go through Gson's int reader, which accepts 3 or "3" but rejects 3.5
     * with a JsonSyntaxException. That exception fails the decode of the whole listing, not just
     * this field.
     */
    @SerializedName("area_unit")
    @Expose
    private Integer area_unit;
    @SerializedName("area_id")
    @Expose
    private Integer area_id;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("purpose")
    @Expose
    private String purpose;
    @SerializedName("parent_name")
    @Expose
    private String parentName;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("category_svg")
    @Expose
    private String categorySvg;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * price is a single Double, while prices below holds per-currency strings. A quoted value like
     * "4500000" still decodes to 4500000.0, but non-numeric text makes decoding throw.
     */
    @SerializedName("price")
    @Expose
    private Double price;
    @SerializedName("price_in_words")
    @Expose
    private String price_in_words;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("location")
    @Expose
    private String location;
    /**
     * isFeatured and isWanted are held as numbers rather than booleans, so checks compare values.
     * Both are null when the key is absent.
     */
    @SerializedName("is_featured")
    @Expose
    private Integer isFeatured;
    @SerializedName("front_image")
    @Expose
    private String frontImage;
    @SerializedName("thumb")
    @Expose
    private String thumb;
    @SerializedName("agency_profile_id")
    @Expose
    private Integer agencyProfileId;
    @SerializedName("company_name")
    @Expose
    private String companyName;
    /**
     * Coordinates arrive as text. Double.parseDouble("24.86") gives 24.86, while null or an empty
     * string throws, so callers check before parsing.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * Decoded from a nested JSON object and null when the listing has no prices key. A chain such
     * as getPrices().getUSD() therefore needs a null check on the first call.
     */
    @SerializedName("prices")
    @Expose
    private Prices prices;
    /**
     * Gson's Boolean reader also accepts a string token through Boolean.parseBoolean, so "true"
     * gives true and "yes" gives false. An absent key leaves null, not false.
     */
    @SerializedName("favourite")
    @Expose
    private Boolean favourite;
    /**
     * These null initialisers equal Java's default. A JSON array replaces them with a new list,
     * but an absent key leaves them null rather than empty, so loops over their getters need a
     * null guard.
     */
    @SerializedName("amenities")
    @Expose
    private List<Amenity> amenities = null;
    @SerializedName("wanted_locations")
    @Expose
    private List<WantedLocations> wanted_locations = null;
    @SerializedName("agency")
    @Expose
    private Agency agency = null;
    @SerializedName("additional_images")
    @Expose
    private List<AdditionalImage> additionalImages = null;
    @SerializedName("share_link")
    @Expose
    private String share_link;
    @SerializedName("area_unit_name")
    @Expose
    private String area_unit_name;
    @SerializedName("land_area_in_words")
    @Expose
    private String land_area_in_words;
    /**
     * Bed and bath minimums are Strings, so a JSON 3 arrives as "3". Comparing them numerically
     * needs parsing first.
     */
    @SerializedName("min_beds")
    @Expose
    private String min_beds;
    @SerializedName("min_baths")
    @Expose
    private String min_baths;
    @SerializedName("area_name")
    @Expose
    private String area_name;
    @SerializedName("contact_person")
    @Expose
    private String contact_person;
    @SerializedName("contact_number")
    @Expose
    private String contact_number;
    @SerializedName("company_email")
    @Expose
    private String company_email;
    @SerializedName("company_image")
    @Expose
    private String company_image;
    @SerializedName("whatsapp_number")
    @Expose
    private String whatsapp_number;
    @SerializedName("posted_date")
    @Expose
    private String posted_date;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("is_wanted")
    @Expose
    private Integer isWanted;
    @SerializedName("zipcode")
    @Expose
    private String zipcode;

    /**
     * The three analytics counts are Strings. Integer.parseInt("12") gives 12, while a null or
     * empty value throws NumberFormatException.
     */
    @SerializedName("myproperties_analytics_view_count")
    @Expose
    private String myproperties_analytics_view_count;

    @SerializedName("myproperties_analytics_call_count")
    @Expose
    private String myproperties_analytics_call_count;

    @SerializedName("myproperties_analytics_email_count")
    @Expose
    private String myproperties_analytics_email_count;

    @SerializedName("status_text")
    @Expose
    private String status_text;

    /**
     * These ids are Strings, unlike the Integer id fields above, so a JSON 4 arrives as "4".
     * Matching one against an int needs a parse or a String.valueOf first.
     */
    @SerializedName("property_purpose_id")
    @Expose
    private String property_purpose_id;

    @SerializedName("property_type_id")
    @Expose
    private String property_type_id;

    @SerializedName("city_id")
    @Expose
    private String city_id;

    /**
     * is_active is a String even though it reads like a flag: a numeric 1 from JSON arrives as "1"
     * and a boolean true as "true". Compare against the text form actually sent.
     */
    @SerializedName("is_active")
    @Expose
    private String is_active;

    /**
     * Each getter here returns the stored field with no defaulting, so a value Gson never set
     * comes back as null.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLand_area() {
        return land_area;
    }

    public void setLand_area(String land_area) {
        this.land_area = land_area;
    }

    public Integer getArea_unit() {
        return area_unit;
    }

    public void setArea_unit(Integer area_unit) {
        this.area_unit = area_unit;
    }

    public Integer getArea_id() {
        return area_id;
    }

    public void setArea_id(Integer area_id) {
        this.area_id = area_id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns the boxed Double. Assigning it to a double when the key was absent throws
     * NullPointerException.
     */
    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getPrice_in_words() {
        return price_in_words;
    }

    public void setPrice_in_words(String price_in_words) {
        this.price_in_words = price_in_words;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Integer getIsFeatured() {
        return isFeatured;
    }

    public void setIsFeatured(Integer isFeatured) {
        this.isFeatured = isFeatured;
    }

    public String getFrontImage() {
        return frontImage;
    }

    public void setFrontImage(String frontImage) {
        this.frontImage = frontImage;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public Integer getAgencyProfileId() {
        return agencyProfileId;
    }

    public void setAgencyProfileId(Integer agencyProfileId) {
        this.agencyProfileId = agencyProfileId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Prices getPrices() {
        return prices;
    }

    public void setPrices(Prices prices) {
        this.prices = prices;
    }

    /**
     * if (getFavourite()) unboxes and throws when the value is null.
     * Boolean.TRUE.equals(getFavourite()) treats null as false instead.
     */
    public Boolean getFavourite() {
        return favourite;
    }

    public void setFavourite(Boolean favourite) {
        this.favourite = favourite;
    }


    public String getShare_link() {
        return share_link;
    }

    public void setShare_link(String share_link) {
        this.share_link = share_link;
    }

    /**
     * Returns the stored list itself, so edits through it change this object. setAmenities
     * likewise keeps the caller's list reference rather than a copy.
     */
    public List<Amenity> getAmenities() {
        return amenities;
    }

    public void setAmenities(List<Amenity> amenities) {
        this.amenities = amenities;
    }

    public List<AdditionalImage> getAdditionalImages() {
        return additionalImages;
    }

    public void setAdditionalImages(List<AdditionalImage> additionalImages) {
        this.additionalImages = additionalImages;
    }

    public List<WantedLocations> getWanted_locations() {
        return wanted_locations;
    }

    public void setWanted_locations(List<WantedLocations> wanted_locations) {
        this.wanted_locations = wanted_locations;
    }

    /**
     * Null whenever the JSON carries no agency object, including when the explicit null
     * initialiser was never replaced.
     */
    public Agency getAgency() {
        return agency;
    }

    public void setAgency(Agency agency) {
        this.agency = agency;
    }

    public String getArea_unit_name() {
        return area_unit_name;
    }

    public void setArea_unit_name(String area_unit_name) {
        this.area_unit_name = area_unit_name;
    }

    public String getLand_area_in_words() {
        return land_area_in_words;
    }

    public void setLand_area_in_words(String land_area_in_words) {
        this.land_area_in_words = land_area_in_words;
    }

    public String getMin_beds() {
        return min_beds;
    }

    public void setMin_beds(String min_beds) {
        this.min_beds = min_beds;
    }

    public String getMin_baths() {
        return min_baths;
    }

    public void setMin_baths(String min_baths) {
        this.min_baths = min_baths;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getContact_person() {
        return contact_person;
    }

    public void setContact_person(String contact_person) {
        this.contact_person = contact_person;
    }

    public String getContact_number() {
        return contact_number;
    }

    public void setContact_number(String contact_number) {
        this.contact_number = contact_number;
    }

    public String getCompany_email() {
        return company_email;
    }

    public void setCompany_email(String company_email) {
        this.company_email = company_email;
    }

    public String getPosted_date() {
        return posted_date;
    }

    public void setPosted_date(String posted_date) {
        this.posted_date = posted_date;
    }

    public String getCompany_image() {
        return company_image;
    }

    public void setCompany_image(String company_image) {
        this.company_image = company_image;
    }

    public String getWhatsapp_number() {
        return whatsapp_number;
    }

    public void setWhatsapp_number(String whatsapp_number) {
        this.whatsapp_number = whatsapp_number;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getIsWanted() {
        return isWanted;
    }

    public void setIsWanted(Integer isWanted) {
        this.isWanted = isWanted;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public String getMyproperties_analytics_email_count() {
        return myproperties_analytics_email_count;
    }

    public void setMyproperties_analytics_email_count(String myproperties_analytics_email_count) {
        this.myproperties_analytics_email_count = myproperties_analytics_email_count;
    }

    public String getMyproperties_analytics_call_count() {
        return myproperties_analytics_call_count;
    }

    public void setMyproperties_analytics_call_count(String myproperties_analytics_call_count) {
        this.myproperties_analytics_call_count = myproperties_analytics_call_count;
    }

    public String getMyproperties_analytics_view_count() {
        return myproperties_analytics_view_count;
    }

    public void setMyproperties_analytics_view_count(String myproperties_analytics_view_count) {
        this.myproperties_analytics_view_count = myproperties_analytics_view_count;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public String getProperty_purpose_id() {
        return property_purpose_id;
    }

    public void setProperty_purpose_id(String property_purpose_id) {
        this.property_purpose_id = property_purpose_id;
    }

    public String getProperty_type_id() {
        return property_type_id;
    }

    public void setProperty_type_id(String property_type_id) {
        this.property_type_id = property_type_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getIs_active() {
        return is_active;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }
}

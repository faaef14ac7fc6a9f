/*
 * Holds one offering inside a project, parsed by Gson from an element of ProjectData's
 * project_offerings array. It carries type and category, size, beds, baths, parking, and a price
 * range with its wording. Every field has a getter and a setter. The field types follow the JSON
 * closely and are mixed, so check each getter's return type before doing arithmetic or
 * comparisons.
 */
package com.ha.propertify.ui.Propertify.projects.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProjectOfferings {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("area_unit")
    @Expose
    private String areaUnit;

    /**
     * areaUnitID holds the int key and areaUnit the string beside it. They are filled
     * independently, and nothing checks that they agree.
     */
    @SerializedName("area_unit_id")
    @Expose
    private int areaUnitID;

    /**
     * baths, beds and parking are strings. Convert them only after a null check, because
     * Integer.parseInt throws on null or non-numeric text.
     */
    @SerializedName("baths")
    @Expose
    private String baths;

    @SerializedName("beds")
    @Expose
    private String beds;

    @SerializedName("category_name")
    @Expose
    private String categoryName;

    @SerializedName("currency")
    @Expose
    private String currency;

    @SerializedName("land_area")
    @Expose
    private String landArea;

    /**
     * max_price is a primitive int but min_price below is an Integer. When the JSON omits either
     * or sends null, getMaxPrice returns 0 while getMinPrice returns null. For example,
     * {"max_price":null,"min_price":null} yields 0 and null, and assigning getMinPrice() to an int
     * then throws NullPointerException on unboxing.
     */
    @SerializedName("max_price")
    @Expose
    private int maxPrice;

    @SerializedName("max_price_in_words")
    @Expose
    private String maxPriceInWords;

    @SerializedName("min_price")
    @Expose
    private Integer minPrice;

    @SerializedName("min_price_in_words")
    @Expose
    private String minPriceInWords;

    @SerializedName("parent_name")
    @Expose
    private String parentName;

    @SerializedName("parking")
    @Expose
    private String parking;

    /**
     * The parent type id is a string while project_type_id is an int, so comparing the two needs a
     * conversion.
     */
    @SerializedName("project_parent_type_id")
    @Expose
    private String projectParentTypeId;

    @SerializedName("project_type_id")
    @Expose
    private int projectTypeId;

    /**
     * Kept apart from id: id and project_id are separate keys, and both are 0 when absent.
     */
    @SerializedName("project_id")
    @Expose
    private int project_id;

    @SerializedName("title")
    @Expose
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAreaUnit() {
        return areaUnit;
    }

    public void setAreaUnit(String areaUnit) {
        this.areaUnit = areaUnit;
    }

    public int getAreaUnitID() {
        return areaUnitID;
    }

    public void setAreaUnitID(int areaUnitID) {
        this.areaUnitID = areaUnitID;
    }

    public String getBaths() {
        return baths;
    }

    public void setBaths(String baths) {
        this.baths = baths;
    }

    public String getBeds() {
        return beds;
    }

    public void setBeds(String beds) {
        this.beds = beds;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getLandArea() {
        return landArea;
    }

    public void setLandArea(String landArea) {
        this.landArea = landArea;
    }

    public int getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(int maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getMaxPriceInWords() {
        return maxPriceInWords;
    }

    public void setMaxPriceInWords(String maxPriceInWords) {
        this.maxPriceInWords = maxPriceInWords;
    }

    /**
     * Returns the boxed value, which may be null; test for null before unboxing.
     */
    public Integer getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(Integer minPrice) {
        this.minPrice = minPrice;
    }

    public String getMinPriceInWords() {
        return minPriceInWords;
    }

    public void setMinPriceInWords(String minPriceInWords) {
        this.minPriceInWords = minPriceInWords;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getParking() {
        return parking;
    }

    public void setParking(String parking) {
        this.parking = parking;
    }

    public String getProjectParentTypeId() {
        return projectParentTypeId;
    }

    public void setProjectParentTypeId(String projectParentTypeId) {
        this.projectParentTypeId = projectParentTypeId;
    }

    public int getProjectTypeId() {
        return projectTypeId;
    }

    public void setProjectTypeId(int projectTypeId) {
        this.projectTypeId = projectTypeId;
    }

    public int getProject_id() {
        return project_id;
    }

    public void setProject_id(int project_id) {
        this.project_id = project_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

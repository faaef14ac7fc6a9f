/*
 * Describes one offering within a project as a mutable bean, built either empty and filled through
 * setters or all at once through the fourteen-argument constructor. Primitive ints and boxed
 * Integers are mixed, and this decides what an unset value looks like: id, areaUnitId and
 * projectTypeId read 0, while minPrice, maxPrice and parking read null.
 */
package com.ha.propertify.ui.ProSeller.builder.add_project.model;

public class AddProjectOfferings {
    /**
     * Defaults to 0 when the no-arg constructor is used, and 0 cannot be told apart from a real
     * id.
     */
    private int id;
    private String title;
    /**
     * Boxed so it can be null. Unboxing a null into an int, as in int p = getMinPrice(), throws
     * NullPointerException.
     */
    private Integer minPrice;
    /**
     * Each bound has its own currency, so minPrice 100 in one currency with maxPrice 200 in
     * another is accepted; nothing here compares the two prices or checks that min is below max.
     */
    private String minPriceCurrency;
    private Integer maxPrice;
    private String maxPriceCurrency;
    /**
     * Kept as text. areaUnitId and areaUnit name the unit by id and by label separately, with no
     * check that they match.
     */
    private String landArea;
    private int areaUnitId;
    private String areaUnit;
    private int projectTypeId;
    private String categoryName;
    /**
     * beds and baths are Strings, unlike parking, so non-numeric text is accepted.
     */
    private String beds;
    private String baths;
    private Integer parking;

    /**
     * Leaves every object field null and every int 0.
     */
    public AddProjectOfferings() {
    }

    /**
     * Arguments are stored in the order given, with no checks. Swapping two same-typed neighbours,
     * such as beds and baths, still compiles and silently mixes up the values.
     */
    public AddProjectOfferings(int id, String title, Integer minPrice, String minPriceCurrency, Integer maxPrice, String maxPriceCurrency, String landArea, int areaUnitId, String areaUnit, int projectTypeId, String categoryName, String beds, String baths, Integer parking) {
        this.id = id;
        this.title = title;
        this.minPrice = minPrice;
        this.minPriceCurrency = minPriceCurrency;
        this.maxPrice = maxPrice;
        this.maxPriceCurrency = maxPriceCurrency;
        this.landArea = landArea;
        this.areaUnitId = areaUnitId;
        this.areaUnit = areaUnit;
        this.projectTypeId = projectTypeId;
        this.categoryName = categoryName;
        this.beds = beds;
        this.baths = baths;
        this.parking = parking;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(Integer minPrice) {
        this.minPrice = minPrice;
    }

    public String getMinPriceCurrency() {
        return minPriceCurrency;
    }

    public void setMinPriceCurrency(String minPriceCurrency) {
        this.minPriceCurrency = minPriceCurrency;
    }

    public Integer getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(Integer maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getMaxPriceCurrency() {
        return maxPriceCurrency;
    }

    public void setMaxPriceCurrency(String maxPriceCurrency) {
        this.maxPriceCurrency = maxPriceCurrency;
    }

    public String getLandArea() {
        return landArea;
    }

    public void setLandArea(String landArea) {
        this.landArea = landArea;
    }

    public int getAreaUnitId() {
        return areaUnitId;
    }

    public void setAreaUnitId(int areaUnitId) {
        this.areaUnitId = areaUnitId;
    }

    public String getAreaUnit() {
        return areaUnit;
    }

    public void setAreaUnit(String areaUnit) {
        this.areaUnit = areaUnit;
    }

    public int getProjectTypeId() {
        return projectTypeId;
    }

    public void setProjectTypeId(int projectTypeId) {
        this.projectTypeId = projectTypeId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getBeds() {
        return beds;
    }

    public void setBeds(String beds) {
        this.beds = beds;
    }

    public String getBaths() {
        return baths;
    }

    public void setBaths(String baths) {
        this.baths = baths;
    }

    public Integer getParking() {
        return parking;
    }

    public void setParking(Integer parking) {
        this.parking = parking;
    }
}

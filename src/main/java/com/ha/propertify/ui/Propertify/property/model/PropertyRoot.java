/*
 * Wraps the top level of a property response, with Gson filling whichever of its keys the JSON
 * body carries. Properties objects hold the general, own and favourite listings, and plain
 * PropertyData lists hold the featured, agency and similar listings. A recent search id and a
 * credit count sit alongside them. Any key a given response omits leaves its field at the Java
 * default.
 */
package com.ha.propertify.ui.Propertify.property.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PropertyRoot {


    /**
     * A primitive int, so an absent key or a JSON null leaves 0. A response with no credit value
     * then reads the same as one reporting zero credits.
     */
    @SerializedName("remaining_credits")
    @Expose
    private int remaining_credits;

    @SerializedName("properties")
    @Expose
    private Properties properties;

    /**
     * Boxed, so it stays null when the response carries no recent search id.
     */
    @SerializedName("recent_search_id")
    @Expose
    private Integer recentSearchId;

    @SerializedName("my_properties")
    @Expose
    private Properties my_properties;

    /**
     * The three lists are null, not empty, when their key is missing.
     * getFeaturedpropertiesList().size() therefore throws unless checked first.
     */
    @SerializedName("featuredproperties")
    @Expose
    private List<PropertyData> featuredpropertiesList;
    @SerializedName("favourite_properties")
    @Expose
    private Properties favourite_properties;
    @SerializedName("propertiesbyagencyid")
    @Expose
    private List<PropertyData> propertiesbyagencyid = null;
    @SerializedName("similarproperties")
    @Expose
    private List<PropertyData> similarpropertiesList;

    public Properties getProperties() {
        return properties;
    }

    public void setProperties(Properties properties) {
        this.properties = properties;
    }

    public Integer getRecentSearchId() {
        return recentSearchId;
    }

    public void setRecentSearchId(Integer recentSearchId) {
        this.recentSearchId = recentSearchId;
    }

    public Properties getMy_properties() {
        return my_properties;
    }

    public void setMy_properties(Properties my_properties) {
        this.my_properties = my_properties;
    }

    public List<PropertyData> getFeaturedpropertiesList() {
        return featuredpropertiesList;
    }

    public void setFeaturedpropertiesList(List<PropertyData> featuredpropertiesList) {
        this.featuredpropertiesList = featuredpropertiesList;
    }

    public Properties getFavourite_properties() {
        return favourite_properties;
    }

    public void setFavourite_properties(Properties favourite_properties) {
        this.favourite_properties = favourite_properties;
    }

    public List<PropertyData> getPropertiesbyagencyid() {
        return propertiesbyagencyid;
    }

    public void setPropertiesbyagencyid(List<PropertyData> propertiesbyagencyid) {
        this.propertiesbyagencyid = propertiesbyagencyid;
    }

    public List<PropertyData> getSimilarpropertiesList() {
        return similarpropertiesList;
    }

    public void setSimilarpropertiesList(List<PropertyData> similarpropertiesList) {
        this.similarpropertiesList = similarpropertiesList;
    }

    public int getRemaining_credits() {
        return remaining_credits;
    }

    public void setRemaining_credits(int remaining_credits) {
        this.remaining_credits = remaining_credits;
    }
}

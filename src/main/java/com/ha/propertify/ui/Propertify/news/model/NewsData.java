/*
 * Plain Gson model for one news item: each field is filled from the JSON key named in its
 * SerializedName annotation, and the getters and setters only read and write those fields, with no
 * checks or conversion.
 */
package com.ha.propertify.ui.Propertify.news.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewsData {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * The JSON key is capitalized, unlike the other keys, so a payload that sends a lowercase
     * description key leaves this field null.
     */
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("lang")
    @Expose
    private String lang;
    @SerializedName("front_image")
    @Expose
    private String frontImage;
    /**
     * Kept as the raw string from the payload; no date parsing happens here.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * This is a boxed Boolean, so it stays null when the key is absent instead of defaulting to
     * false, and callers that unbox it must check for null first.
     */
    @SerializedName("favourite")
    @Expose
    private Boolean favourite;
    @SerializedName("short_desc")
    @Expose
    private String shortDesc;
    /**
     * Tags arrive as one string, and any splitting is left to the caller.
     */
    @SerializedName("tags")
    @Expose
    private String tags;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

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

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getFrontImage() {
        return frontImage;
    }

    public void setFrontImage(String frontImage) {
        this.frontImage = frontImage;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Boolean getFavourite() {
        return favourite;
    }

    public void setFavourite(Boolean favourite) {
        this.favourite = favourite;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

}

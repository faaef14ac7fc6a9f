/*
 * Gson model of a blog entry in a flatter shape than Blogs: title, description and short_desc as
 * plain strings, a front_image reference, created_at, tags, lang and a favourite flag, each with a
 * getter and setter.
 */
package com.ha.propertify.ui.Propertify.blogs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlogsData {

    /**
     * Primitive, so an entry without an id reads as 0.
     */
    @SerializedName("id")
    @Expose
    private int id;

    /**
     * Kept as raw text; nothing here parses it as a date.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * A missing favourite key leaves false; the getter is named getFavourite rather than
     * isFavourite.
     */
    @SerializedName("favourite")
    @Expose
    private boolean favourite;

    @SerializedName("front_image")
    @Expose
    private String frontImage;

    @SerializedName("lang")
    @Expose
    private String lang;

    /**
     * The field and its accessors keep the JSON key's underscore spelling.
     */
    @SerializedName("short_desc")
    @Expose
    private String short_desc;

    /**
     * Tags arrive as one string and are stored unsplit.
     */
    @SerializedName("tags")
    @Expose
    private String tags;

    @SerializedName("title")
    @Expose
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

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

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getShort_desc() {
        return short_desc;
    }

    public void setShort_desc(String short_desc) {
        this.short_desc = short_desc;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

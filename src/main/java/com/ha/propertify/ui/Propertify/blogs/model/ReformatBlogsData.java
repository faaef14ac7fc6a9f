/*
 * Flattened post that BlogsFragment builds from Blogs, stores through insertIntoUpdatedBlogsTable
 * and reads back through getAllUpdatedBlogs for BlogAdapter: title, content and excerpt as HTML
 * strings, plus id, date, slug and one image URL.
 */
package com.ha.propertify.ui.Propertify.blogs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReformatBlogsData {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("content")
    @Expose
    private String content;

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("excerpt")
    @Expose
    private String excerpt;

    /**
     * Null when the post had no usable featured image; BlogAdapter passes it to
     * Utility.checkCompanyImage as is.
     */
    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("slug")
    @Expose
    private String slug;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Leaves every field at its default, for filling through setters or by Gson.
     */
    public ReformatBlogsData() {
    }

    /**
     * Parameter order differs from field order: date and slug come before title, and content
     * before excerpt, so callers must follow this signature.
     */
    public ReformatBlogsData(int id, String date, String slug, String title, String content, String excerpt, String image) {
        this.id = id;
        this.date = date;
        this.slug = slug;
        this.title = title;
        this.content = content;
        this.excerpt = excerpt;
        this.image = image;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

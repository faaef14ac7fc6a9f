/*
 * Gson model of one post as the blog API returns it: id, date and slug directly; title, content
 * and excerpt each wrapped in an object whose rendered field holds HTML; and featured media under
 * _embedded. It has only getters, so its values come from parsing, and BlogsFragment.reformat
 * flattens it into ReformatBlogsData.
 */
package com.ha.propertify.ui.Propertify.blogs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Blogs {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("content")
    @Expose
    private Content content;

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("_embedded")
    @Expose
    private Embedded embedded;

    @SerializedName("excerpt")
    @Expose
    private Excerpt excerpt;

    @SerializedName("slug")
    @Expose
    private String slug;

    @SerializedName("title")
    @Expose
    private Title title;

    public int getId() {
        return id;
    }

    public Content getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public Embedded getEmbedded() {
        return embedded;
    }

    public Excerpt getExcerpt() {
        return excerpt;
    }

    public String getSlug() {
        return slug;
    }

    public Title getTitle() {
        return title;
    }
}

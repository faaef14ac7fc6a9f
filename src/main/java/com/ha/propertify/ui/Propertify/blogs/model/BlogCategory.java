/*
 * Gson model of one blog category with id, count and name keys; BlogsFragment lists the names in
 * its spinner and sends the id as the category filter.
 */
package com.ha.propertify.ui.Propertify.blogs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlogCategory {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("count")
    @Expose
    private int count;

    /**
     * The name can carry &amp;, which the spinner decodes for display.
     */
    @SerializedName("name")
    @Expose
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

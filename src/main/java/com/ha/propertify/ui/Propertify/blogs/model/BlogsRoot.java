/*
 * Gson model for a blog response: the "blogs" key maps to a single Blogs object and the
 * "favorite_blogs" key to a list of BlogsData entries.
 */
package com.ha.propertify.ui.Propertify.blogs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BlogsRoot {

    @SerializedName("blogs")
    @Expose
    private Blogs blog;

    /**
     * Null when the response has no "favorite_blogs" key, because Gson leaves absent fields unset.
     */
    @SerializedName("favorite_blogs")
    @Expose
    private List<BlogsData> blogsDataList;

    public Blogs getBlog() {
        return blog;
    }

    public void setBlog(Blogs blog) {
        this.blog = blog;
    }

    public List<BlogsData> getBlogsDataList() {
        return blogsDataList;
    }

    public void setBlogsDataList(List<BlogsData> blogsDataList) {
        this.blogsDataList = blogsDataList;
    }
}

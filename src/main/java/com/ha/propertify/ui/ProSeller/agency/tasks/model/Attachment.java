/*
 * A file attached to a task, parsed from JSON: its id, filename, url and creation time, all
 * read-only.
 */
package com.ha.propertify.ui.ProSeller.agency.tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Attachment {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("filename")
    @Expose
    private String filename;

    @SerializedName("url")
    @Expose
    private String url;

    /**
     * Creation time kept as the raw string, with no date parsing here.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public Integer getId() {
        return id;
    }

    public String getFilename() {
        return filename;
    }

    public String getUrl() {
        return url;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}

/*
 * Gson model for one element of ProjectData's additional_images array: a title, an image address
 * string and a project id, each with a getter and a setter.
 */
package com.ha.propertify.ui.Propertify.projects.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProjectAdditionalImages {

    @SerializedName("image_title")
    @Expose
    private String imageTitle;

    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    /**
     * Stays 0 when the JSON omits project_id or sends null, while the two strings stay null.
     */
    @SerializedName("project_id")
    @Expose
    private int projectId;

    public String getImageTitle() {
        return imageTitle;
    }

    public void setImageTitle(String imageTitle) {
        this.imageTitle = imageTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }
}

/*
 * A task member with id, name and optional profile image, usable both from parsed JSON and from
 * manual construction.
 */
package com.ha.propertify.ui.ProSeller.agency.tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaskMembers {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("profile_image")
    @Expose
    private String profileImage;

    /**
     * Leaves profileImage null, so callers that show the image must handle null.
     */
    public TaskMembers(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public TaskMembers(Integer id, String name, String profileImage) {
        this.id = id;
        this.name = name;
        this.profileImage = profileImage;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProfileImage() {
        return profileImage;
    }

    /**
     * ArrayAdapter renders items through toString, so a list or spinner of members shows each
     * member's name.
     */
    @Override
    public String toString() {
        return name;
    }
}

/*
 * Gson envelope for project responses: a paged Projects block, lists of featured and favourite
 * projects, one project's description and a recent search id. Any field whose key is missing from
 * the JSON stays null, so callers must null-check whichever part they read.
 */
package com.ha.propertify.ui.Propertify.projects.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProjectRoot {
    @SerializedName("projects")
    @Expose
    private Projects projects;
    @SerializedName("featuredprojects")
    @Expose
    private List<ProjectData> featuredprojects;
    @SerializedName("favourite_projects")
    @Expose
    private List<ProjectData> favourite_projects;
    /**
     * Holds a single ProjectData rather than a list, although it shares the ProjectData type with
     * the two lists above.
     */
    @SerializedName("project_description")
    @Expose
    private ProjectData project_description;

    /**
     * Boxed Integer so that an absent key reads as null instead of 0.
     */
    @SerializedName("recent_search_id")
    @Expose
    private Integer recentSearchId;


    public Projects getProjects() {
        return projects;
    }

    public void setProjects(Projects projects) {
        this.projects = projects;
    }

    public List<ProjectData> getFeaturedprojects() {
        return featuredprojects;
    }

    public void setFeaturedprojects(List<ProjectData> featuredprojects) {
        this.featuredprojects = featuredprojects;
    }

    public List<ProjectData> getFavourite_projects() {
        return favourite_projects;
    }

    public void setFavourite_projects(List<ProjectData> favourite_projects) {
        this.favourite_projects = favourite_projects;
    }
    public ProjectData getProject_description()
    {
        return project_description;
    }

    public void setProject_description(ProjectData project_description)
    {
        this.project_description=project_description;
    }

    public Integer getRecentSearchId() {
        return recentSearchId;
    }

    public void setRecentSearchId(Integer recentSearchId) {
        this.recentSearchId = recentSearchId;
    }

}

/*
 * Holds one task type under the keys id, agency_task_type and lang. Unlike TaskStatus, it has a
 * getter for the label as well as toString, and it has only the three-argument constructor.
 */
package com.ha.propertify.ui.ProSeller.agency.tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaskType {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("agency_task_type")
    @Expose
    private String agencyTaskType;

    @SerializedName("lang")
    @Expose
    private String lang;

    public TaskType(Integer id, String agencyTaskType, String lang) {
        this.id = id;
        this.agencyTaskType = agencyTaskType;
        this.lang = lang;
    }

    public Integer getId() {
        return id;
    }

    public String getAgencyTaskType() {
        return agencyTaskType;
    }

    public String getLang() {
        return lang;
    }

    /**
     * Returns the same label as getAgencyTaskType, so views that render through toString show the
     * type name.
     */
    @Override
    public String toString() {
        return agencyTaskType;
    }
}

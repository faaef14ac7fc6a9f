/*
 * A task priority option with its id, label and lang, parsed from JSON or built through the
 * constructor.
 */
package com.ha.propertify.ui.ProSeller.agency.tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaskPriority {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("agency_task_priority")
    @Expose
    private String agencyTaskPriority;

    @SerializedName("lang")
    @Expose
    private String lang;

    public TaskPriority(Integer id, String agencyTaskPriority, String lang) {
        this.id = id;
        this.agencyTaskPriority = agencyTaskPriority;
        this.lang = lang;
    }

    public Integer getId() {
        return id;
    }

    public String getAgencyTaskPriority() {
        return agencyTaskPriority;
    }

    public String getLang() {
        return lang;
    }

    /**
     * Returns the label so adapters that use toString show the priority text, such as in a
     * spinner.
     */
    @Override
    public String toString() {
        return agencyTaskPriority;
    }
}

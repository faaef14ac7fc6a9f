/*
 * Holds one task status, read from JSON by Gson under the keys id, agency_task_status and lang or
 * built by either constructor; the label can only be read through toString.
 */
package com.ha.propertify.ui.ProSeller.agency.tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaskStatus {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("agency_task_status")
    @Expose
    private String agencyTaskStatus;

    @SerializedName("lang")
    @Expose
    private String lang;

    /**
     * Leaves lang null, for statuses built without a language.
     */
    public TaskStatus(Integer id, String agencyTaskStatus) {
        this.id = id;
        this.agencyTaskStatus = agencyTaskStatus;
    }

    public TaskStatus(Integer id, String agencyTaskStatus, String lang) {
        this.id = id;
        this.agencyTaskStatus = agencyTaskStatus;
        this.lang = lang;
    }

    public Integer getId() {
        return id;
    }

    public String getLang() {
        return lang;
    }

    /**
     * Returns the raw label, so any view that renders the object through toString shows the status
     * text, or "null" if the label is missing.
     */
    @Override
    public String toString() {
        return agencyTaskStatus;
    }
}

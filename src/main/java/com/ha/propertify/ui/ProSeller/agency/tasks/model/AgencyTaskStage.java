/*
 * One task stage parsed from JSON, with its id, name, active flag, counts and the tasks in that
 * stage.
 */
package com.ha.propertify.ui.ProSeller.agency.tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgencyTaskStage {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * A String flag, and the only field with a setter, so the active state can be changed on the
     * parsed object.
     */
    @SerializedName("is_active")
    @Expose
    private String isActive;

    /**
     * Both counts come from the server and are not computed from the tasks list, so they may not
     * match its size.
     */
    @SerializedName("tasks_count")
    @Expose
    private Integer tasksCount;

    @SerializedName("leads_count")
    @Expose
    private Integer leadsCount;

    /**
     * Null when the "tasks" key is absent.
     */
    @SerializedName("tasks")
    @Expose
    private List<TasksData> tasks;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public Integer getTasksCount() {
        return tasksCount;
    }

    public Integer getLeadsCount() {
        return leadsCount;
    }

    public List<TasksData> getTasks() {
        return tasks;
    }
}

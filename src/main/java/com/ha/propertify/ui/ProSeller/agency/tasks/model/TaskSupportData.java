/*
 * Gathers the lookup lists a task form needs, all parsed by Gson from one JSON object: task types,
 * statuses, priorities, reminder options, agents and stages. Each list stays null when its key is
 * missing or holds JSON null, so a caller must check each getter before it iterates.
 */
package com.ha.propertify.ui.ProSeller.agency.tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskSupportData {

    @SerializedName("agency_task_type")
    @Expose
    private List<TaskType> agencyTaskType = null;

    @SerializedName("agency_task_status")
    @Expose
    private List<TaskStatus> agencyTaskStatus = null;

    @SerializedName("agency_task_priority")
    @Expose
    private List<TaskPriority> agencyTaskPriority = null;

    @SerializedName("agency_task_reminders")
    @Expose
    private List<TaskReminder> agencyTaskReminders = null;

    @SerializedName("agents")
    @Expose
    private List<TaskMembers> agents = null;

    /**
     * The JSON key "stages" fills a field named agencyTaskStagesList. Parsing depends on the
     * SerializedName value, so renaming the field or its accessors leaves parsing unchanged.
     */
    @SerializedName("stages")
    @Expose
    private List<AgencyTaskStage> agencyTaskStagesList = null;

    public List<TaskMembers> getAgents() {
        return agents;
    }

    public void setAgents(List<TaskMembers> agents) {
        this.agents = agents;
    }

    public List<TaskType> getAgencyTaskType() {
        return agencyTaskType;
    }

    public void setAgencyTaskType(List<TaskType> agencyTaskType) {
        this.agencyTaskType = agencyTaskType;
    }

    public List<TaskStatus> getAgencyTaskStatus() {
        return agencyTaskStatus;
    }

    public void setAgencyTaskStatus(List<TaskStatus> agencyTaskStatus) {
        this.agencyTaskStatus = agencyTaskStatus;
    }

    public List<TaskPriority> getAgencyTaskPriority() {
        return agencyTaskPriority;
    }

    public void setAgencyTaskPriority(List<TaskPriority> agencyTaskPriority) {
        this.agencyTaskPriority = agencyTaskPriority;
    }

    public List<TaskReminder> getAgencyTaskReminders() {
        return agencyTaskReminders;
    }

    public void setAgencyTaskReminders(List<TaskReminder> agencyTaskReminders) {
        this.agencyTaskReminders = agencyTaskReminders;
    }

    public List<AgencyTaskStage> getAgencyTaskStagesList() {
        return agencyTaskStagesList;
    }

    public void setAgencyTaskStagesList(List<AgencyTaskStage> agencyTaskStagesList) {
        this.agencyTaskStagesList = agencyTaskStagesList;
    }
}

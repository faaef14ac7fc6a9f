/*
 * Gson fills this object from the task API reply. It holds status and message strings plus task
 * payloads under several keys. A given reply may fill only some of these fields. Any key that is
 * missing leaves its field null, so callers must null-check whichever getter they read.
 */
package com.ha.propertify.ui.ProSeller.agency.tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskRoot {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;


    @SerializedName("tasks")
    @Expose
    private Tasks tasks;


    /**
     * Both the "task" key and the "tasks_data" key map to TasksData, but they are stored apart.
     * getTask reads only this field and getTasksData reads only tasksData.
     */
    @SerializedName("task")
    @Expose
    private TasksData task;


    @SerializedName("tasks_data")
    @Expose
    private TasksData tasksData;

    /**
     * Two lists of AgencyTaskStage come from two keys, "agency_task_stages" and "stages". Each
     * stays null unless its own key appears in the JSON.
     */
    @SerializedName("agency_task_stages")
    @Expose
    private List<AgencyTaskStage> agencyTaskStages = null;

    @SerializedName("stages")
    @Expose
    private List<AgencyTaskStage> stages = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Tasks getTasks() {
        return tasks;
    }

    public void setTasks(Tasks tasks) {
        this.tasks = tasks;
    }

    public TasksData getTasksData() {
        return tasksData;
    }

    public void setTasksData(TasksData tasksData) {
        this.tasksData = tasksData;
    }

    public List<AgencyTaskStage> getAgencyTaskStages() {
        return agencyTaskStages;
    }

    public void setAgencyTaskStages(List<AgencyTaskStage> agencyTaskStages) {
        this.agencyTaskStages = agencyTaskStages;
    }

    public TasksData getTask() {
        return task;
    }

    public void setTask(TasksData task) {
        this.task = task;
    }

    public List<AgencyTaskStage> getStages() {
        return stages;
    }

    public void setStages(List<AgencyTaskStage> stages) {
        this.stages = stages;
    }
}

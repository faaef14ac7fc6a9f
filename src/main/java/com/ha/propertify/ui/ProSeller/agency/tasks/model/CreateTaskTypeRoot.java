/*
 * Response to creating a task type: the status, the message, and the created TaskType under
 * "task_type".
 */
package com.ha.propertify.ui.ProSeller.agency.tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateTaskTypeRoot {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null if the response has no "task_type" key.
     */
    @SerializedName("task_type")
    @Expose
    private TaskType taskType;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public TaskType getTaskType() {
        return taskType;
    }
}

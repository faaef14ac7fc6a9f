/*
 * Response wrapper for task form support data: the status, the message, and a TaskSupportData
 * object under "support_data".
 */
package com.ha.propertify.ui.ProSeller.agency.tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaskRootSupportData {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * A single nested object, and null if the key is missing.
     */
    @SerializedName("support_data")
    @Expose
    private TaskSupportData supportData;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public TaskSupportData getSupportData() {
        return supportData;
    }
}

/*
 * Carries one task as Gson reads it from JSON. There are no setters, so every value comes from
 * deserialization and the getters only hand back what was parsed. Integer fields stay null, not
 * zero, when their key is missing.
 */
package com.ha.propertify.ui.ProSeller.agency.tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TasksData {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Kept as the raw text the server sends; no date parsing happens here.
     */
    @SerializedName("due_datetime")
    @Expose
    private String dueDatetime;

    @SerializedName("posted_date")
    @Expose
    private String postedDate;

    /**
     * priorityId, priority and priorityColor come as separate keys, so the id, the label and the
     * colour text are never checked against each other.
     */
    @SerializedName("priority_id")
    @Expose
    private Integer priorityId;

    @SerializedName("priority")
    @Expose
    private String priority;

    @SerializedName("priority_color")
    @Expose
    private String priorityColor;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("agency_task_stage")
    @Expose
    private String agencyTaskStage;

    /**
     * The field and its getter keep the snake_case key name, so callers use getUser_full_name.
     */
    @SerializedName("user_full_name")
    @Expose
    private String user_full_name;

    @SerializedName("attachments")
    @Expose
    private List<Attachment> attachments;

    @SerializedName("task_members_list")
    @Expose
    private List<TaskMembers> taskMembersList;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDueDatetime() {
        return dueDatetime;
    }

    public String getPostedDate() {
        return postedDate;
    }

    public Integer getPriorityId() {
        return priorityId;
    }

    public String getPriority() {
        return priority;
    }

    public String getPriorityColor() {
        return priorityColor;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getAgencyTaskStage() {
        return agencyTaskStage;
    }

    public String getUser_full_name() {
        return user_full_name;
    }

    /**
     * Returns the parsed list itself, or null when the key was absent, so any change a caller
     * makes to it changes this object.
     */
    public List<Attachment> getAttachments() {
        return attachments;
    }

    public List<TaskMembers> getTaskMembersList() {
        return taskMembersList;
    }
}

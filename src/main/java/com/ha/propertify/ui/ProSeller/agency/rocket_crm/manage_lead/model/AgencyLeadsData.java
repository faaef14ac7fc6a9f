/*
 * Holds one lead summary from the leads list as Gson reads it. It includes priority text with a
 * priority_color string, expected revenue both raw and in words, and the responsible user as a
 * nested TaskMembers object. There are only getters, so all values come from deserialization.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskMembers;

public class AgencyLeadsData {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("priority_text")
    @Expose
    private String priorityText;

    /**
     * The color arrives as a string, so any caller that parses it into a color value must handle
     * null or malformed input.
     */
    @SerializedName("priority_color")
    @Expose
    private String priorityColor;

    @SerializedName("expected_revenue")
    @Expose
    private String expected_revenue;

    @SerializedName("expected_revenue_in_words")
    @Expose
    private String expected_revenue_in_words;

    /**
     * responsibleUser is null when responsible_user is absent from the JSON.
     */
    @SerializedName("responsible_user")
    @Expose
    private TaskMembers responsibleUser;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getPriorityText() {
        return priorityText;
    }

    public String getPriorityColor() {
        return priorityColor;
    }

    public String getExpected_revenue() {
        return expected_revenue;
    }

    public String getExpected_revenue_in_words() {
        return expected_revenue_in_words;
    }

    public TaskMembers getResponsibleUser() {
        return responsibleUser;
    }
}

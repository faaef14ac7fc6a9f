/*
 * Holds one task reminder option as Gson reads it from JSON: an integer id, a lang string and the
 * reminder text found under the agency_task_reminders key.
 */
package com.ha.propertify.ui.ProSeller.agency.tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaskReminder {


    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("lang")
    @Expose
    private String lang;

    @SerializedName("agency_task_reminders")
    @Expose
    private String agencyTaskReminders;

    /**
     * The constructor leaves lang null; only setLang or JSON parsing fills it in.
     */
    public TaskReminder(Integer id,String agencyTaskReminders){
        this.id = id;
        this.agencyTaskReminders = agencyTaskReminders;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAgencyTaskReminders() {
        return agencyTaskReminders;
    }

    public void setAgencyTaskReminders(String agencyTaskReminders) {
        this.agencyTaskReminders = agencyTaskReminders;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

}

/*
 * Collects the lookup lists for leads, namely lead types, priorities, statuses, customers,
 * responsible users, stages and activities, each read by Gson from its own key. Priorities,
 * statuses, members and stages reuse the task model types, so leads and tasks share those item
 * classes.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.AgencyTaskStage;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskMembers;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskPriority;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskStatus;

import java.util.List;

public class LeadsSupportData {

    @SerializedName("agency_lead_type")
    @Expose
    private List<LeadType> agencyLeadType = null;
    /**
     * Several field names differ from their keys, priorityList for agency_lead_priority,
     * statusList for agency_lead_status, membersList for agency_responsible_users and leadStages
     * for stages, so a search by key finds only the annotation.
     */
    @SerializedName("agency_lead_priority")
    @Expose
    private List<TaskPriority> priorityList = null;
    @SerializedName("agency_lead_status")
    @Expose
    private List<TaskStatus> statusList = null;
    @SerializedName("agency_customers")
    @Expose
    private List<LeadCustomers> agencyCustomers = null;
    @SerializedName("agency_responsible_users")
    @Expose
    private List<TaskMembers> membersList = null;
    @SerializedName("stages")
    @Expose
    private List<AgencyTaskStage> leadStages = null;
    /**
     * Each list stays null when its key is absent, and this class is not Serializable, unlike
     * LeadsData.
     */
    @SerializedName("agency_lead_activities")
    @Expose
    private List<LeadActivities> agencyLeadActivities=null;


    public List<LeadType> getAgencyLeadType() {
        return agencyLeadType;
    }

    public void setAgencyLeadType(List<LeadType> agencyLeadType) {
        this.agencyLeadType = agencyLeadType;
    }

    public List<TaskStatus> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<TaskStatus> statusList) {
        this.statusList = statusList;
    }

    public List<LeadCustomers> getAgencyCustomers() {
        return agencyCustomers;
    }

    public void setAgencyCustomers(List<LeadCustomers> agencyCustomers) {
        this.agencyCustomers = agencyCustomers;
    }

    public List<TaskPriority> getPriorityList() {
        return priorityList;
    }

    public void setPriorityList(List<TaskPriority> priorityList) {
        this.priorityList = priorityList;
    }

    public List<TaskMembers> getMembersList() {
        return membersList;
    }

    public void setMembersList(List<TaskMembers> membersList) {
        this.membersList = membersList;
    }

    public List<AgencyTaskStage> getLeadStages() {
        return leadStages;
    }

    public void setLeadStages(List<AgencyTaskStage> leadStages) {
        this.leadStages = leadStages;
    }

    /**
     * Returns the activity options, each of which shows its name when turned to text.
     */
    public List<LeadActivities> getAgencyLeadActivities() {
        return agencyLeadActivities;
    }

    public void setAgencyLeadActivities(List<LeadActivities> agencyLeadActivities) {
        this.agencyLeadActivities = agencyLeadActivities;
    }
}

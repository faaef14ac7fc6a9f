/*
 * Models a leads response split into optional views, dashboard, kanban, list, calendar, pivot and
 * graph, each under its own JSON key. Any section the response leaves out stays null, so a caller
 * reads the one its screen needs and checks it for null first.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ha.propertify.ui.ProSeller.agency.calendarize.model.CalendarizeData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LeadsNewData implements Serializable {

    @SerializedName("dashboard")
    @Expose
    private LeadsDashboardData dashboard = null;
    @SerializedName("kanban")
    @Expose
    private List<LeadsKanbanData> kanban = null;
    /**
     * Field and getter are named list after the JSON key, though the declared type is a single
     * listing object and not a collection.
     */
    @SerializedName("list")
    @Expose
    private LeadsListingRoot list = null;
    @SerializedName("calendar")
    @Expose
    private ArrayList<CalendarizeData> calendarizeDataList = null;
    /**
     * Declared as a list of Object, so Gson fills it with its own generic map, list, number and
     * string values instead of typed models.
     */
    @SerializedName("pivot")
    @Expose
    private List<Object> pivot = null;
    @SerializedName("graph")
    @Expose
    private LeadGraph leadGraph = null;

    public LeadsDashboardData getDashboard() {
        return dashboard;
    }

    public void setDashboard(LeadsDashboardData dashboard) {
        this.dashboard = dashboard;
    }

    public List<LeadsKanbanData> getKanban() {
        return kanban;
    }

    public void setKanban(List<LeadsKanbanData> kanban) {
        this.kanban = kanban;
    }

    public LeadsListingRoot getList() {
        return list;
    }

    public void setList(LeadsListingRoot list) {
        this.list = list;
    }

    public ArrayList<CalendarizeData> getCalendarizeDataList() {
        return calendarizeDataList;
    }

    public void setCalendarizeDataList(ArrayList<CalendarizeData> calendarizeDataList) {
        this.calendarizeDataList = calendarizeDataList;
    }

    public List<Object> getPivot() {
        return pivot;
    }

    public void setPivot(List<Object> pivot) {
        this.pivot = pivot;
    }

    public LeadGraph getLeadGraph() {
        return leadGraph;
    }

    public void setLeadGraph(LeadGraph leadGraph) {
        this.leadGraph = leadGraph;
    }
}

/*
 * In-memory lead card that implements DragItem from the dragboardview library, built only through
 * its constructor and read through getters. Its eight constructor values follow the same order as
 * the values AgencyLeadsData exposes: id, title, created date, priority text and color, expected
 * revenue, revenue in words, and the responsible TaskMembers.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.data;

import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskMembers;
import com.time.cat.dragboardview.model.DragItem;

public class LeadsItem implements DragItem {
    private Integer itemId;
    private String itemName;
    private String itemDate;
    private String itemPriority;
    private String itemPriorityColor;
    private String expected_revenue;
    private String expected_revenue_in_words;
    private TaskMembers responsibleUser;

    /**
     * The fields have no setters, so a card's data is fixed once it is constructed, and any change
     * means building a new LeadsItem.
     */
    public LeadsItem(Integer itemId, String itemName, String itemDate, String itemPriority, String itemPriorityColor, String expected_revenue, String expected_revenue_in_words, TaskMembers responsibleUser) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemDate = itemDate;
        this.itemPriority = itemPriority;
        this.itemPriorityColor = itemPriorityColor;
        this.expected_revenue = expected_revenue;
        this.expected_revenue_in_words = expected_revenue_in_words;
        this.responsibleUser = responsibleUser;
    }

    public Integer getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemPriority() {
        return itemPriority;
    }

    public String getItemPriorityColor() {
        return itemPriorityColor;
    }

    public String getExpected_revenue_in_words() {
        return expected_revenue_in_words;
    }

    public TaskMembers getResponsibleUser() {
        return responsibleUser;
    }
}

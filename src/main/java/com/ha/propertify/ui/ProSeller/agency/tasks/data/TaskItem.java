/*
 * A task card for a drag board, built by hand through its constructor rather than parsed by Gson,
 * which is why it has no SerializedName keys. Implementing DragItem lets the dragboardview library
 * treat it as a draggable item. All values are set once in the constructor and there are no
 * setters, so a card is changed by building a new one.
 */
package com.ha.propertify.ui.ProSeller.agency.tasks.data;

import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskMembers;
import com.time.cat.dragboardview.model.DragItem;

import java.util.List;

public class TaskItem implements DragItem {
    private Integer itemId;
    private String itemName;
    private String itemDesc;
    private String itemDate;
    /**
     * The priority and its color are separate strings, both supplied by the caller.
     */
    private String itemPriority;
    private String itemPriorityColor;
    /**
     * The counts are strings, ready to show as text without conversion.
     */
    private String itemCommentsCount;
    private String itemAttachmentsCount;
    /**
     * The constructor stores the list reference it is given, so later changes to that list show up
     * in this card.
     */
    private List<TaskMembers> taskMembersList;

    /**
     * Takes nine values in a fixed order and assigns each one directly, with no null checks or
     * defaults.
     */
    public TaskItem(Integer itemId, String itemName, String itemDesc, String itemDate, String itemPriority, String itemPriorityColor, String itemCommentsCount, String itemAttachmentsCount, List<TaskMembers> taskMembersList) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemDesc = itemDesc;
        this.itemDate = itemDate;
        this.itemPriority = itemPriority;
        this.itemPriorityColor = itemPriorityColor;
        this.itemCommentsCount = itemCommentsCount;
        this.itemAttachmentsCount = itemAttachmentsCount;
        this.taskMembersList = taskMembersList;
    }

    public Integer getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public String getItemDate() {
        return itemDate;
    }

    public String getItemPriority() {
        return itemPriority;
    }

    public String getItemPriorityColor() {
        return itemPriorityColor;
    }

    /**
     * Returns the count as the caller passed it in, still a String.
     */
    public String getItemAttachmentsCount() {
        return itemAttachmentsCount;
    }

    /**
     * Returns the stored list itself, so a caller that edits it also edits this card's members.
     */
    public List<TaskMembers> getTaskMembersList() {
        return taskMembersList;
    }
}

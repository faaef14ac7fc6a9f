/*
 * Holds one column for the drag board: a stage's name, id and active flag, kept as a string, plus
 * the DragItem list shown under it, all changeable through setters.
 */
package com.ha.propertify.ui.ProSeller.agency.tasks.data;

import com.time.cat.dragboardview.model.DragColumn;
import com.time.cat.dragboardview.model.DragItem;

import java.util.List;

public class Entry implements DragColumn {

    private String stageName,isActive;
    private List<DragItem> itemList;
    private int stageId;

    public Entry(String stageName, String isActive, int stageId, List<DragItem> itemList) {
        this.stageName = stageName;
        this.isActive = isActive;
        this.stageId = stageId;
        // Stores the given list itself rather than a copy, so later changes the caller makes to
        // that list show in this column.
        this.itemList = itemList;
    }

    public String getStageName() {
        return stageName;
    }

    public int getStageId() {
        return stageId;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    @Override public List<DragItem> getItemList() {
        return itemList;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public void setStageId(int stageId) {
        this.stageId = stageId;
    }

    public void setItemList(List<DragItem> itemList) {
        this.itemList = itemList;
    }

    @Override
    public int getColumnIndex() {
        // The column always reports index 0, and setColumnIndex discards the index it is given, so
        // this class keeps no record of its position.
        return 0;
    }

    @Override
    public void setColumnIndex(int columnIndexInHorizontalRecycleView) {

    }
}

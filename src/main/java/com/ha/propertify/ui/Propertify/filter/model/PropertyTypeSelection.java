/*
 * Mutable pair linking a category id string to an int item position. The constructor sets both,
 * and the setters change each one separately; neither is checked, so the id may be null and the
 * position may be any int.
 */
package com.ha.propertify.ui.Propertify.filter.model;

public class PropertyTypeSelection {

    private String categoryId;
    private int selectedItemPosition;

    public PropertyTypeSelection(String categoryId, int selectedItemPosition) {
        this.categoryId = categoryId;
        this.selectedItemPosition = selectedItemPosition;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    public void setSelectedItemPosition(int selectedItemPosition) {
        this.selectedItemPosition = selectedItemPosition;
    }
}

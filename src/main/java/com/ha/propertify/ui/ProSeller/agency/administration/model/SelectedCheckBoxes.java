/*
 * Mutable record of a right's selection: its id, parent id and four permission values as plain
 * ints, plus a separate selected id. It carries no JSON mapping, unlike the Gson-parsed models,
 * and all values are primitive, so none can be null.
 */
package com.ha.propertify.ui.ProSeller.agency.administration.model;

public class SelectedCheckBoxes {

    /**
     * Not set by either constructor, so it stays 0 until setSelected_id is called.
     */
    private int selected_id;
    private int rightId;

    private int subOf;
    private int allow_view;
    private int allow_add;
    private int allow_edit;
    private int allow_delete;

    /**
     * Leaves every field at 0, so callers fill values through the setters.
     */
    public SelectedCheckBoxes() {
    }

    /**
     * Takes the permission values in view, add, edit, delete order; swapping arguments of the same
     * type compiles silently.
     */
    public SelectedCheckBoxes(int rightId, int subOf, int allow_view, int allow_add, int allow_edit, int allow_delete) {
        this.rightId = rightId;
        this.subOf = subOf;
        this.allow_view = allow_view;
        this.allow_add = allow_add;
        this.allow_edit = allow_edit;
        this.allow_delete = allow_delete;
    }

    public int getSelected_id() {
        return selected_id;
    }

    public void setSelected_id(int selected_id) {
        this.selected_id = selected_id;
    }

    public int getRightId() {
        return rightId;
    }

    public void setRightId(int rightId) {
        this.rightId = rightId;
    }

    public int getSubOf() {
        return subOf;
    }

    public void setSubOf(int subOf) {
        this.subOf = subOf;
    }

    public int getAllow_view() {
        return allow_view;
    }

    public void setAllow_view(int allow_view) {
        this.allow_view = allow_view;
    }

    public int getAllow_add() {
        return allow_add;
    }

    public void setAllow_add(int allow_add) {
        this.allow_add = allow_add;
    }

    public int getAllow_edit() {
        return allow_edit;
    }

    public void setAllow_edit(int allow_edit) {
        this.allow_edit = allow_edit;
    }

    public int getAllow_delete() {
        return allow_delete;
    }

    public void setAllow_delete(int allow_delete) {
        this.allow_delete = allow_delete;
    }
}

/*
 * Gson model of one permission entry: an id plus four int flags for add, delete, edit and view,
 * each mapped from its snake_case JSON key. Setters allow the flags to be changed after parsing.
 */
package com.ha.propertify.ui.Propertify.authentication.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Right {

    @SerializedName("id")
    @Expose
    private int id;

    /**
     * Held as plain ints, not booleans, so a key missing from the JSON leaves 0. Callers compare
     * the numbers themselves, and this class gives no meaning to values other than 0.
     */
    @SerializedName("allow_add")
    @Expose
    private int allowAdd;

    @SerializedName("allow_delete")
    @Expose
    private int allowDelete;

    @SerializedName("allow_edit")
    @Expose
    private int allowEdit;

    @SerializedName("allow_view")
    @Expose
    private int allowView;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAllowAdd() {
        return allowAdd;
    }

    public void setAllowAdd(int allowAdd) {
        this.allowAdd = allowAdd;
    }

    public int getAllowDelete() {
        return allowDelete;
    }

    public void setAllowDelete(int allowDelete) {
        this.allowDelete = allowDelete;
    }

    public int getAllowEdit() {
        return allowEdit;
    }

    public void setAllowEdit(int allowEdit) {
        this.allowEdit = allowEdit;
    }

    public int getAllowView() {
        return allowView;
    }

    public void setAllowView(int allowView) {
        this.allowView = allowView;
    }
}

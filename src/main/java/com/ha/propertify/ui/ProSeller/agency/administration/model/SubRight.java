/*
 * Holds one nested right parsed by Gson from an entry of a parent's sub_rights array. Its fields
 * and JSON keys match the parent's, except that it has no list of its own, so the data stops at
 * two levels.
 */
package com.ha.propertify.ui.ProSeller.agency.administration.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubRight {

    /**
     * Boxed fields stay null when the JSON omits their key, so compare or unbox only after a null
     * check.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Set from sub_of in the JSON; nothing here checks that it equals the id of the entry holding
     * this one.
     */
    @SerializedName("sub_of")
    @Expose
    private Integer subOf;
    @SerializedName("right_title")
    @Expose
    private String rightTitle;
    @SerializedName("allow_view")
    @Expose
    private Integer allowView;
    @SerializedName("allow_add")
    @Expose
    private Integer allowAdd;
    @SerializedName("allow_edit")
    @Expose
    private Integer allowEdit;
    @SerializedName("allow_delete")
    @Expose
    private Integer allowDelete;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getSubOf() {
        return subOf;
    }

    public void setSubOf(Integer subOf) {
        this.subOf = subOf;
    }

    public String getRightTitle() {
        return rightTitle;
    }

    public void setRightTitle(String rightTitle) {
        this.rightTitle = rightTitle;
    }

    public Integer getAllowView() {
        return allowView;
    }

    public void setAllowView(Integer allowView) {
        this.allowView = allowView;
    }

    public Integer getAllowAdd() {
        return allowAdd;
    }

    public void setAllowAdd(Integer allowAdd) {
        this.allowAdd = allowAdd;
    }

    public Integer getAllowEdit() {
        return allowEdit;
    }

    public void setAllowEdit(Integer allowEdit) {
        this.allowEdit = allowEdit;
    }

    public Integer getAllowDelete() {
        return allowDelete;
    }

    public void setAllowDelete(Integer allowDelete) {
        this.allowDelete = allowDelete;
    }

}

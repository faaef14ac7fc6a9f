/*
 * Represents a menu entry below ProSellerMenu, and because its own sub_rights_v2 key again maps to
 * a list of ProSellerSubMenu, entries nest as deep as the JSON goes. Gson fills id, icon,
 * right_title, sub_of, priority, the four show_ values, is_active, created_at and role_access,
 * while isOpen is set and read through setOpen and isOpen. Code walking the tree has to stop where
 * getProSellerSubMenuListV2 returns null, the value left when the key is missing.
 */
package com.ha.propertify.ui.ProSeller.dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProSellerSubMenu {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("right_title")
    @Expose
    private String rightTitle;
    @SerializedName("sub_of")
    @Expose
    private Integer subOf;
    @SerializedName("priority")
    @Expose
    private Integer priority;
    /**
     * The show_ values and is_active are boxed Integers, so each is null when its key is absent;
     * compare with equals or check for null before unboxing.
     */
    @SerializedName("show_view")
    @Expose
    private Integer showView;
    @SerializedName("show_add")
    @Expose
    private Integer showAdd;
    @SerializedName("show_edit")
    @Expose
    private Integer showEdit;
    @SerializedName("show_delete")
    @Expose
    private Integer showDelete;
    @SerializedName("is_active")
    @Expose
    private Integer isActive;
    /**
     * Kept as the raw string from the JSON; no date parsing happens here.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * Primitive here, unlike the Boolean in ProSellerMenu, so a missing role_access reads as false
     * rather than null.
     */
    @SerializedName("role_access")
    @Expose
    private boolean roleAccess;
    /**
     * Carries no Gson annotations and starts false; it changes through setOpen.
     */
    private boolean isOpen;
    @SerializedName("sub_rights_v2")
    @Expose
    private List<ProSellerSubMenu> proSellerSubMenuListV2 = null;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getRightTitle() {
        return rightTitle;
    }

    public void setRightTitle(String rightTitle) {
        this.rightTitle = rightTitle;
    }

    public Integer getSubOf() {
        return subOf;
    }

    public void setSubOf(Integer subOf) {
        this.subOf = subOf;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public Integer getShowView() {
        return showView;
    }

    public void setShowView(Integer showView) {
        this.showView = showView;
    }

    public Integer getShowAdd() {
        return showAdd;
    }

    public void setShowAdd(Integer showAdd) {
        this.showAdd = showAdd;
    }

    public Integer getShowEdit() {
        return showEdit;
    }

    public void setShowEdit(Integer showEdit) {
        this.showEdit = showEdit;
    }

    public Integer getShowDelete() {
        return showDelete;
    }

    public void setShowDelete(Integer showDelete) {
        this.showDelete = showDelete;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * getRoleAccess and isRoleAccess both return this same field, so either accessor gives the
     * same answer.
     */
    public boolean getRoleAccess() {
        return roleAccess;
    }

    public void setRoleAccess(boolean roleAccess) {
        this.roleAccess = roleAccess;
    }

    public List<ProSellerSubMenu> getProSellerSubMenuListV2() {
        return proSellerSubMenuListV2;
    }

    public void setProSellerSubMenuListV2(List<ProSellerSubMenu> proSellerSubMenuListV2) {
        this.proSellerSubMenuListV2 = proSellerSubMenuListV2;
    }

    public boolean isRoleAccess() {
        return roleAccess;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }
}

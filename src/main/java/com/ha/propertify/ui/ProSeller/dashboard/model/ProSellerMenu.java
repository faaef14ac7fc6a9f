/*
 * Represents one top-level menu entry that Gson builds from JSON: id, priority, right_title, icon,
 * a role_access flag and a nested list of ProSellerSubMenu under sub_rights_v2. Alongside these it
 * keeps an isOpen flag that is set and read through setOpen and isOpen.
 */
package com.ha.propertify.ui.ProSeller.dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProSellerMenu {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("priority")
    @Expose
    private Integer priority;
    @SerializedName("right_title")
    @Expose
    private String rightTitle;
    @SerializedName("icon")
    @Expose
    private String icon;
    /**
     * Boxed Boolean, so it is null when role_access is missing, and unboxing getRoleAccess in a
     * condition would then throw NullPointerException; ProSellerSubMenu uses a primitive boolean
     * for the same key.
     */
    @SerializedName("role_access")
    @Expose
    private Boolean roleAccess;
    /**
     * Carries no Gson annotations, starts false on each new object and is toggled through setOpen.
     */
    private boolean isOpen;
    @SerializedName("sub_rights_v2")
    @Expose
    private List<ProSellerSubMenu> proSellerSubMenuListV2 = null;

    public ProSellerMenu() {
    }

    /**
     * All-arguments constructor for building an entry in code; it does not take isOpen, which
     * therefore starts false.
     */
    public ProSellerMenu(Integer id, Integer priority, String rightTitle, String icon, Boolean roleAccess, List<ProSellerSubMenu> proSellerSubMenuListV2) {
        this.id = id;
        this.priority = priority;
        this.rightTitle = rightTitle;
        this.icon = icon;
        this.roleAccess = roleAccess;
        this.proSellerSubMenuListV2 = proSellerSubMenuListV2;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public String getRightTitle() {
        return rightTitle;
    }

    public void setRightTitle(String rightTitle) {
        this.rightTitle = rightTitle;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Boolean getRoleAccess() {
        return roleAccess;
    }

    public void setRoleAccess(Boolean roleAccess) {
        this.roleAccess = roleAccess;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public List<ProSellerSubMenu> getProSellerSubMenuListV2() {
        return proSellerSubMenuListV2;
    }

    public void setProSellerSubMenuListV2(List<ProSellerSubMenu> proSellerSubMenuListV2) {
        this.proSellerSubMenuListV2 = proSellerSubMenuListV2;
    }
}

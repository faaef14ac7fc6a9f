/*
 * Plain holder pairing a submenu_id with a suboff_id and a suboff_menu label, filled through its
 * constructor or setters and carrying no Gson annotations. The no-arg constructor leaves both ids
 * at 0 and the label null.
 */
package com.ha.propertify.ui.ProSeller.dashboard.model;

public class ProSellerSubOff {
    int submenu_id,suboff_id;
    String suboff_menu;

    public ProSellerSubOff() {
    }

    public ProSellerSubOff(int submenu_id,int suboff_id,String suboff_menu) {
        this.submenu_id=submenu_id;
        this.suboff_id=suboff_id;
        this.suboff_menu=suboff_menu;
    }

    public int getSuboff_id() {
        return suboff_id;
    }

    public void setSuboff_id(int suboff_id) {
        this.suboff_id = suboff_id;
    }

    public int getSubmenu_id() {
        return submenu_id;
    }

    public void setSubmenu_id(int submenu_id) {
        this.submenu_id = submenu_id;
    }

    public String getSuboff_menu() {
        return suboff_menu;
    }

    public void setSuboff_menu(String suboff_menu) {
        this.suboff_menu = suboff_menu;
    }
}

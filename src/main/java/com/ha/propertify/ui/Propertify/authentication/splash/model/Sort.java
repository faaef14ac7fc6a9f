/*
 * Pairs a sort type with a sort code, both set in the constructor; the class has no setters and no
 * Gson annotations.
 */
package com.ha.propertify.ui.Propertify.authentication.splash.model;

public class Sort {

    String sortType, sortCode;

    public Sort(String sortType, String sortCode) {
        this.sortType = sortType;
        this.sortCode = sortCode;
    }

    public String getSortType() {
        return sortType;
    }

    public String getSortCode() {
        return sortCode;
    }
}

/*
 * A customer with an id and a name, made by Gson or by the constructor. toString returns the name,
 * so a list widget that prints items through toString shows the name, or null when no name was
 * given.
 */
package com.ha.propertify.ui.ProSeller.agency.expensify.receipts.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Customers {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("customer_name")
    @Expose
    private String customerName;

    public Customers(Integer id, String customerName) {
        this.id = id;
        this.customerName = customerName;
    }

    public Integer getId() {
        return id;
    }

    public String getCustomerName() {
        return customerName;
    }

    @Override
    public String toString() {
        return customerName;
    }
}

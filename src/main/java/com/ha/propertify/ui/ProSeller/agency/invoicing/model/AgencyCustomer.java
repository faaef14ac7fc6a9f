/*
 * Holds a customer record that Gson fills from the JSON keys id, first_name, last_name, email and
 * contact. The class has no setters or constructor, so its values arrive only through
 * deserialization and are read through getters. A missing key leaves its field null.
 */
package com.ha.propertify.ui.ProSeller.agency.invoicing.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgencyCustomer {
    /**
     * id is a boxed Integer, so it is null when the key is absent, and unboxing it to int would
     * throw NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("contact")
    @Expose
    private String contact;

    public Integer getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getContact() {
        return contact;
    }
}

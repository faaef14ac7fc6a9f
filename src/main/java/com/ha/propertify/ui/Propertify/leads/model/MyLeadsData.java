/*
 * Read-only mapping of one lead record from JSON: Gson fills the fields, and only getters are
 * exposed.
 */
package com.ha.propertify.ui.Propertify.leads.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyLeadsData {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("cell_number")
    @Expose
    private String cellNumber;

    /**
     * createdAt stays as the server's string; no date parsing happens here.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("user_name")
    @Expose
    private String userName;

    public Integer getId() {
        return id;
    }

    public String getCellNumber() {
        return cellNumber;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getEmail() {
        return email;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public String getUserName() {
        return userName;
    }
}

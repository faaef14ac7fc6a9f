/*
 * Gson model of the login response: the session token, the signed-in User, the active agency
 * profile and the list of Right entries. Getters are its only methods, so after parsing the object
 * is read-only to callers.
 */
package com.ha.propertify.ui.Propertify.authentication.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Login {

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("user")
    @Expose
    private User user;

    @SerializedName("agency")
    @Expose
    private ActiveAgencyProfile agency;

    /**
     * A missing "rights" key leaves this null rather than an empty list.
     */
    @SerializedName("rights")
    @Expose
    private List<Right> rights;

    public String getToken() {
        return token;
    }

    public User getUser() {
        return user;
    }

    public ActiveAgencyProfile getAgency() {
        return agency;
    }

    public List<Right> getRights() {
        return rights;
    }
}

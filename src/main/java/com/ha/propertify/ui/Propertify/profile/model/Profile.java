/*
 * Unwraps the "user" object of a JSON response into a User through Gson; getUser returns null if
 * the response lacks that key.
 */
package com.ha.propertify.ui.Propertify.profile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ha.propertify.ui.Propertify.authentication.login.model.User;

public class Profile {

    @SerializedName("user")
    @Expose
    private User user;

    public User getUser() {
        return user;
    }
}

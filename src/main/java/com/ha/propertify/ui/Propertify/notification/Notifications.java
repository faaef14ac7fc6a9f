/*
 * Holds one notification's id, title, message, image, date and expiry date, all as strings. Gson
 * can fill it from the JSON keys, or code can build it through the six-argument constructor and
 * the setters.
 */
package com.ha.propertify.ui.Propertify.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Notifications {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("date")
    @Expose
    private String date;

    /**
     * Kept as a raw string; nothing here parses, formats or compares dates.
     */
    @SerializedName("expiry_date")
    @Expose
    private String expiry_date;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Gives Gson a no-argument way to build instances; every field stays null until it is parsed
     * or set.
     */
    public Notifications() {
    }

    /**
     * The parameter order differs from the field order: title and msg come before image, date and
     * expiry_date, and all six are strings, so swapped arguments still compile.
     */
    public Notifications(String id, String title, String msg, String image, String date, String expiry_date) {
        this.id = id;
        this.title = title;
        this.msg = msg;
        this.image = image;
        this.date = date;
        this.expiry_date = expiry_date;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getExpiry_date() {
        return expiry_date;
    }

    public void setExpiry_date(String expiry_date) {
        this.expiry_date = expiry_date;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

/*
 * Maps one JSON object with the keys id, is_save, sub_text, text and type onto read-only fields
 * that Gson fills by reflection.
 */
package com.ha.propertify.ui.Propertify.my_search.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecentSearchData {

    @SerializedName("id")
    @Expose
    private int id;

    /**
     * Kept as the int sent in the JSON. Gson leaves it at 0, like id, when the key is missing or
     * null.
     */
    @SerializedName("is_save")
    @Expose
    private int isSave;

    @SerializedName("sub_text")
    @Expose
    private String subText;

    @SerializedName("text")
    @Expose
    private String text;

    @SerializedName("type")
    @Expose
    private String type;

    public int getId() {
        return id;
    }

    public int getIsSave() {
        return isSave;
    }

    public String getSubText() {
        return subText;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }
}

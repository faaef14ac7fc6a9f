/*
 * Combines an amenity's JSON fields (id, label, option_id) with UI state for the same amenity: an
 * EditText, a CheckBox, a spinner value and a boolean.
 */
package com.ha.propertify.ui.ProSeller.agency.agency_property.model;

import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmenityModel {
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("label")
    @Expose
    private String label;

    /**
     * These are primitive ints, so a missing id or option_id key parses as 0, not null. option_id
     * has a getter but no setter.
     */
    @SerializedName("option_id")
    @Expose
    private int option_id;
    /**
     * No annotations tie these four fields to a JSON key; they hold widget references and input
     * state.
     */
    private EditText editText;
    private CheckBox checkBox;
    private String spinnerValue;
    private boolean value;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getOption_id() {
        return option_id;
    }

    public EditText getEditText() {
        return editText;
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    public CheckBox getCheckBox() {
        return checkBox;
    }

    public String getSpinnerValue() {
        return spinnerValue;
    }

    public void setSpinnerValue(String spinnerValue) {
        this.spinnerValue = spinnerValue;
    }

    public boolean isValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}

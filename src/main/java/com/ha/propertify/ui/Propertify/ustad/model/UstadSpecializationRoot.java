/*
 * Gson wrapper that maps the "ustad_specializations" JSON array to a list of UstadSpecialization.
 */
package com.ha.propertify.ui.Propertify.ustad.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UstadSpecializationRoot {

    @SerializedName("ustad_specializations")
    @Expose
    private List<UstadSpecialization> ustadSpecializations = null;

    public List<UstadSpecialization> getUstadSpecializations() {
        return ustadSpecializations;
    }

    public void setUstadSpecializations(List<UstadSpecialization> ustadSpecializations) {
        this.ustadSpecializations = ustadSpecializations;
    }

}

/*
 * Holds a stage id paired with a string flag named checked; the constructor sets both, and the
 * setters can replace either value without any check.
 */
package com.ha.propertify.ui.ProSeller.agency.tasks.model;

public class SortStages {
    public SortStages(Integer stage_id,String checked){
        this.stage_id = stage_id;
        this.checked = checked;
    }

    private Integer stage_id;

    private String checked;

    public Integer getStage_id() {
        return stage_id;
    }

    public void setStage_id(Integer stage_id) {
        this.stage_id = stage_id;
    }

    public String getChecked() {
        return checked;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }
}

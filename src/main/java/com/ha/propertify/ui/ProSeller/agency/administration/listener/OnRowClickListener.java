/*
 * Two row callbacks: one passes ids, four checkboxes, a sub-right list, a string-keyed count map
 * and flags, the other only an index.
 */
package com.ha.propertify.ui.ProSeller.agency.administration.listener;

import android.widget.CheckBox;

import com.ha.propertify.ui.ProSeller.agency.administration.model.SubRight;

import java.util.List;
import java.util.Map;

public interface OnRowClickListener {

    /**
     * Passes the live CheckBox views themselves, so the implementer can read or change their state
     * directly.
     */
    void getRightSaveArray(int role_id, int sub_of, int right_id, int parentId,
                              int selected_id, CheckBox checkBox1, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4,
                              List<SubRight> subList, int index_temp, Map<String, Integer> checkedArray, boolean isSubChecked,
                              boolean isChecked,String name);

    void onTextClick(int index);

}

/*
 * Callback that passes a list of parsed role-right entries to whatever implements it.
 */
package com.ha.propertify.ui.ProSeller.agency.administration.listener;

import com.ha.propertify.ui.ProSeller.agency.administration.model.AgencyRoleRightResponse;

import java.util.List;

public interface ListDataSetListener {
    void onListDataSetListener(List<AgencyRoleRightResponse> subList);
}

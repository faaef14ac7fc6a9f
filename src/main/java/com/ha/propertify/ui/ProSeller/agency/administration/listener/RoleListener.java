/*
 * Callback that passes a whole list of agency roles plus a position within it.
 */
package com.ha.propertify.ui.ProSeller.agency.administration.listener;

import com.ha.propertify.ui.ProSeller.agency.administration.model.AgencyRoles;

import java.util.List;

public interface RoleListener {

    void editAgencyRole(List<AgencyRoles> agencyRoles, int index);

}

/*
 * Declares a Serializable type with no fields or methods, so its instances carry no data.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model;

import java.io.Serializable;

public class LeadDealsData implements Serializable {
}

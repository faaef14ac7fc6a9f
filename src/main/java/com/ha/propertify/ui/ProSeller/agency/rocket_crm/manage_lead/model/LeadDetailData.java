package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model;

public class LeadDetailData {
}

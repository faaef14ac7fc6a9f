package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_contacts.model;

public class AgencyContactsRoot {
}

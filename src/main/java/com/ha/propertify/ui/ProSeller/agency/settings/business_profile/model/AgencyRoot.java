package com.ha.propertify.ui.ProSeller.agency.settings.business_profile.model;

public class AgencyRoot {
}

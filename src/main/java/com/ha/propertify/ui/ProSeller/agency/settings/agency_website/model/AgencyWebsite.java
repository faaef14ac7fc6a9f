package com.ha.propertify.ui.ProSeller.agency.settings.agency_website.model;

public class AgencyWebsite {
}

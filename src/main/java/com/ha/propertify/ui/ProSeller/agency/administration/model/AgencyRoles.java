package com.ha.propertify.ui.ProSeller.agency.administration.model;

public class AgencyRoles {
}

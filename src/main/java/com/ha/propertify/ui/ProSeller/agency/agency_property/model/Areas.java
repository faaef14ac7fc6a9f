package com.ha.propertify.ui.ProSeller.agency.agency_property.model;

public class Areas {
}

package com.ha.propertify.ui.ProSeller.agency.property_listing_reporting.model;

public class PropertyListingReportingData {
}

package com.ha.propertify.ui.ProSeller.agency.expensify.chart_of_accounts.model;

public class AgencyAccountType {
}

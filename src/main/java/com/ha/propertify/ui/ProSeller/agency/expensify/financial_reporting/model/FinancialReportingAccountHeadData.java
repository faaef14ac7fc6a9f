package com.ha.propertify.ui.ProSeller.agency.expensify.financial_reporting.model;

public class FinancialReportingAccountHeadData {
}

package com.ha.propertify.ui.ProSeller.agency.expensify.financial_reporting.general_ledger.model;

public class GeneralLedgerReportingRoot {
}

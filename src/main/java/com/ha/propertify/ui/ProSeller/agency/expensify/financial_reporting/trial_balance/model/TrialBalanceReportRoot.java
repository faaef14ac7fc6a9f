package com.ha.propertify.ui.ProSeller.agency.expensify.financial_reporting.trial_balance.model;

public class TrialBalanceReportRoot {
}

package com.ha.propertify.ui.ProSeller.agency.billing_plans.billing.model;

public class Billing {
}

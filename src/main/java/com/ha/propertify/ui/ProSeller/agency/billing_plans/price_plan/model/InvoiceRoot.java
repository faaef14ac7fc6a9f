package com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.model;

public class InvoiceRoot {
}

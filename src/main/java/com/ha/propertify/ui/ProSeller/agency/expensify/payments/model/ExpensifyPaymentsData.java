package com.ha.propertify.ui.ProSeller.agency.expensify.payments.model;

public class ExpensifyPaymentsData {
}

package com.ha.propertify.ui.ProSeller.agency.expensify.receipts.model;

public class PaymentMode {
}

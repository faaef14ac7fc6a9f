package com.ha.propertify.ui.ProSeller.agency.payments.model;

public class Payments {
}

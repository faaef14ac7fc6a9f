package com.ha.propertify.ui.ProSeller.agency.invoicing.model;

public class InvoicingTemplates {
}

package com.ha.propertify.ui.ProSeller.dashboard.model;

public class ProSellerMenuRoot {
}

package com.ha.propertify.ui.ProSeller.trader.products.model;

public class AdditionalProductImage {
}

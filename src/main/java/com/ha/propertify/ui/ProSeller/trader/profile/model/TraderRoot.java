package com.ha.propertify.ui.ProSeller.trader.profile.model;

public class TraderRoot {
}

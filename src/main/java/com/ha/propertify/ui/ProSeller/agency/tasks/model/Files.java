package com.ha.propertify.ui.ProSeller.agency.tasks.model;

public class Files {
}

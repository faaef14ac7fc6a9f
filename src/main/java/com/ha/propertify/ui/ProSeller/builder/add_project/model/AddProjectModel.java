package com.ha.propertify.ui.ProSeller.builder.add_project.model;

public class AddProjectModel {
}

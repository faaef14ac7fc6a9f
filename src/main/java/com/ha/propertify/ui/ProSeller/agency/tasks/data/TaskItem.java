package com.ha.propertify.ui.ProSeller.agency.tasks.data;

public class TaskItem {
}

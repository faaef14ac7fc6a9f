package com.ha.propertify.ui.ProSeller.agency.calendarize.model;

public class CalendarizeDetailRoot {
}

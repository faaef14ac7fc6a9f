/*
 * Declares no fields or methods, so it carries no data of its own.
 */
package com.ha.propertify.ui.Propertify.filter.model;

public class Location {
}

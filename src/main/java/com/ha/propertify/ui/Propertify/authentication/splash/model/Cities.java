/*
 * Declares no fields or methods, so Gson has nothing to map into it.
 */
package com.ha.propertify.ui.Propertify.authentication.splash.model;

public class Cities {
}

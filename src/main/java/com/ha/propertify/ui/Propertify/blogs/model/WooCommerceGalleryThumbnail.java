/*
 * Declares no fields or methods, so Gson maps no JSON keys onto it.
 */
package com.ha.propertify.ui.Propertify.blogs.model;

public class WooCommerceGalleryThumbnail {
}

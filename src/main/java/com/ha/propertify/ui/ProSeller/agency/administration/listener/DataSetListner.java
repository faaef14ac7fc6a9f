/*
 * Callback that hands an implementer one category name string.
 */
package com.ha.propertify.ui.ProSeller.agency.administration.listener;

public interface DataSetListner {
    void OnItemWidgetDataSetListener(String category_Name);
}

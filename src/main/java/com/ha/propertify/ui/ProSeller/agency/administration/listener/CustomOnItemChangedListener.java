/*
 * Callback that hands an implementer one boolean checked state.
 */
package com.ha.propertify.ui.ProSeller.agency.administration.listener;

public interface CustomOnItemChangedListener {
    void OnItemChangedListener(boolean isChecked);
}

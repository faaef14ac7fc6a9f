/*
 * Shows Country items in a spinner, using the spinner_item layout for both the closed view and the
 * drop-down rows. Both views come from ArrayAdapter and then pass through name(), which writes the
 * country's name over the toString text the base class would set.
 */
package com.ha.propertify.ui.Propertify.settings;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ha.propertify.R;
import com.ha.propertify.ui.Propertify.authentication.splash.model.Country;

import java.util.List;

/**
 * Spinner of the stored countries, by name.
 */
public class CountrySelectionAdapter extends ArrayAdapter<Country> {

    public CountrySelectionAdapter(Context context, List<Country> countries) {
        super(context, R.layout.spinner_item, countries);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The cast holds only while spinner_item's root is a TextView. ArrayAdapter built without
        // a text view id needs the same thing, or it throws when it binds.
        return name((TextView) super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return name((TextView) super.getDropDownView(position, convertView, parent), position);
    }

    /**
     * Shared by both views so the closed spinner and its drop-down always show the same name for a
     * position.
     */
    private TextView name(TextView view, int position) {
        view.setText(getItem(position).getCountry());
        return view;
    }
}

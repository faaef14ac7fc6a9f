/*
 * A Spinner adapter whose rows each carry a check box bound to one BusinessExpertise item. The
 * caller's list is kept, and ticking a box writes straight into that item's status, so the caller
 * learns the selection by scanning the same list. The closed spinner and the open drop-down render
 * through one method, so both show the same check box row.
 */
package com.ha.propertify.ui.ProSeller.agency.settings.business_profile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ha.propertify.R;
import com.ha.propertify.ui.Propertify.authentication.splash.model.BusinessExpertise;

import java.util.List;

/**
 * Multi-choice spinner of business expertise: each row's check box sets the item's status, which
 * the caller reads back from the same list. Row 0 is the caller's placeholder and has no check box.
 */
public class BusinessExpertiseAdapter extends ArrayAdapter<BusinessExpertise> {
    /**
     * The same list passed to the super constructor, kept so each row reads and writes the
     * caller's own objects.
     */
    private final List<BusinessExpertise> list;

    public BusinessExpertiseAdapter(Context context, int resource, List<BusinessExpertise> list) {
        super(context, resource, list);
        this.list = list;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The closed spinner reuses the drop-down layout, so it shows the same text and check box
        // for the selected position.
        return getDropDownView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        // A recycled row is reused as is; a new one is inflated only when none is offered.
        View view = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(R.layout.spinner_checkbox_item, parent, false);
        BusinessExpertise item = list.get(position);
        ((TextView) view.findViewById(R.id.text)).setText(item.getBussinessExpertise());
        CheckBox checkBox = view.findViewById(R.id.checkbox);
        // Clearing the listener must happen before setChecked: a recycled view still holds the
        // previous row's listener, so for example a view moving from row 3 to row 5 would copy row
        // 5's status into item 3.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isStatus());
        // INVISIBLE rather than GONE keeps the placeholder row's text aligned with the other rows.
        checkBox.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        // The lambda captures this row's item, so a tick changes only that item's status.
        checkBox.setOnCheckedChangeListener((button, checked) -> item.setStatus(checked));
        return view;
    }
}

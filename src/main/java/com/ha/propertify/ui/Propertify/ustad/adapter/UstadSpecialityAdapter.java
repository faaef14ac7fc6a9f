/*
 * Lists an ustad's specializations, one ustad_speciality_list_item row each, with the text from
 * getSpecialization. Rows have no click handling. The list is read on every bind, so a change
 * shows once the adapter is notified.
 */
package com.ha.propertify.ui.Propertify.ustad.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.Propertify.ustad.model.UstadSpecialization;

import java.util.List;

/**
 * A ustad's specialities, one text row each.
 */
public class UstadSpecialityAdapter extends RecyclerView.Adapter<UstadSpecialityAdapter.ViewHolder> {
    private final List<UstadSpecialization> specializationList;

    public UstadSpecialityAdapter(Context context, List<UstadSpecialization> specializationList) {
        this.specializationList = specializationList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ustad_speciality_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null specialization text leaves the row empty, since TextView shows null as nothing.
        // The list entry itself must not be null.
        holder.service.setText(specializationList.get(position).getSpecialization());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing when the adapter is attached early.
        return specializationList == null ? 0 : specializationList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView service;

        ViewHolder(View itemView) {
            super(itemView);
            service = itemView.findViewById(R.id.service);
        }
    }
}

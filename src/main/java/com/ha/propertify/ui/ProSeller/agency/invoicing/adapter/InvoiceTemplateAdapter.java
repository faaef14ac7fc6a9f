/*
 * Shows invoice template thumbnails in a list and marks the selected one. The selection is not
 * kept here: each bind compares the row position with the pos field on InvoiceTemplateActivity's
 * shared instance. After that field changes, the caller must notify the adapter for the highlight
 * to move. Taps are reported through the optional OnItemClickListener with the row's layout
 * position.
 */
package com.ha.propertify.ui.ProSeller.agency.invoicing.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.ProSeller.agency.invoicing.activity.InvoiceTemplateActivity;
import com.ha.propertify.ui.ProSeller.agency.invoicing.model.InvoicingTemplateData;
import com.squareup.picasso.Picasso;

import java.util.List;

public class InvoiceTemplateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    Activity activity;
    List<InvoicingTemplateData> templateDataList;
    private OnItemClickListener listener;

    public InvoiceTemplateAdapter(Activity activity, Context context, List<InvoicingTemplateData> templateData) {
        this.templateDataList = templateData;
        this.context = context;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.template_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        populateItemRows((ViewHolder) holder, position);
    }

    private void populateItemRows(ViewHolder viewHolder, int position) {
        InvoicingTemplateData templateData = templateDataList.get(position);

        // Picasso loads the template image asynchronously and shows the logo drawable until it
        // arrives.
        Picasso.get().load(templateData.getImage()).placeholder(R.drawable.logo).into(viewHolder.templateImage);
        // Both branches set the background so a recycled card loses an old highlight: the selected
        // row gets the purple border drawable, and every other row gets plain white.
        if (position == InvoiceTemplateActivity.getInstance().pos) {
            viewHolder.templateCardView.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.button_border_purple, null));
        } else {
            viewHolder.templateCardView.setBackgroundColor(ResourcesCompat.getColor(context.getResources(), R.color.white, null));
        }
    }

    @Override
    public int getItemCount() {
        return templateDataList == null ? 0 : templateDataList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Inner rather than static, so the click handler reads the adapter's listener at tap time;
     * with no listener set, taps are ignored.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView templateImage;
        CardView templateCardView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            templateImage = itemView.findViewById(R.id.templateImage);
            templateCardView = itemView.findViewById(R.id.templateCardView);
            itemView.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onItemClick(itemView, getLayoutPosition());
                }
            });
        }
    }
}

/*
 * Binds a paged list of UstadData into ustad_list_item rows. Each row shows the name, "area,
 * city", the years of experience and a profile picture loaded with Picasso, then passes its call
 * and WhatsApp icons to Utility to wire up. The list is shared with the owning screen, so rows it
 * appends show once the adapter is notified, and null entries are left unbound. Row taps reach the
 * optional listener set through setOnItemClickListener.
 */
package com.ha.propertify.ui.Propertify.ustad.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.Propertify.ustad.model.UstadData;
import com.ha.propertify.utils.Utility;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Lists ustads with their call and WhatsApp actions.
 */
public class UstadAdapter extends RecyclerView.Adapter<UstadAdapter.ViewHolder> {
    private final Activity activity;
    private final Context context;
    private final List<UstadData> ustadList;
    /**
     * Set after construction and possibly never. While it is null, taps on a row do nothing.
     */
    private OnItemClickListener listener;

    public UstadAdapter(Activity activity, Context context, List<UstadData> ustadList) {
        this.activity = activity;
        this.context = context;
        this.ustadList = ustadList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ustad_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UstadData ustad = ustadList.get(position);
        // The null row is the fragment's loading placeholder while a next page is added; it has no data.
        if (ustad == null) {
            return;
        }
        holder.name.setText(ustad.getUserName());
        // Built by string concatenation, so a missing value prints as the word null: area "A" with
        // a null city shows "A, null".
        holder.location.setText(ustad.getAreaName() + ", " + ustad.getCity());
        // The count is an int, so a record without the key shows "0 years".
        holder.experience.setText(ustad.getYearsOfExperience() + " years");
        // An empty address becomes a null load because Picasso throws on an empty path string,
        // while a null path just shows the placeholder. A null or empty profile image therefore
        // shows user_icon.
        Picasso.get().load(TextUtils.isEmpty(ustad.getProfileImage()) ? null : ustad.getProfileImage()).placeholder(R.drawable.user_icon).into(holder.icon);
        // The two trailing strings tell Utility what kind of record and which screen the actions
        // belong to. The id, numbers and share link come from this row's ustad, so a recycled view
        // never keeps the previous row's actions.
        Utility.getInstance().checkCallAndWhatsappNumbers(activity, context, ustad.getId(), ustad.getCellNumber(), ustad.getWhatsapp_number(),
                ustad.getShareLink(), holder.callIcon, holder.whatsappIcon, "ustad", "listing");
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before the first page
        // arrives.
        return ustadList == null ? 0 : ustadList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, location, experience;
        ImageView icon, callIcon, whatsappIcon;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.ustad_name);
            location = itemView.findViewById(R.id.ustad_location);
            experience = itemView.findViewById(R.id.experience);
            icon = itemView.findViewById(R.id.ustad_icon);
            callIcon = itemView.findViewById(R.id.callIcon);
            whatsappIcon = itemView.findViewById(R.id.whatsappIcon);
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    // getLayoutPosition reports the position as currently laid out, so a tap while
                    // changes are pending gives the index the user sees. During a removal
                    // animation it can be NO_POSITION (-1), which is passed on unchanged.
                    listener.onItemClick(itemView, getLayoutPosition());
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }
}

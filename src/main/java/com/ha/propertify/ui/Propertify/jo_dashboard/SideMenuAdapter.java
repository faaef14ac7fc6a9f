/*
 * RecyclerView adapter that draws side menu rows from a list of SideMenu items. Each bind compares
 * the row position with JO_DashboardActivity's selectedPOsition: the matching row gets the primary
 * colour, a bold font and a visible divider, and every other row is grey and regular. A click on a
 * row goes through its ViewHolder to the adapter's listener along with the holder's layout
 * position.
 */
package com.ha.propertify.ui.Propertify.jo_dashboard;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;

import java.util.List;

public class SideMenuAdapter extends RecyclerView.Adapter<SideMenuAdapter.ViewHolder> {

    /**
     * Each SideMenuAdapter instance keeps its own listener, which its ViewHolders reach through the
     * enclosing adapter. The last call to setOnItemClickListener wins.
     */
    private OnItemClickListener listener;
    /**
     * Held by reference; getItemCount treats a null list as empty, but onBindViewHolder reads it
     * without a null check.
     */
    private List<SideMenu> sideMenuList;
    private Context context;

    public SideMenuAdapter(Context context, List<SideMenu> model) {
        this.sideMenuList = model;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.side_menu_list_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        SideMenu data = sideMenuList.get(position);

        holder.title.setText(data.getTitle());
        holder.icon.setBackground(data.icon);
        // Both typefaces are loaded from assets again on every bind.
        Typeface boldFont = Typeface.createFromAsset(context.getAssets(), "font/opensans_bold.ttf");
        Typeface regFont = Typeface.createFromAsset(context.getAssets(), "font/opensans_regular.ttf");

        // The highlight is read only at bind time, so rows change only when the adapter rebinds
        // them after selectedPOsition changes.
        if (JO_DashboardActivity.getInstance().selectedPOsition == position) {
            holder.icon.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorPrimary)));
            holder.title.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.title.setTypeface(boldFont);
            holder.divider.setVisibility(View.VISIBLE);
        } else {
            holder.icon.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.d_grey)));
            holder.title.setTypeface(regFont);
            holder.title.setTextColor(context.getResources().getColor(R.color.d_grey));
            holder.divider.setVisibility(View.GONE);
        }

        // The notification icon appears only for the title "PRO Seller", compared without regard
        // to case.
        if (data.getTitle().equalsIgnoreCase("PRO Seller")) {
            holder.notiIcon.setVisibility(View.VISIBLE);
        } else {
            holder.notiIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        if (sideMenuList != null) {
            return sideMenuList.size();
        }
        return 0;
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, extraView;
        ImageView icon, notiIcon;
        View divider;

        ViewHolder(final View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            icon = itemView.findViewById(R.id.icon);
            notiIcon = itemView.findViewById(R.id.notiIcon);
            divider = itemView.findViewById(R.id.divider);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click before any listener is set does nothing.
                    if (listener != null) {
                        // getLayoutPosition is the position in the current layout, which can lag
                        // behind the adapter's data while updates are pending.
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }
    }


}

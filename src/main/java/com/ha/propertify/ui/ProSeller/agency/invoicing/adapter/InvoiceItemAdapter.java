/*
 * Binds a list of InvoiceItems to rows showing price, quantity, line total and description, and
 * sends per-row edit and delete requests through a popup menu to a listener. Callers replace the
 * whole list with resetInvoiceList, which redraws every row. The from string is fixed at
 * construction and decides whether rows offer the menu icon at all. setOnItemClickListener has to
 * be called before any menu choice, because showPopup calls the listener without a null check.
 */
package com.ha.propertify.ui.ProSeller.agency.invoicing.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.ProSeller.agency.invoicing.model.InvoiceItems;
import com.ha.propertify.utils.Utility;

import java.util.List;

public class InvoiceItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity activity;
    Context context;
    /**
     * Mode string compared case-insensitively with "detail"; in that mode the menu icon is hidden,
     * so the rows only display data.
     */
    private final String from;
    private List<InvoiceItems> invoiceItemsList;
    private OnItemClickListener listener;

    /**
     * The given list is kept by reference, not copied, so changes the caller makes to it appear on
     * the next rebind or notify.
     */
    public InvoiceItemAdapter(Activity activity, Context context, List<InvoiceItems> invoiceItemsData, String from) {
        this.invoiceItemsList = invoiceItemsData;
        this.activity = activity;
        this.context = context;
        this.from = from;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.invoice_list_item_old, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Every holder comes from onCreateViewHolder, which only builds this class's ViewHolder,
        // so the cast holds.
        populateItemRows((ViewHolder) holder, position);

    }

    private void populateItemRows(ViewHolder viewHolder, int position) {

        InvoiceItems invoiceItems = invoiceItemsList.get(position);
        // Line total is amount times quantity as longs; for example, amount "250" and quantity "4"
        // give 1000. Both strings must be plain integers, or Long.parseLong throws
        // NumberFormatException and the bind fails.
        long total = Long.parseLong(invoiceItems.getAmount()) * Long.parseLong(invoiceItems.getQuantity());
        Utility.getInstance().checkNullValues(context, viewHolder.price, invoiceItems.getAmount());
        Utility.getInstance().checkNullValues(context, viewHolder.quantity, invoiceItems.getQuantity());

        // The total is shown as a bare number, with no currency prefix or grouping.
        Utility.getInstance().checkNullValues(context, viewHolder.total, String.valueOf(total));
        Utility.getInstance().checkNullValuesDash(activity, viewHolder.desc, invoiceItems.getDescription());
        if (from.equalsIgnoreCase("detail")) {
            viewHolder.deleteInvoiceItem.setVisibility(View.GONE);
        }

        // invoiceItems and position are captured when the row is bound, so the listener receives
        // the values from that bind.
        viewHolder.deleteInvoiceItem.setOnClickListener(v -> showPopup(viewHolder.deleteInvoiceItem, invoiceItems, position));

    }

    private void showPopup(ImageView view, InvoiceItems invoiceItems, int position) {
        // Wrapping the activity in OverflowMenuStyle themes the popup without changing the
        // activity's own theme.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(activity, R.style.OverflowMenuStyle);
        PopupMenu popupMenu = new PopupMenu(wrapper, view);
        popupMenu.getMenuInflater().inflate(R.menu.my_properties_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Menu entries are told apart by title: the one matching the edit string goes to
                // onUpdateItemClick, and every other entry of my_properties_menu is treated as
                // delete.
                if (item.getTitle().equals(activity.getString(R.string.edit))) {
                    listener.onUpdateItemClick(invoiceItems, position);
                } else {
                    listener.onDeleteItemClick(invoiceItems, position);
                }
                // Returning true marks the click as handled.
                return true;
            }
        });
        popupMenu.show();
    }


    /**
     * Swaps in a new list reference and redraws all rows; null is accepted and shows an empty list
     * through getItemCount.
     */
    public void resetInvoiceList(List<InvoiceItems> invoiceItemsData) {
        this.invoiceItemsList = invoiceItemsData;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return invoiceItemsList == null ? 0 : invoiceItemsList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks the popup menu reports to; implementations receive the bound item and its
     * position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onDeleteItemClick(InvoiceItems invoiceItems, int position);

        void onUpdateItemClick(InvoiceItems invoiceItems, int position);
    }


    /**
     * Looks up the row's views once per inflated row, so rebinding does not repeat findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView price, quantity, total, desc;
        ImageView deleteInvoiceItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            price = itemView.findViewById(R.id.price);
            quantity = itemView.findViewById(R.id.quantity);
            total = itemView.findViewById(R.id.total);
            desc = itemView.findViewById(R.id.desc);
            deleteInvoiceItem = itemView.findViewById(R.id.deleteInvoiceItem);
        }
    }
}

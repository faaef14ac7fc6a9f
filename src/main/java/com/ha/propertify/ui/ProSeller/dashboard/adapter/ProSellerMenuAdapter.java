/*
 * Shows the top-level entries of the pro-seller side drawer as RecyclerView rows. Some rows hold a
 * nested RecyclerView of their submenu entries. On each bind it reads the row's submenu rows from
 * DatabaseHelper, gives them to a fresh ProSellerSubMenuAdapter, and shows or hides the nested
 * list from the menu model's open flag. A tap on a row with submenus toggles its expansion, and
 * lastSubMenu tracks the single expanded row so that opening one collapses the previous one. A tap
 * on a row without submenus closes the drawer and dispatches on the menu id. Rows the role cannot
 * access show a lock icon and send taps to the upgrade dialog.
 */
package com.ha.propertify.ui.ProSeller.dashboard.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.ui.ProSeller.agency.calendarize.activity.CalendarizeActivity;
import com.ha.propertify.ui.ProSeller.agency.tasks.activity.TaskActivity;
import com.ha.propertify.ui.ProSeller.dashboard.activity.ProsellerDashboard;
import com.ha.propertify.ui.ProSeller.dashboard.fragment.ProSellerHomeFragment;
import com.ha.propertify.ui.ProSeller.dashboard.model.ProSellerMenu;
import com.ha.propertify.ui.ProSeller.dashboard.model.ProSellerSubMenu;
import com.ha.propertify.ui.Propertify.authentication.signup.WebViewActivity;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class ProSellerMenuAdapter extends RecyclerView.Adapter<ProSellerMenuAdapter.ViewHolder> {

    List<ProSellerMenu> proSellerMenuList;
    Context context;
    Activity activity;
    Dialog dialog;
    FragmentActivity fragmentActivity;
    DatabaseHelper databaseHelper;
    /**
     * Replaced on every bind with the bound row's submenu list. The nested adapter built from it
     * keeps that same list reference.
     */
    private List<ProSellerSubMenu> proSellerSubMenuList;
    /**
     * Static, so the last listener set on any instance is the one every row of every instance
     * reports to.
     */
    private static OnItemClickListener listener;
    /**
     * Adapter position of the row whose submenu is currently expanded, or -1 when none is. Tap
     * handling keeps at most one row expanded.
     */
    private int lastSubMenu = -1;

    public ProSellerMenuAdapter(FragmentActivity fragmentActivity, Activity activity, Context context, List<ProSellerMenu> proSellerMenuList) {
        this.proSellerMenuList = proSellerMenuList;
        this.fragmentActivity = fragmentActivity;
        this.context = context;
        this.activity = activity;
        // One helper per adapter, queried again on every bind and every tap.
        databaseHelper = new DatabaseHelper(context);
        proSellerSubMenuList = new ArrayList<>();

    }

    @NonNull
    @Override
    public ProSellerMenuAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.proseller_side_menu_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ProSellerMenuAdapter.ViewHolder viewHolder, final int position) {

        ProSellerMenu menu = proSellerMenuList.get(position);
        viewHolder.title.setText(menu.getRightTitle());
        // The icon is drawn by Utility's SVG helper straight into the row's ImageView.
        Utility.getInstance().getPropertyTypeSVG(context, menu.getIcon(), viewHolder.icon);

        if (!menu.getRoleAccess()) {
            viewHolder.lockedIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.lockedIcon.setVisibility(View.GONE);
        }

        // The arrow appears only when the database returns at least one submenu row for this menu
        // id. The same query runs again below for the list and in the click handler.
        if (databaseHelper.getProSellerSubMenu(menu.getId()).size() > 0) {
            viewHolder.arrow_icon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.arrow_icon.setVisibility(View.GONE);
        }

        // Hide the submenu entry with id 41
        proSellerSubMenuList = databaseHelper.getProSellerSubMenu(menu.getId());
        // The filtering runs before the nested adapter is built, so entries removed here never
        // reach the submenu list.
        for (int i = 0; i < proSellerSubMenuList.size(); i++) {
            if (proSellerSubMenuList.get(i).getId() == 41) {
                proSellerSubMenuList.remove(i);
            }
        }
        // A new nested adapter and layout manager are created on every bind. Because of this,
        // notifyItemChanged on this row rebuilds its submenu from the database.
        ProSellerSubMenuAdapter proSellerSubMenuAdapter = new ProSellerSubMenuAdapter(fragmentActivity, activity, context, proSellerSubMenuList);
        viewHolder.subMenuView.setLayoutManager(new LinearLayoutManager(context));
        viewHolder.subMenuView.setAdapter(proSellerSubMenuAdapter);

        // Visibility follows the open flag on the ProSellerMenu model rather than on the view
        // holder, so the expanded state survives view recycling.
        if (!menu.isOpen()) {
            menu.setOpen(false);
            viewHolder.subMenuView.setVisibility(View.GONE);
        } else {
            menu.setOpen(true);
            viewHolder.subMenuView.setVisibility(View.VISIBLE);
        }

        viewHolder.prosellerMenuLayout.setOnClickListener(view -> {
            if (databaseHelper.getProSellerSubMenu(menu.getId()).size() > 0) {

                if (menu.getRoleAccess()) {

                    // Collapses the previously expanded row first. notifyItemChanged rebinds it,
                    // and the rebind hides its nested list from the cleared open flag.
                    if (lastSubMenu != -1) {
                        proSellerMenuList.get(lastSubMenu).setOpen(false);
                        notifyItemChanged(lastSubMenu);
                    }
                    // Tapping the already expanded row: that row was just closed and rebound
                    // above, so only the tracking is cleared and this view hidden directly. For
                    // example, with lastSubMenu = 3 and a tap on row 3, row 3 closes and
                    // lastSubMenu becomes -1.
                    if (lastSubMenu == position) {
                        lastSubMenu = -1;
                        menu.setOpen(false);
                        viewHolder.subMenuView.setVisibility(View.GONE);
                    } else {
                        // Otherwise, with lastSubMenu = 3 and a tap on row 5, row 3 closes, row 5
                        // opens, lastSubMenu becomes 5, and rebinding row 5 makes its submenu
                        // visible.
                        proSellerMenuList.get(position).setOpen(true);
                        lastSubMenu = position;
                        notifyItemChanged(position);
                    }

                } else {
                    // A locked row with submenus never expands; the tap only raises the upgrade
                    // prompt.
                    ProSellerHomeFragment.getInstance().showUpgradeDialog(activity, context);
                }
            } else {

                // A leaf row collapses any expanded submenu and closes the drawer before acting,
                // even when the role lacks access.
                if (lastSubMenu != -1) {
                    proSellerMenuList.get(lastSubMenu).setOpen(false);
                    notifyItemChanged(lastSubMenu);
                    lastSubMenu = -1;
                }
                ProsellerDashboard.getInstance().mDrawer.closeDrawers();

                if (menu.getRoleAccess()) {

                    // Ids without a case do nothing beyond the collapse and drawer close above.
                    switch (menu.getId()) {
                        case 1:
                            // Swaps the dashboard content for a new home fragment, titled with
                            // this row's title.
                            ProsellerDashboard.getInstance().replaceFragment(menu.getRightTitle(), new ProSellerHomeFragment());
                            break;
                        case 4:
                            // Open Tasks Activity
                            context.startActivity(new Intent(context, TaskActivity.class));
                            break;
                        case 26:
                            Intent intent = new Intent(context, CalendarizeActivity.class);
                            intent.putExtra("from", "dashboard");
                            context.startActivity(intent);
                            break;
                        case 46:
                            Toast.makeText(activity, "Invoicing Coming Soon", Toast.LENGTH_SHORT).show();
                            break;
                        case 24:
                        case 47:
                            // The dialog is stored in a field so the OK lambda can dismiss it; the
                            // lambda reads the field only when tapped, after the assignment.
                            dialog = Utility.getInstance().showAlertDialogWithoutClose(context,
                                    "Alert",
                                    context.getString(R.string.not_available_on_mobile),
                                    context.getResources().getString(R.string.ok_title),
                                    view1 -> dialog.dismiss());
                            break;
                    }
                } else {
                    ProSellerHomeFragment.getInstance().showUpgradeDialog(activity, context);
                }
            }
        });

    }

    private void startWebView() {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("name", "E-Sign");
        intent.putExtra("link", "https://www.sejda.com/pdf-editor");
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        if (proSellerMenuList != null) {
            return proSellerMenuList.size();
        } else {
            return 0;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        RecyclerView subMenuView;
        ImageView icon;
        ImageView lockedIcon;
        ImageView arrow_icon;
        RelativeLayout prosellerMenuLayout;

        ViewHolder(final View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.title);
            icon = itemView.findViewById(R.id.icon);
            arrow_icon = itemView.findViewById(R.id.arrow_icon);
            lockedIcon = itemView.findViewById(R.id.lockedIcon);
            subMenuView = itemView.findViewById(R.id.subMenuView);
            prosellerMenuLayout = itemView.findViewById(R.id.prosellerMenuLayout);

            // Whole-item taps report getLayoutPosition to the shared static listener when one is
            // set. This is separate from the prosellerMenuLayout handler set in onBindViewHolder.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }

    }

    /**
     * Because the field is static, this replaces the listener for all instances of the adapter.
     */
    public void setOnItemClickListener(ProSellerMenuAdapter.OnItemClickListener listener) {
        ProSellerMenuAdapter.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}

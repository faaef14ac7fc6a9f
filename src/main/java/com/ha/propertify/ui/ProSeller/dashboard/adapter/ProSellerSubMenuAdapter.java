/*
 * Shows the submenu entries inside an expanded drawer row, using the list ProSellerMenuAdapter
 * reads from the database. Every tap first closes the dashboard drawer and then checks a stored
 * preference. While the agency profile setup is marked as skipped, only the business profile entry
 * (id 10) opens its screen; any other entry shows a blocking alert whose button leads to that same
 * screen. Otherwise, an entry the role can access starts the screen matched to its id, and an
 * entry it cannot access opens the upgrade dialog.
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

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.ProSeller.agency.administration.activity.AgentRolesActivity;
import com.ha.propertify.ui.ProSeller.agency.administration.activity.AgentSetupActivity;
import com.ha.propertify.ui.ProSeller.agency.agency_property.activity.PropertiesSetupActivity;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.billing.activity.BillingHistoryActivity;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.activity.PricePlanActivity;
import com.ha.propertify.ui.ProSeller.agency.expensify.chart_of_accounts.activity.ChartOfAccountsActivity;
import com.ha.propertify.ui.ProSeller.agency.expensify.financial_reporting.fr_chart_of_accounts.activity.ChartOfAccountsReportingActivity;
import com.ha.propertify.ui.ProSeller.agency.expensify.financial_reporting.general_ledger.activity.GeneralLedgerReportingActivity;
import com.ha.propertify.ui.ProSeller.agency.expensify.financial_reporting.trial_balance.activity.TrialBalanceReportingActivity;
import com.ha.propertify.ui.ProSeller.agency.expensify.payments.activity.ExpensifyPaymentsActivity;
import com.ha.propertify.ui.ProSeller.agency.expensify.receipts.activity.ReceiptActivity;
import com.ha.propertify.ui.ProSeller.agency.invoicing.activity.InvoicingActivity;
import com.ha.propertify.ui.ProSeller.agency.property_listing_reporting.activity.PropertyListingReportingActivity;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_contacts.actvity.ManageContactsActivity;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.activity.LeadsDashboardActivity;
import com.ha.propertify.ui.ProSeller.agency.settings.agency_website.activity.AgencyWebsiteActivity;
import com.ha.propertify.ui.ProSeller.agency.settings.business_profile.activity.BusinessProfileActivity;
import com.ha.propertify.ui.ProSeller.builder.my_projects.activity.MyProjectsActivity;
import com.ha.propertify.ui.ProSeller.dashboard.activity.ProsellerDashboard;
import com.ha.propertify.ui.ProSeller.dashboard.fragment.ProSellerHomeFragment;
import com.ha.propertify.ui.ProSeller.dashboard.model.ProSellerSubMenu;
import com.ha.propertify.ui.ProSeller.trader.products.activity.MyProductsActivity;
import com.ha.propertify.ui.Propertify.profile.activity.EditProfileActivity;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.List;

public class ProSellerSubMenuAdapter extends RecyclerView.Adapter<ProSellerSubMenuAdapter.ViewHolder> {

    List<ProSellerSubMenu> proSellerSubMenuList;
    Activity activity;
    FragmentActivity fragmentActivity;
    Context context;
    /**
     * Static, so one listener is shared by every instance of this adapter, including each row's
     * nested adapter.
     */
    private static OnItemClickListener listener;
    /**
     * Held in a field so the alert's Update handler can dismiss the dialog it belongs to.
     */
    Dialog dialog;

    /**
     * Keeps the caller's list reference as is, with no copy. Changes the caller makes to that list
     * show up here on the next bind.
     */
    public ProSellerSubMenuAdapter(FragmentActivity fragmentActivity, Activity activity, Context context, List<ProSellerSubMenu> proSellerSubMenuList) {
        this.proSellerSubMenuList = proSellerSubMenuList;
        this.activity = activity;
        this.context = context;
        this.fragmentActivity = fragmentActivity;
    }

    @NonNull
    @Override
    public ProSellerSubMenuAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.proseller_side_submenu_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {

        ProSellerSubMenu menu = proSellerSubMenuList.get(position);
        viewHolder.subMenuTitle.setText(menu.getRightTitle());

        viewHolder.proSellerSubMenuLayout.setOnClickListener(view -> {

            // The drawer closes before any branch runs, including the branches that only show an
            // alert or an upgrade prompt.
            ProsellerDashboard.getInstance().mDrawer.closeDrawers();

            // The skipped-setup check comes before the role check. With the flag set, id 10 opens
            // the business profile even when the role lacks access, and every other id is blocked
            // whatever its access.
            if (SharedPreferencHandler.isAgencyProfileSkip()) {
                if (menu.getId() == 10) {
                    startBusinessProfileActivity();
                } else {
                    // Clicks on the activity are disabled while the alert is up and are turned
                    // back on inside the Update handler.
                    Utility.getInstance().disableClicksOnScreen(activity);
                    dialog = Utility.getInstance().showAlertDialog(activity,
                            context,
                            context.getString(R.string.alert),
                            context.getString(R.string.complete_business_setup),
                            "Update",
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The order is: re-enable clicks, dismiss, then open the
                                    // business profile with from set to "proseller". This is the
                                    // same extra startBusinessProfileActivity sets, but launched
                                    // from activity instead of fragmentActivity.
                                    Utility.getInstance().enableClicksOnScreen(activity);
                                    dialog.dismiss();
                                    Intent intent = new Intent(activity, BusinessProfileActivity.class);
                                    intent.putExtra("from", "proseller");
                                    activity.startActivity(intent);
                                }
                            });

                    // Touches outside the alert do not dismiss it, so it is normally left through
                    // its Update button.
                    dialog.setCanceledOnTouchOutside(false);
                }
            } else {

                if (menu.getRoleAccess()) {

                    // Ids without a case do nothing after the drawer closes. Most cases start from
                    // context; ids 42, 50 and 51 start from fragmentActivity, as does id 10
                    // through startBusinessProfileActivity.
                    switch (menu.getId()) {

                        case 6:
                            context.startActivity(new Intent(context, AgentSetupActivity.class));
                            break;
                        case 7:
                            context.startActivity(new Intent(context, AgentRolesActivity.class));
                            break;
                        case 8:
                            context.startActivity(new Intent(context, PropertiesSetupActivity.class));
                            break;
                        case 10:
                            startBusinessProfileActivity();
                            break;
                        case 11:
                            // Like top-level id 1, this swaps the dashboard content for a new home
                            // fragment titled with the entry's title.
                            ProsellerDashboard.getInstance().replaceFragment(menu.getRightTitle(), new ProSellerHomeFragment());
                            break;
                        case 13:
                            context.startActivity(new Intent(context, ManageContactsActivity.class));
                            break;
                        case 14:
                            context.startActivity(new Intent(context, LeadsDashboardActivity.class));
                            break;
                        case 20:
                            context.startActivity(new Intent(context, PropertyListingReportingActivity.class));
                            break;
                        case 32:
                            context.startActivity(new Intent(context, ReceiptActivity.class));
                            break;
                        case 34:
                            context.startActivity(new Intent(context, ExpensifyPaymentsActivity.class));
                            break;
                        case 35:
                            // This variable is declared inside case 35 but is visible to the later
                            // cases, because all cases share the switch body's single scope.
                            Intent intent = new Intent(context, EditProfileActivity.class);
                            intent.putExtra("from", "proSeller");
                            context.startActivity(intent);
                            break;
                        case 22:
                            // Case 22 reuses the variable declared under case 35. It assigns a
                            // fresh Intent, since a jump to case 22 skips case 35's initializer.
                            intent = new Intent(context, PricePlanActivity.class);
                            intent.putExtra("from", "dashboard");
                            context.startActivity(intent);
                            break;
                        case 23:
                            context.startActivity(new Intent(context, BillingHistoryActivity.class));
                            break;
                        case 24:
                            context.startActivity(new Intent(context, AgencyWebsiteActivity.class));
                            break;
                        case 25:
                            context.startActivity(new Intent(context, ChartOfAccountsActivity.class));
                            break;
                        case 38:
                            context.startActivity(new Intent(context, MyProjectsActivity.class));
                            break;
                        case 40:
                            context.startActivity(new Intent(context, MyProductsActivity.class));
                            break;
                        case 42:
                            fragmentActivity.startActivity(new Intent(context, ChartOfAccountsReportingActivity.class));
                            break;
                        case 50:
                            fragmentActivity.startActivity(new Intent(context, TrialBalanceReportingActivity.class));
                            break;
                        case 51:
                            fragmentActivity.startActivity(new Intent(context, GeneralLedgerReportingActivity.class));
                            break;
                        case 52:
                            // Open Create Invoice Activity
                            Intent i = new Intent(context, InvoicingActivity.class);
                            i.putExtra("from", "invoice");
                            i.putExtra("fromActivity", "create");
                            context.startActivity(i);
                            break;
                        case 53:
                            // Open Create Quotation Activity
                            Intent intent2 = new Intent(context, InvoicingActivity.class);
                            intent2.putExtra("from", "quotation");
                            intent2.putExtra("fromActivity", "create");
                            context.startActivity(intent2);
                            break;
                    }

                } else {
                    // Locked entries reach this only when the skipped-setup flag is off.
                    ProSellerHomeFragment.getInstance().showUpgradeDialog(activity, context);
                }
            }
        });

    }

    /**
     * Used for id 10 on both the skipped-setup path and the normal path. The intent is built with
     * context but started through fragmentActivity.
     */
    public void startBusinessProfileActivity() {
        Intent intent = new Intent(context, BusinessProfileActivity.class);
        intent.putExtra("from", "proseller");
        fragmentActivity.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the nested RecyclerView shows no rows.
        if (proSellerSubMenuList != null) {
            return proSellerSubMenuList.size();
        } else {
            return 0;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView subMenuTitle;

        ImageView icon;

        RelativeLayout proSellerSubMenuLayout;

        ViewHolder(final View itemView) {
            super(itemView);

            subMenuTitle = itemView.findViewById(R.id.subMenuTitle);
            icon = itemView.findViewById(R.id.icon);

            proSellerSubMenuLayout = itemView.findViewById(R.id.proSellerSubMenu);

            // Whole-item taps go to the shared static listener when one is set. This is separate
            // from the proSellerSubMenuLayout handler set in onBindViewHolder.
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
     * Because the field is static, this replaces the listener for every instance, nested ones
     * included.
     */
    public void setOnItemClickListener(ProSellerSubMenuAdapter.OnItemClickListener listener) {
        ProSellerSubMenuAdapter.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}

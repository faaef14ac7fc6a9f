/*
 * Shows the agency's contacts in a list and keeps it in step with the server through
 * AppModel.getContacts. Page 1 is requested on every resume and on pull-to-refresh. Later pages
 * are requested when the nested scroll view reaches its bottom and a next-page URL is stored. The
 * page counter, the isLoading guard and the shared non-cancelable progress dialog tie these paths
 * together. setContacts rebuilds the adapter from a list and loadMore releases the paging guard.
 * The adapter reaches back through the static instance to delete and edit rows.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_contacts.actvity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityManageContactsBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_contacts.adapter.ContactListAdapter;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_contacts.model.AgencyContactsData;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class ManageContactsActivity extends AppCompatActivity {
    ActivityManageContactsBinding binding;
    TextView activityName;
    ImageView calendarViewIcon, backBtn;
    /**
     * Static, so it outlives any single activity object; onDestroy clears it only when it still
     * points at the activity being destroyed.
     */
    private static ManageContactsActivity instance;
    public ContactListAdapter contactListAdapter;
    Dialog dialog;
    ProgressDialog progressDialog;
    public List<AgencyContactsData> contactsList;
    /**
     * One-based page number, sent to the server as a string; reset to 1 by every full reload.
     */
    int page = 1;
    /**
     * Guards endless scrolling so one bottom-of-list scroll sends at most one page request.
     */
    private boolean isLoading = false;

    /**
     * The constructor records this object so getInstance returns the most recently constructed
     * activity; it is null until one is created and again once that one is destroyed. The adapter
     * routes delete and edit through it.
     */
    public ManageContactsActivity() {
        instance = this;
    }

    @Override
    protected void onDestroy() {
        // A newer activity's constructor may already have replaced the reference; clearing
        // unconditionally would null out that live instance.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    public static ManageContactsActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content view must be set before init, because init looks views up with findViewById.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_contacts);
        // init creates progressDialog, which the refresh and scroll listeners below use, so it has
        // to run first.
        init();
        initScrollListener();
        binding.createNewContact.setOnClickListener(view -> {
            Intent intent = new Intent(ManageContactsActivity.this, CreateNewContactActivity.class);
            intent.putExtra("from", "add");
            startActivity(intent);
        });

        backBtn.setOnClickListener(view -> ManageContactsActivity.this.onBackPressed());
        binding.swipeRefresh.setOnRefreshListener(() -> {
            if (NetworkHandler.isOnline()) {
                Utility.getInstance().disableClicksOnScreen(ManageContactsActivity.this);
                progressDialog.show();
                // Resetting both values restarts paging, so a guard left set by an earlier last
                // page no longer blocks scrolling.
                isLoading = false;
                page = 1;
                AppModel.getInstance().getContacts(ManageContactsActivity.this, binding.swipeRefresh, progressDialog, String.valueOf(page), "close", "", "");
            } else {

                // When offline, the spinner is stopped here, since no request will finish it.
                binding.swipeRefresh.setRefreshing(false);
                Utility.getInstance().showSnackbar(ManageContactsActivity.this, binding.container, getString(R.string.no_internet));
            }
        });
    }


    private void initScrollListener() {
        binding.customerListingNestedScrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (
                NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) -> {
            // getChildAt returns null for an out-of-range index, so an empty scroll view (index
            // -1) skips the check.
            if (v.getChildAt(v.getChildCount() - 1) != null) {
                // The bottom is reached when the scroll offset covers the content height minus the
                // viewport; for example, 3000 px of content in a 1000 px view triggers at scrollY
                // 2000 or more, and only while scrolling down.
                if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) && scrollY > oldScrollY) {
                    //code to fetch more data for endless scrolling

                    if (!isLoading) {
                        // This is set before the checks below. If there is no next page it stays
                        // true, and no further page is requested until a refresh, a reload or
                        // loadMore clears it. When offline it is cleared again so a later scroll can
                        // retry.
                        isLoading = true;
                        // An empty stored next-page URL marks the last page already loaded.
                        if (!SharedPreferencHandler.getNextPageUrlCustomer().equalsIgnoreCase("")) {
                            if (NetworkHandler.isOnline()) {
                                Utility.getInstance().disableClicksOnScreen(ManageContactsActivity.this);
                                progressDialog.show();
                                // The page advances only when a request is actually sent, so an
                                // offline attempt retries the same page later.
                                page++;
                                AppModel.getInstance().getContacts(ManageContactsActivity.this, binding.swipeRefresh, progressDialog, String.valueOf(page), "close", "", "");
                            } else {
                                isLoading = false;
                                Utility.getInstance().enableClicksOnScreen(ManageContactsActivity.this);
                                Utility.getInstance().showSnackbar(ManageContactsActivity.this, binding.container, getString(R.string.no_internet));
                            }


                        } else {
                            AppLog.e("list", "empty");
                        }
                    }
                }
            }
        });
    }

    private void init() {
        /*change the status bar color*/
        Utility.getInstance().setStatusBarColour(this, getResources().getColor(R.color.white));
        // With ADJUST_PAN the window pans to keep the focused field visible instead of resizing
        // when the keyboard opens.
        ManageContactsActivity.this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        /*find view by id*/
        activityName = findViewById(R.id.activityName);
        backBtn = findViewById(R.id.backBtn);


        /*set text*/
        activityName.setText(getString(R.string.manage_contacts));
        contactsList = new ArrayList<>();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        // Not cancelable, so the user cannot dismiss it with back while a request is in flight.
        progressDialog.setCancelable(false);

    }

    @Override
    public void onResume() {
        super.onResume();
        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            isLoading = false;
            page = 1;
            // Runs after onCreate and again each time the screen returns to the foreground, for
            // example after the create or edit screen closes, so the list is reloaded from page 1.
            // Offline, the list already shown is left as is.
            AppModel.getInstance().getContacts(this, binding.swipeRefresh, progressDialog, String.valueOf(1), "no", "", "");
        } else {
            Utility.getInstance().showSnackbar(this, binding.container, getString(R.string.no_internet));
        }
    }

    /**
     * Called by the adapter's delete button. On confirmation it deletes the contact, handing
     * AppModel the row list, the item and the adapter. Offline, it shows a snackbar and leaves the
     * dialog open.
     */
    public void showDeleteDialog(Activity activity, Context context, List<AgencyContactsData> agencyContactsDataList, AgencyContactsData agencyContactsData) {
        Utility.getInstance().disableClicksOnScreen(activity);
        dialog = Utility.getInstance().showAlertDialog(activity, context,
                getString(R.string.alert_main_desc),
                getString(R.string.alert_delete_user_contact),
                getString(R.string.yes_delete),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NetworkHandler.isOnline()) {
                            // The listener reads the dialog field when it is clicked, by which
                            // time showAlertDialog has returned and the field has been assigned.
                            dialog.dismiss();
                            progressDialog.show();
                            AppModel.getInstance().deleteContact(ManageContactsActivity.this, String.valueOf(agencyContactsData.getId()), progressDialog, binding.container, ManageContactsActivity.this, agencyContactsDataList, agencyContactsData, "listing", contactListAdapter);

                        } else {
                            Utility.getInstance().showSnackbar(context, binding.container, getString(R.string.no_internet));
                        }

                    }
                });
    }


    /**
     * Refreshes the adapter at once and again after 2000 ms on the calling thread's looper. Then
     * it dismisses the progress dialog and clears isLoading, so the next bottom scroll can request
     * another page.
     */
    public void loadMore() {
        contactListAdapter.notifyDataSetChanged();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                int index = contactsList.size();
                contactListAdapter.notifyItemRemoved(index);
                int listSize = index + 10;
                for (int i = index; i < listSize; i++) {
                }
                contactListAdapter.notifyDataSetChanged();
                progressDialog.dismiss();
                isLoading = false;
            }
        }, 2000);
    }

    /**
     * Every non-empty call builds a new adapter over the given list and a new layout manager. An
     * empty list only swaps the recycler for the no-records layout, leaving the previous adapter
     * field in place.
     */
    public void setContacts(List<AgencyContactsData> customerLists) {
        if (customerLists.size() > 0) {
            binding.noRecords.noRecordLayout.setVisibility(View.GONE);
            binding.manageContactsRecycler.setVisibility(View.VISIBLE);
            contactListAdapter = new ContactListAdapter(ManageContactsActivity.this, ManageContactsActivity.this, customerLists);
            binding.manageContactsRecycler.setLayoutManager(new LinearLayoutManager(ManageContactsActivity.this));
            binding.manageContactsRecycler.setAdapter(contactListAdapter);
            contactListAdapter.notifyDataSetChanged();
            contactListAdapter.setOnItemClickListener(new ContactListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    // The position comes from the adapter over this same list, so it indexes
                    // customerLists directly.
                    AgencyContactsData data = customerLists.get(position);
                    Intent intent = new Intent(ManageContactsActivity.this, ContactDetailActivity.class);
                    // The contact is passed to the detail screen as a Gson JSON string, not as a
                    // Serializable.
                    intent.putExtra("customerData", new Gson().toJson(data));
                    startActivity(intent);
                }
            });

        } else {
            binding.manageContactsRecycler.setVisibility(View.GONE);
            binding.noRecords.noRecordLayout.setVisibility(View.VISIBLE);
        }


    }


}

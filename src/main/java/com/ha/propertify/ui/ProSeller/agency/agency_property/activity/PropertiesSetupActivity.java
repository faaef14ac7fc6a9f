/*
 * Lists the agency's properties page by page and lets the user add, edit, open or boost a listing.
 * Loading goes through AppModel.getMyProperties. onResume and the swipe refresh request page 1,
 * and the scroll listener requests the next page once the user reaches the bottom and a next-page
 * URL is stored. retrieveDataFromDB appends the given properties to propertyDataList and rebuilds
 * the adapter, and loadMore clears the isLoading flag that blocks overlapping page requests. A
 * static instance reference lets other classes reach the live activity, and the boost dialog and
 * progress dialog are built once in init and reused.
 */
package com.ha.propertify.ui.ProSeller.agency.agency_property.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityPropertiesSetupBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.dashboard.activity.ProsellerDashboard;
import com.ha.propertify.ui.Propertify.authentication.login.model.Right;
import com.ha.propertify.ui.Propertify.my_property.MyPropertyAdapter;
import com.ha.propertify.ui.Propertify.my_property.MyPropertyDetailsActivity;
import com.ha.propertify.ui.Propertify.property.model.PropertyData;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class PropertiesSetupActivity extends AppCompatActivity {
    DatabaseHelper databaseHelper;
    ActivityPropertiesSetupBinding binding;
    public List<PropertyData> propertyDataList = new ArrayList<>();
    public RelativeLayout propertyContainer;
    TextView activityName;
    ImageView backBtn;
    public ProgressDialog progressDialog;
    public MyPropertyAdapter myPropertyAdapter;
    List<Right> rightList;
    /**
     * Set before a next-page request and cleared only in loadMore, so the scroll listener sends at
     * most one page request until loadMore runs.
     */
    private boolean isLoading = false;
    public Dialog boostListing;
    TextView cancel, yesConfirm, creditText;
    /**
     * Last page number asked for by the scroll listener. It starts at 1 because onResume loads the
     * first page, so the first bottom scroll asks for page 2.
     */
    int page = 1;
    static PropertiesSetupActivity instance;

    public PropertiesSetupActivity() {
        instance = this;
    }

    public static PropertiesSetupActivity getInstance() {
        return instance;
    }

    @Override
    protected void onDestroy() {
        // Clears the reference only if it still points here, so destroying an older activity after
        // a newer one was created does not null out the newer one.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_properties_setup);
        // init must run before the listeners below because it creates cancel, backBtn and
        // progressDialog, which those listeners use.
        init();
        initScrollListener();
        binding.addProperty.setOnClickListener(v -> {
            Intent propertyIntent = new Intent(PropertiesSetupActivity.this, AddPropertyStepActivity.class);
            propertyIntent.putExtra("from", "Add Property");
            propertyIntent.putExtra("type", "sale");
            startActivity(propertyIntent);
            // The slide transition is applied through the dashboard's instance rather than through
            // this activity.
            SharedPreferencHandler.setFromProSeller(true);
            ProsellerDashboard.getInstance().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        });
        binding.swipeRefresh.setOnRefreshListener(() -> {
            // check if the user is online
            if (NetworkHandler.isOnline()) {
                progressDialog.show();
                AppModel.getInstance().getMyProperties(this, binding.swipeRefresh, progressDialog, "agency_property", 1);
            } else {
                // Offline, no request is sent, so the refresh spinner is stopped here or it would
                // keep spinning.
                binding.swipeRefresh.setRefreshing(false);
            }
        });
        cancel.setOnClickListener(v -> {
            boostListing.dismiss();
        });
        backBtn.setOnClickListener(view -> {
            onBackPressed();
        });
    }


    private void init() {
        Utility.getInstance().setStatusBarColour(this, getResources().getColor(R.color.white));
        initProgressDialog();
        databaseHelper = new DatabaseHelper(this);
        rightList = databaseHelper.getAllRights();
        propertyContainer = findViewById(R.id.propertyContainer);
        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.properties));
        backBtn = findViewById(R.id.backBtn);
        // The boost dialog is inflated once and reused, with a transparent background (colour 0)
        // and a full-width attribute. Its three views are looked up here, so
        // showBoostListingDialog only has to fill and show it.
        boostListing = new Dialog(this);
        boostListing.setContentView(R.layout.boost_credit_dialog);
        boostListing.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        boostListing.getWindow().getAttributes().width = LinearLayout.LayoutParams.MATCH_PARENT;
        cancel = boostListing.findViewById(R.id.cancel);
        yesConfirm = boostListing.findViewById(R.id.yesConfirm);
        creditText = boostListing.findViewById(R.id.creditText);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the add or edit screens, so page 1 is
        // requested each time the activity comes to the front.
        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            AppModel.getInstance().getMyProperties(this, null, progressDialog, "agency_property", 1);
        } else {
            Snackbar.make(binding.propertyContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
        }
    }

    private void initScrollListener() {
        binding.nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (v.getChildAt(v.getChildCount() - 1) != null) {
                // Fires only at the bottom while scrolling down. With a content height of 3000 and
                // a view height of 1200, any scrollY of 1800 or more on a downward scroll
                // qualifies.
                if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) && scrollY > oldScrollY) {
                    if (!isLoading) {
                        // An empty stored next-page URL means there is no further page, so nothing
                        // is requested and only a log line is written.
                        if (!SharedPreferencHandler.getNextPageUrl().equalsIgnoreCase("")) {
                            if (NetworkHandler.isOnline()) {
                                isLoading = true;
                                progressDialog.show();
                                // page is advanced only when online, so an offline bottom scroll
                                // does not skip a page number.
                                page = page + 1;
                                AppModel.getInstance().getMyProperties(this, null, progressDialog, "agency_property", page);
                            }

                        } else {
                            AppLog.e("list", "empty");
                        }

                    }
                }
            }
        });
    }


    /**
     * After a 2-second delay it drops the last list entry and tells the adapter. It then redraws
     * the whole list, hides the progress dialog and clears isLoading so the next bottom scroll can
     * load again.
     */
    public void loadMore() {
        new Handler().postDelayed(() -> {
            propertyDataList.remove(propertyDataList.size() - 1);
            int scrollPosition = propertyDataList.size();
            myPropertyAdapter.notifyItemRemoved(scrollPosition);
            int currentSize = scrollPosition;
            int nextLimit = currentSize + 10;

            while (currentSize - 1 < nextLimit) {
                currentSize++;

            }
            myPropertyAdapter.notifyDataSetChanged();
            progressDialog.dismiss();
            isLoading = false;
        }, 2000);
    }

    private void initProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.pleaseWait));
    }

    public void retrieveDataFromDB(List<PropertyData> myProperties) {
        // Items are appended rather than replacing the list, so each call adds to what is already
        // held. A new adapter and layout manager are still built on every call.
        propertyDataList.addAll(myProperties);
        binding.swipeRefresh.setRefreshing(false);
        binding.creditsRemaining.setText(SharedPreferencHandler.getRemainingRefreshCredits());
        // With at least one item the list view is shown and the empty-state layout hidden;
        // otherwise the reverse.
        if (propertyDataList != null && propertyDataList.size() > 0) {
            binding.showPropertyView.setVisibility(View.VISIBLE);
            binding.noRecords.noRecordLayout.setVisibility(View.GONE);
            myPropertyAdapter = new MyPropertyAdapter(this, PropertiesSetupActivity.this, propertyDataList, "agency_property");
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            binding.showPropertyView.setLayoutManager(layoutManager);
            binding.showPropertyView.setAdapter(myPropertyAdapter);
            myPropertyAdapter.setOnItemClickListener((view, position) -> {
                startPropertyDetails(propertyDataList.get(position));
            });
        } else {
            binding.showPropertyView.setVisibility(View.GONE);
            binding.noRecords.noRecordLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Opens the add-property flow for an existing listing by id, tagged "my_property_listing" with
     * type "sale".
     */
    public void editProperty(int id) {
        Intent propertyIntent = new Intent(PropertiesSetupActivity.this, AddPropertyStepActivity.class);
        propertyIntent.putExtra("from", "my_property_listing");
        propertyIntent.putExtra("id", id);
        propertyIntent.putExtra("type", "sale");
        startActivity(propertyIntent);
        ProsellerDashboard.getInstance().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Fills the credit line from the stored remaining credits and shows the dialog. The confirm
     * listener is replaced on each call, so it always carries the id of the latest listing.
     */
    public void showBoostListingDialog(int id) {
        creditText.setText("You're using 1 out of "+SharedPreferencHandler.getRemainingRefreshCredits()+" refresh credits ");
        boostListing.show();
        yesConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Online, the dialog is closed before the refresh request is sent for the id.
                // Offline, a snackbar is shown and the dialog stays open.
                if (NetworkHandler.isOnline()) {
                    boostListing.dismiss();
                    progressDialog.show();
                    AppModel.getInstance().refreshCredits(PropertiesSetupActivity.this,PropertiesSetupActivity.this, binding.propertyContainer, progressDialog, id, "agency_properties_listing");
                } else {
                    Utility.getInstance().showSnackbar(PropertiesSetupActivity.this, binding.propertyContainer, getString(R.string.no_internet));
                }

            }
        });


    }

    /**
     * Passes the front image, the id and the "my_property_listing" tag to the details screen.
     */
    public void startPropertyDetails(PropertyData propertyData) {
        Intent intent = new Intent(PropertiesSetupActivity.this, MyPropertyDetailsActivity.class);
        intent.putExtra("frontImage", propertyData.getFrontImage());
        intent.putExtra("id", propertyData.getId());
        intent.putExtra("from", "my_property_listing");
        startActivity(intent);
    }

}

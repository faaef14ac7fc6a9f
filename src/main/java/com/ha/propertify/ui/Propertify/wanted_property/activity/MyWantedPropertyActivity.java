/*
 * Shows the "wanted" property listings fetched through AppModel.getMyProperties as a paged,
 * scrollable list. onResume and swipe-to-refresh request page 1, and scrolling to the bottom
 * requests the next page, with isLoading keeping one page request in flight at a time.
 * retrieveDataFromDB appends a received list to propertyDataList and binds it to a new adapter,
 * while loadMore shows a temporary placeholder row and later clears the loading state. A static
 * reference to the live instance makes it reachable through getInstance.
 */
package com.ha.propertify.ui.Propertify.wanted_property.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityMyWantedPropertyBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.agency_property.activity.AddPropertyStepActivity;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.ui.Propertify.property.model.PropertyData;
import com.ha.propertify.ui.Propertify.wanted_property.adapter.MyWantedPropertyAdapter;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.PermissionUtils;
import com.ha.propertify.utils.SharedPreferencHandler;

import java.util.ArrayList;
import java.util.List;

public class MyWantedPropertyActivity extends AppCompatActivity {
    public ProgressDialog progressDialog;
    ImageView backBtn;
    ActivityMyWantedPropertyBinding binding;
    MyWantedPropertyAdapter myWantedPropertyAdapter;
    TextView activityName;
    public RelativeLayout noRecordLayout, progerssView, myWantedContainer;
    DatabaseHelper databaseHelper;
    /**
     * Set in onCreate and cleared in onDestroy only when it still points at the instance being
     * destroyed, so a newer instance is not wiped by an older one.
     */
    static MyWantedPropertyActivity myPropertyActivity;
    public List<PropertyData> propertyDataList = new ArrayList<>();
    /**
     * Only the scroll listener changes this; onResume and the refresh listener pass page 1
     * directly without touching it.
     */
    int page = 1;
    private boolean isLoading = false;
    private static final int REQUEST_LOCATION = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_wanted_property);
        myPropertyActivity = this;
        init();
        initScrollListener();
        // When offline the spinner is stopped at once, since no request is made that could end the
        // refresh.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            if (NetworkHandler.isOnline()) {
                progressDialog.show();
                AppModel.getInstance().getMyProperties(MyWantedPropertyActivity.this, binding.swipeRefresh, progressDialog,
                        "wanted", 1);
            } else binding.swipeRefresh.setRefreshing(false);
        });
        backBtn.setOnClickListener(view -> onBackPressed());
    }

    /**
     * Returns null until onCreate has run at least once, and again once that instance is destroyed.
     */
    public static MyWantedPropertyActivity getInstance() {
        return myPropertyActivity;
    }

    private void init() {
        initProgressDialog();
        myWantedContainer = findViewById(R.id.myWantedContainer);
        progerssView = findViewById(R.id.loaderContainer);
        noRecordLayout = findViewById(R.id.noRecordLayout);
        activityName = findViewById(R.id.activityName);
        backBtn = findViewById(R.id.backBtn);
        databaseHelper = new DatabaseHelper(this);
        activityName.setText(getString(R.string.wanted_properties));
    }

    // Requests the next page once the user scrolls down to the bottom of the content
    private void initScrollListener() {
        binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    // Fires at the bottom of the content while scrolling down; for a 3000 px child
                    // in a 1200 px view it triggers once scrollY reaches 1800 and exceeds
                    // oldScrollY.
                    if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) &&
                            scrollY > oldScrollY) {
                        if (!isLoading) {
                            // Set before any check so later scroll events start no second request;
                            // it is cleared at the end of loadMore's delayed task, or at once when offline.
                            isLoading = true;
                            // An empty next-page URL means there are no more pages, so only a log
                            // line is written and no request is made.
                            if (!SharedPreferencHandler.getNextPageUrl().equalsIgnoreCase("")) {
                                if (NetworkHandler.isOnline()) {
                                    progressDialog.show();
                                    // The counter is raised before the request, so the call asks
                                    // for the page after the last one fetched.
                                    page = page + 1;
                                    AppModel.getInstance().getMyProperties(MyWantedPropertyActivity.this, null, progressDialog, "wanted", page);
                                } else isLoading = false;
                            } else AppLog.e("list", "empty");
                        }
                    }
                }
            }
        });
    }

    /**
     * Appends a null entry as a placeholder row, then after 2000 ms removes it, refreshes the
     * adapter, dismisses the dialog and clears isLoading so the next page can be requested.
     */
    public void loadMore() {
        propertyDataList.add(null);
        myWantedPropertyAdapter.notifyItemInserted(propertyDataList.size() - 1);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Removes the last element, which is the null placeholder if nothing else was
                // appended during the delay; with 10 items the placeholder sits at index 10 and
                // notifyItemRemoved(10) reports it.
                propertyDataList.remove(propertyDataList.size() - 1);
                int scrollPosition = propertyDataList.size();
                myWantedPropertyAdapter.notifyItemRemoved(scrollPosition);
                int currentSize = scrollPosition;
                int nextLimit = currentSize + 10;
                for (int i = currentSize - 1; i < nextLimit; i++) {
                }
                myWantedPropertyAdapter.notifyDataSetChanged();
                progressDialog.dismiss();
                isLoading = false;
            }
        }, 2000);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so page 1 is requested each time; offline the
        // no-record layout is shown instead.
        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            AppModel.getInstance().getMyProperties(this, null, progressDialog, "wanted", 1);
        } else noRecordLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // The identity check keeps a newer instance's reference when an older one is destroyed
        // after it.
        if (myPropertyActivity == this) myPropertyActivity = null;
        super.onDestroy();
    }

    private void initProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
    }

    public void retrieveDataFromDB(List<PropertyData> list) {
        // Appends to whatever the list already holds; it does not clear it first.
        propertyDataList.addAll(list);
        if (propertyDataList != null && propertyDataList.size() > 0) {
            noRecordLayout.setVisibility(View.GONE);
            binding.showPropertyView.setVisibility(View.VISIBLE);
            // A new adapter is built on every call, but it wraps the same list, so click positions
            // below index into the same data.
            myWantedPropertyAdapter = new MyWantedPropertyAdapter(this, this, propertyDataList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            binding.showPropertyView.setLayoutManager(layoutManager);
            binding.showPropertyView.setAdapter(myWantedPropertyAdapter);
            myWantedPropertyAdapter.notifyDataSetChanged();
            myWantedPropertyAdapter.setOnItemClickListener((view, position) -> {
                PropertyData propertyData = propertyDataList.get(position);
                // Details open only when location permission is already held; otherwise both
                // location permissions are requested under REQUEST_LOCATION and this tap opens
                // nothing.
                if (PermissionUtils.LocationPermission(this)) {
                    startWantedPropertyDetails(propertyData);
                } else
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
            });
        } else {
            // With nothing to show, the list is hidden and the no-record layout is made visible.
            binding.showPropertyView.setVisibility(View.GONE);
            noRecordLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the property step editor with extras naming the caller, the "wanted" type and the
     * property id.
     */
    public void editProperty(int propId) {
        Intent iProp = new Intent(this, AddPropertyStepActivity.class);
        iProp.putExtra("from", "my_wanted_property_listing");
        iProp.putExtra("type", "wanted");
        iProp.putExtra("id", propId);
        startActivity(iProp);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    public void startWantedPropertyDetails(PropertyData propertyData) {
        Intent iProp = new Intent(this, WantedPropertyDetailsActivity.class);
        iProp.putExtra("id", propertyData.getId());
        iProp.putExtra("from", "my_wanted_property");
        startActivity(iProp);
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, the dashboard's highlighted side-menu entry is reset to
        // its nav bar position; any exception there is only printed so going back is not
        // interrupted.
        super.onBackPressed();
        try {
            if (JO_DashboardActivity.getInstance() != null) {
                JO_DashboardActivity.getInstance().selectedPOsition = JO_DashboardActivity.getInstance().navBarSelectedPosition;
                JO_DashboardActivity.getInstance().sideMenuAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Lists the user's own properties with paging, pull-to-refresh and per-item actions. Page 1 is
 * requested on onResume and on refresh. A scroll to the bottom of nestedScrollView requests the
 * next page while SharedPreferencHandler still reports a next-page URL. retrieveDataFromDB appends
 * a batch and rebuilds the adapter over the shared propertyDataList, and loadMore adds and removes
 * a placeholder row and then releases isLoading. A boost dialog built once in init is reused by
 * showBoostListingDialog. The static instance is published in onCreate and cleared in onDestroy.
 */
package com.ha.propertify.ui.Propertify.my_property;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityMyPropertyBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.agency_property.activity.AddPropertyStepActivity;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.ui.Propertify.property.model.PropertyData;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.PermissionUtils;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class MyPropertyActivity extends AppCompatActivity {
    /**
     * Request code passed with the location permission request made from a row tap.
     */
    private static final int REQUEST_LOCATION = 1000;
    public ProgressDialog progressDialog;
    MyPropertyAdapter myPropertyAdapter;
    DatabaseHelper databaseHelper;
    /**
     * Set in onCreate before init and read through getInstance.
     */
    static MyPropertyActivity myPropertyActivity;
    ActivityMyPropertyBinding binding;
    public RelativeLayout myPropertyContainer, progerssView, noRecordLayout;
    /**
     * Created at declaration and shared by reference with each MyPropertyAdapter built in
     * retrieveDataFromDB. loadMore temporarily puts a null placeholder at its end.
     */
    public List<PropertyData> propertyDataList = new ArrayList<>();
    /**
     * Built once in init and reused; its confirm listener is replaced on each
     * showBoostListingDialog call.
     */
    public Dialog boostListing;
    TextView cancel, yesConfirm, creditText;
    ImageView backBtn;
    /**
     * Page of results to fetch. It starts at 1, onResume and pull-to-refresh reset it to 1, and
     * scrolling to the bottom advances it.
     */
    int page = 1;
    TextView activityName;
    /**
     * Stops another page request from starting while a scroll-triggered load is in progress. In
     * this class it is cleared in loadMore, or at once when offline.
     */
    private boolean isLoading = false;

    public static MyPropertyActivity getInstance() {
        return myPropertyActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_property);
        myPropertyActivity = this;
        init();
        // init must run first: the scroll listener, the back button, the cancel listener and the
        // refresh listener all use views, the dialog or progressDialog that init creates.
        initScrollListener();
        binding.swipeRefresh.setOnRefreshListener(() -> {
            if (NetworkHandler.isOnline()) {
                page = 1;
                progressDialog.show();
                // Passes the literal 1, which matches page after the reset. The SwipeRefreshLayout
                // is handed over with the request; offline, the spinner is stopped here at once.
                AppModel.getInstance().getMyProperties(this, binding.swipeRefresh, progressDialog, "my_property", 1);
            } else {
                binding.swipeRefresh.setRefreshing(false);
            }
        });

        backBtn.setOnClickListener(view -> onBackPressed());

        cancel.setOnClickListener(view -> {
            boostListing.dismiss();
        });
    }


    private void init() {
        initProgressDialog();
        myPropertyContainer = (RelativeLayout) findViewById(R.id.myPropertyContainer);
        progerssView = (RelativeLayout) findViewById(R.id.loaderContainer);
        noRecordLayout = (RelativeLayout) findViewById(R.id.noRecordLayout);
        activityName = (TextView) findViewById(R.id.activityName);
        activityName.setText(getString(R.string.my_properties));
        backBtn = (ImageView) findViewById(R.id.backBtn);
        boostListing = new Dialog(this);
        boostListing.setContentView(R.layout.boost_credit_dialog);
        // The transparent background and full width are set once, before the dialog is first
        // shown.
        boostListing.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        boostListing.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        // These views belong to the dialog's layout, so they are looked up on boostListing rather
        // than on the activity.
        cancel = (TextView) boostListing.findViewById(R.id.cancel);
        yesConfirm = (TextView) boostListing.findViewById(R.id.yesConfirm);
        creditText = (TextView) boostListing.findViewById(R.id.creditText);
        databaseHelper = new DatabaseHelper(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreate and on every return to this screen. retrieveDataFromDB appends to
        // propertyDataList, which getMyProperties clears only for page 1, so page 1 is asked for.
        if (NetworkHandler.isOnline()) {
            page = 1;
            progressDialog.show();
            AppModel.getInstance().getMyProperties(this, null, progressDialog, "my_property", page);
        } else {
            Utility.getInstance().showSnackbar(this, binding.myPropertyContainer, getString(R.string.no_internet));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the instance still published clears the static field, so a newer instance keeps its
        // reference.
        if (myPropertyActivity == this) {
            myPropertyActivity = null;
        }
    }

    private void initProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
    }

    private void initScrollListener() {
        binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The last child of the scroll view is taken as the content; if there is none, the
                // scroll is ignored.
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    // The bottom is reached when scrollY is at least content height minus viewport
                    // height, and only while scrolling down. With content of 3000 px and a
                    // viewport of 1000 px, scrollY 2000 coming from 1900 triggers, while 2000
                    // coming from 2100 does not.
                    if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() -
                            v.getMeasuredHeight())) &&
                            scrollY > oldScrollY) {
                        if (!isLoading) {
                            // Set before the next-page check, so a burst of scroll events starts
                            // at most one request.
                            isLoading = true;
                            // An empty next-page URL is taken as no further pages: nothing is
                            // requested and only a log line is written.
                            if (!SharedPreferencHandler.getNextPageUrl().equalsIgnoreCase("")) {
                                if (NetworkHandler.isOnline()) {
                                    progressDialog.show();
                                    // Incremented before the request, so it asks for the page
                                    // after the last one loaded.
                                    page++;
                                    AppModel.getInstance().getMyProperties(MyPropertyActivity.this, null, progressDialog, "my_property", page);
                                } else {
                                    // Cleared at once offline, because no request will run to
                                    // release it.
                                    isLoading = false;
                                }
                            } else
                                AppLog.e("list", "empty");
                        }
                    }
                }
            }
        });
    }


    /**
     * Requires myPropertyAdapter to exist, which happens only after retrieveDataFromDB has seen a
     * non-empty list; otherwise notifyItemInserted throws NullPointerException.
     */
    public void loadMore() {
        //add loading progress view
        propertyDataList.add(null);
        // The null entry sits at the last index: 10 items become 11, and the insert is reported at
        // index 10.
        myPropertyAdapter.notifyItemInserted(propertyDataList.size() - 1);

        // Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, such as the main thread. The removal runs 2000 ms later on that thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // remove progress item
                propertyDataList.remove(propertyDataList.size() - 1);
                // After the removal the size equals the index the placeholder had: 11 items become
                // 10, and notifyItemRemoved(10) is sent.
                int scrollPosition = propertyDataList.size();
                myPropertyAdapter.notifyItemRemoved(scrollPosition);
                int currentSize = scrollPosition;
                int nextLimit = currentSize + 10;
                while (currentSize - 1 < nextLimit) {
                    currentSize++;
                }
                // A full refresh follows, then the progress dialog is closed and isLoading
                // released, so the next bottom scroll can request another page.
                myPropertyAdapter.notifyDataSetChanged();
                progressDialog.dismiss();
                isLoading = false;
            }
        }, 2000);
    }


    /**
     * Appends the batch, so repeated calls grow the list. propertyList must be non-null because
     * addAll runs first. Each non-empty call builds a new adapter and layout manager over the
     * whole list and rebinds the click listener.
     */
    public void retrieveDataFromDB(List<PropertyData> propertyList) {
        propertyDataList.addAll(propertyList);
        if (propertyDataList != null && propertyDataList.size() > 0) {
            noRecordLayout.setVisibility(View.GONE);
            binding.showPropertyView.setVisibility(View.VISIBLE);
            AppLog.e("size", propertyDataList.size() + "");
            myPropertyAdapter = new MyPropertyAdapter(this, this, propertyDataList, "my_properties");
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            binding.showPropertyView.setLayoutManager(layoutManager);
            binding.showPropertyView.setAdapter(myPropertyAdapter);
            myPropertyAdapter.notifyDataSetChanged();
            myPropertyAdapter.setOnItemClickListener(new MyPropertyAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    // The position indexes propertyDataList, the same list the adapter was built
                    // on.
                    PropertyData propertyDataModel = propertyDataList.get(position);
                    if (PermissionUtils.LocationPermission(MyPropertyActivity.this)) {
                        startPropertyDetails(propertyDataModel);
                    } else {
                        // Without location permission, both location permissions are requested
                        // with REQUEST_LOCATION, and this tap does not open the details.
                        ActivityCompat.requestPermissions(MyPropertyActivity.this, new String[]{
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                        }, REQUEST_LOCATION);
                    }
                }
            });
        } else {
            binding.showPropertyView.setVisibility(View.GONE);
            noRecordLayout.setVisibility(View.VISIBLE);
        }
    }

    public void editProperty(int id) {
        // Opens the property editor for the given id with the fixed type "sale"; the slide
        // animation applies to this transition.
        Intent addProperty = new Intent(MyPropertyActivity.this, AddPropertyStepActivity.class);
        addProperty.putExtra("from", "my_property_listing");
        addProperty.putExtra("id", id);
        addProperty.putExtra("type", "sale");
        startActivity(addProperty);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    public void startPropertyDetails(PropertyData propertyDataModel) {
        // Passes only frontImage, id and the source tag, and unlike editProperty sets no
        // transition animation.
        Intent propertyDetails = new Intent(this, MyPropertyDetailsActivity.class);
        propertyDetails.putExtra("frontImage", propertyDataModel.getFrontImage());
        propertyDetails.putExtra("id", propertyDataModel.getId());
        propertyDetails.putExtra("from", "my_property_listing");
        startActivity(propertyDetails);
    }

    public void showBoostListingDialog(int id) {
        // Shows the remaining credit count read from SharedPreferencHandler at the moment the
        // dialog opens.
        creditText.setText("You're using 1 out of " + SharedPreferencHandler.getRemainingRefreshCredits() + " refresh credits ");
        boostListing.show();
        // The listener is replaced on each call, so the confirm button acts on the id from the
        // most recent call.
        yesConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkHandler.isOnline()) {
                    // Online, the dialog closes before the request starts; offline, it stays open
                    // and only a snackbar appears.
                    boostListing.dismiss();
                    progressDialog.show();
                    AppModel.getInstance().refreshCredits(MyPropertyActivity.this, MyPropertyActivity.this, binding.myPropertyContainer, progressDialog,
                            id, "my_properties_listing");
                } else {
                    Utility.getInstance().showSnackbar(MyPropertyActivity.this, binding.myPropertyContainer, getString(R.string.no_internet));
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super runs first, so the activity is already finishing. The dashboard's selected menu
        // position is then restored from its nav bar position and its side menu redrawn.
        super.onBackPressed();
        try {
            if (JO_DashboardActivity.getInstance() != null) {
                JO_DashboardActivity.getInstance().selectedPOsition = JO_DashboardActivity.getInstance().navBarSelectedPosition;
                JO_DashboardActivity.getInstance().sideMenuAdapter.notifyDataSetChanged();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}

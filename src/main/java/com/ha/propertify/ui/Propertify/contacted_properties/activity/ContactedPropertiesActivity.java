/*
 * Shows a paged list of contacted properties. init picks the language code, finds the views and
 * asks AppModel for page 1, handing it the progress dialog, swipe layout and shimmer view to
 * drive. setDataInFields fills the RecyclerView from the rows DatabaseHelper returns. Scrolling to
 * the bottom requests the next page while isLoading is false, loadMore clears that flag after its
 * placeholder row is removed, and swipe-to-refresh resets paging to page 1. The last created
 * instance is kept in a static field so the adapter can reach its container view.
 */
package com.ha.propertify.ui.Propertify.contacted_properties.activity;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityContactedPropertiesBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.Propertify.contacted_properties.adapter.ContactedPropertyAdapter;
import com.ha.propertify.ui.Propertify.contacted_properties.model.ContactedPropertyData;
import com.ha.propertify.ui.Propertify.my_property.MyPropertyDetailsActivity;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.PermissionUtils;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

public class ContactedPropertiesActivity extends AppCompatActivity {
    ActivityContactedPropertiesBinding binding;
    /**
     * Request code sent with the location permission request that a row click makes.
     */
    private static final int REQUEST_LOCATION = 1000;

    ImageView backBtn;
    String lang;
    DatabaseHelper databaseHelper;

    ProgressDialog progressDialog;
    public RelativeLayout contactedPropertyContainer, noRecordLayout;
    ContactedPropertyAdapter contactedPropertyAdapter;

    private boolean isLoading = false;
    /**
     * Number of the last page requested. It starts at 1, grows by one for each bottom-scroll
     * request and goes back to 1 on refresh. It is sent to AppModel as a string, so after two
     * scroll loads the value sent is "3".
     */
    int page = 1;
    LinearLayout shimmerContainer;
    /**
     * Set to this activity in onCreate and returned by getInstance. The adapter reads
     * contactedPropertyContainer through it, so it refers to whichever instance was created last,
     * and nothing here clears it.
     */
    @SuppressLint("StaticFieldLeak")
    static ContactedPropertiesActivity contactedPropertiesActivity;
    TextView activityName;

    public static ContactedPropertiesActivity getInstance() {
        return contactedPropertiesActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contacted_properties);
        contactedPropertiesActivity = this;

        // init has to run before the back button listener below, because backBtn is only looked up
        // inside init.
        init();
        initScrollListener();

        backBtn.setOnClickListener(v -> onBackPressed());
        binding.contactedPropertySwipeRefreshLayout.setOnRefreshListener(() -> {

            // page and isLoading are reset together with this request so that the next bottom
            // scroll asks for page 2.
            if (NetworkHandler.isOnline()) {

                shimmerContainer.setVisibility(VISIBLE);
                Utility.getInstance().disableClicksOnScreen(ContactedPropertiesActivity.this);

                isLoading = false;
                page = 1;
                AppModel.getInstance().getContactedProperties(ContactedPropertiesActivity.this, ContactedPropertiesActivity.this, progressDialog, binding.contactedPropertySwipeRefreshLayout, shimmerContainer, lang, "1");

            } else {
                // Offline, no request is made, so the spinner is stopped here directly.
                shimmerContainer.setVisibility(GONE);
                binding.contactedPropertySwipeRefreshLayout.setRefreshing(false);
                Snackbar.make(binding.contactedPropertyContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();

            }
        });

    }

    public void init() {
        initProgressDialog();

        if (SharedPreferencHandler.getLanguageChanged()) {
            lang = "ur";
        } else {
            lang = "en";
        }

        databaseHelper = new DatabaseHelper(this);

        contactedPropertyContainer = findViewById(R.id.contactedPropertyContainer);
        noRecordLayout = findViewById(R.id.noRecordLayout);
        activityName = findViewById(R.id.activityName);
        shimmerContainer = findViewById(R.id.shimmerContainer);

        activityName.setText(getString(R.string.contacted_properties));
        backBtn = findViewById(R.id.backBtn);

        // The first load always asks for page 1. Offline, no request is made and only a snackbar
        // appears; a swipe refresh retries.
        if (NetworkHandler.isOnline()) {

            Utility.getInstance().disableClicksOnScreen(ContactedPropertiesActivity.this);

            AppModel.getInstance().getContactedProperties(this, this, progressDialog, binding.contactedPropertySwipeRefreshLayout, shimmerContainer, lang, "1");
        } else {
            Utility.getInstance().showSnackbar(this, binding.contactedPropertyContainer, getString(R.string.no_internet));
        }
    }

    /**
     * Reads whatever rows are stored at call time, so it should run after they are saved. With
     * rows it hides the shimmer and empty view and attaches a fresh adapter; with none it shows
     * only the empty view.
     */
    public void setDataInFields() {

        if (databaseHelper.getAllMyProperties().size() > 0) {

            noRecordLayout.setVisibility(GONE);
            shimmerContainer.setVisibility(GONE);

            // A new adapter is made on every call, replacing the earlier one and its click
            // listener.
            contactedPropertyAdapter = new ContactedPropertyAdapter(this, this, databaseHelper.getAllMyProperties());
            LinearLayoutManager layoutManager = new LinearLayoutManager(ContactedPropertiesActivity.this);

            binding.contactedProperties.setHasFixedSize(true);
            binding.contactedProperties.setItemViewCacheSize(10);
            binding.contactedProperties.setDrawingCacheEnabled(true);
            binding.contactedProperties.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

            binding.contactedProperties.setLayoutManager(layoutManager);
            binding.contactedProperties.setAdapter(contactedPropertyAdapter);
            contactedPropertyAdapter.notifyDataSetChanged();
            contactedPropertyAdapter.setOnItemClickListener((v, position) -> {
                // The row is looked up again by position at click time, not captured when the list
                // was built.
                ContactedPropertyData contactedPropertyData = databaseHelper.getAllMyProperties().get(position);

                // Details open only when location permission is already granted. Otherwise this
                // click only asks for both location permissions with REQUEST_LOCATION and opens
                // nothing.
                if (PermissionUtils.LocationPermission(ContactedPropertiesActivity.this)) {
                    startPropertyDetails(contactedPropertyData);
                } else {
                    ActivityCompat.requestPermissions(ContactedPropertiesActivity.this,
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION},
                            REQUEST_LOCATION);
                }
            });

        } else {
            shimmerContainer.setVisibility(GONE);
            noRecordLayout.setVisibility(View.VISIBLE);

        }

    }

    private void initScrollListener() {
        binding.propertyNestedScrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (v.getChildAt(v.getChildCount() - 1) != null) {
                // Fires at the bottom while scrolling down. With content 3000 px tall in a 1200 px
                // view, a downward scroll reaching scrollY 1800 or more qualifies; upward scrolls
                // never do.
                if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) && scrollY > oldScrollY) {

                    if (!isLoading) {

                        // Set before the URL and network checks. With an empty next-page URL it
                        // stays true and blocks paging until a refresh resets it.
                        isLoading = true;

                        String url = SharedPreferencHandler.getContactedPropertyNextPageUrl();

                        if (!url.equalsIgnoreCase("")) {

                            if (NetworkHandler.isOnline()) {
                                // The dialog shown here is dismissed in loadMore, which also
                                // clears isLoading. page grows before the call so that the new
                                // number is the one sent.
                                progressDialog.show();
                                page++;
                                AppModel.getInstance().getContactedProperties(ContactedPropertiesActivity.this, ContactedPropertiesActivity.this, progressDialog, binding.contactedPropertySwipeRefreshLayout, shimmerContainer, lang, String.valueOf(page));
                            } else {
                                // Offline, the flag is released so that a later scroll can retry.
                                isLoading = false;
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
     * Shows a temporary loading row by adding null to the list from getAllMyProperties. After 2000
     * ms a Handler removes the last element, refreshes the adapter, dismisses the progress dialog
     * and clears isLoading so the next bottom scroll can load. It needs contactedPropertyAdapter,
     * so setDataInFields must have built the list first.
     */
    public void loadMore() {

        //add loading progress view
        databaseHelper.getAllMyProperties().add(null);
        contactedPropertyAdapter.notifyItemInserted(databaseHelper.getAllMyProperties().size() - 1);

        //remove loading view after 2s

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                //remove the progress view
                databaseHelper.getAllMyProperties().remove(databaseHelper.getAllMyProperties().size() - 1);
                // After the removal, the size equals the index the null row had, so it is the
                // position to report as removed. For 10 rows plus the null, the null sat at 10 and
                // the size is 10 again.
                int scrollPosition = databaseHelper.getAllMyProperties().size();

                contactedPropertyAdapter.notifyItemRemoved(scrollPosition);


                int currentSize = scrollPosition;
                int nextLimit = currentSize + 10;

                while (currentSize - 1 < nextLimit) {
                    currentSize++;
                }

                contactedPropertyAdapter.notifyDataSetChanged();
                progressDialog.dismiss();
                isLoading = false;


            }
        }, 2000);
    }

    /**
     * Opens MyPropertyDetailsActivity with the front image, the id and "contacted_property" under
     * the "from" key.
     */
    private void startPropertyDetails(ContactedPropertyData contactedPropertyData) {
        Intent intent = new Intent(ContactedPropertiesActivity.this, MyPropertyDetailsActivity.class);
        intent.putExtra("frontImage", contactedPropertyData.getFrontImage());
        intent.putExtra("id", contactedPropertyData.getId());
        intent.putExtra("from", "contacted_property");
        startActivity(intent);
    }


    /**
     * Not cancelable, so a shown dialog stays until code dismisses it. It is built first in init
     * because the first fetch is handed this dialog.
     */
    private void initProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
    }

}

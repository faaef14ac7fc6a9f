/*
 * Shows a scrollable list of property listings, filled either from rows in DatabaseHelper or by
 * AppModel's getPropertyListings requests, with a sort dropdown, pull-to-refresh and
 * scroll-triggered paging. onCreateView inflates the binding and calls init, which sets the
 * language, builds the sort spinner and either requests page 1 or shows stored rows through
 * retrieveData. The scroll, refresh and click listeners are attached after that. The spinner,
 * refresh and scroll listeners share the page, isLoading and firstTime fields, and getInstance
 * exposes the most recently constructed fragment so its public methods can be reached from
 * outside.
 */
package com.ha.propertify.ui.Propertify.property.fragments;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.FragmentPropertyBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.Propertify.authentication.login.activity.LoginActivity;
import com.ha.propertify.ui.Propertify.authentication.splash.model.SortingFilters;
import com.ha.propertify.ui.Propertify.filter.activity.PropertyFilterActivity;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.ui.Propertify.profile.activity.EditProfileActivity;
import com.ha.propertify.ui.Propertify.profile.activity.MyProfileActivity;
import com.ha.propertify.ui.Propertify.profile.activity.UstadProfileActivity;
import com.ha.propertify.ui.Propertify.property.activity.PropertyDetailsActivity;
import com.ha.propertify.ui.Propertify.property.adapter.PropertyAdapter;
import com.ha.propertify.ui.Propertify.property.model.PropertyData;
import com.ha.propertify.ui.Propertify.wanted_property.activity.WantedPropertyDetailsActivity;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.PermissionUtils;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PropertyFragment extends Fragment {

    /**
     * Page number sent as a string to getPropertyListings. It is reset to 1 on refresh or on a
     * sort change, and incremented by the scroll listener before each next-page request.
     */
    int page = 1;
    ShimmerFrameLayout shimmerFrameLayout;
    LinearLayout shimmerContainer;
    /**
     * Blocks a second page request while one is pending. The scroll listener sets it; loadMore
     * clears it after its delay, and the scroll listener clears it at once when no request is
     * sent.
     */
    private boolean isLoading = false;
    private FragmentPropertyBinding binding;

    public RelativeLayout noRecordLayout;

    private String from, lang;

    /**
     * Holds the last PropertyFragment constructed. Creating a new fragment overwrites it, so
     * getInstance never returns an older one.
     */
    private static PropertyFragment instance;

    View view;

    /**
     * Makes the spinner ignore its first onItemSelected callback, so setting up the dropdown does
     * not itself start a listing request.
     */
    private boolean firstTime = true;

    ProgressDialog progressDialog;

    private DatabaseHelper databaseHelper;

    private PropertyAdapter propertyAdapter;

    private List<SortingFilters> sortList;

    public PropertyFragment() {
        instance = this;
    }

    public static PropertyFragment getInstance() {
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // view must be assigned before init runs, because init looks up the shimmer and no-record
        // views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_property, container, false);
        view = binding.getRoot();

        init();
        initScrollListener();

        binding.profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-in users are routed by user type, compared ignoring case. Any type other
                // than Ustad or User opens EditProfileActivity. The slide animation applies only
                // on this logged-in path.
                if (SharedPreferencHandler.getIsLogin()) {
                    if (SharedPreferencHandler.getUserType().equalsIgnoreCase("Ustad")) {
                        startActivity(new Intent(getContext(), UstadProfileActivity.class));
                    } else if (SharedPreferencHandler.getUserType().equalsIgnoreCase("User")) {
                        startActivity(new Intent(getContext(), MyProfileActivity.class));
                    } else {
                        startActivity(new Intent(getContext(), EditProfileActivity.class));
                    }
                    // requireNonNull throws if the fragment is no longer attached to an activity
                    // when the click arrives.
                    Objects.requireNonNull(getActivity()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
            }
        });

        binding.filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), PropertyFilterActivity.class));
                Objects.requireNonNull(getActivity()).overridePendingTransition(R.anim.slide_in_up,
                        R.anim.slide_out_up);
            }
        });

        // Online, this hides the no-record view, shows the shimmer, resets page to 1 and passes
        // the swipe layout along with the request. Offline, it must stop the refresh indicator
        // itself, because no request will run to end it.
        binding.propertySwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetworkHandler.isOnline()) {
                    Utility.getInstance().disableClicksOnScreen(Objects.requireNonNull(getActivity()));
                    noRecordLayout.setVisibility(View.GONE);
                    shimmerContainer.setVisibility(View.VISIBLE);
                    page = 1;
                    AppModel.getInstance().getPropertyListings(getActivity(), getContext(),
                            binding.propertySwipeRefreshLayout, shimmerContainer, lang, "1");
                } else {
                    Snackbar.make(binding.propertyContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
                    binding.propertySwipeRefreshLayout.setRefreshing(false);
                }
            }
        });

        return view;
    }

    // init sorting dropdown
    private void initSortSpinner() {
        // The listener set below stays in place, but loadSort later swaps this adapter for a
        // String adapter. Positions still line up, because those labels are built from sortList in
        // the same order.
        ArrayAdapter<SortingFilters> adapter = new ArrayAdapter<SortingFilters>(getContext(), R.layout.spinner_item, sortList);
        binding.sortType.setAdapter(adapter);
        binding.sortType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!firstTime) {
                    SortingFilters sorting = sortList.get(position);
                    // An entry with an empty id sends no request. Only firstTime is cleared for
                    // it.
                    if (!sorting.getId().equalsIgnoreCase("")) {
                        shimmerContainer.setVisibility(View.VISIBLE);
                        shimmerFrameLayout.startShimmer();
                        // The chosen sort code and label are stored before the network check. When
                        // offline, the choice is still saved for the next load even though no
                        // request is made.
                        SharedPreferencHandler.setSortCode(sorting.getId());
                        SharedPreferencHandler.setSort(sorting.getFilter());
                        if (NetworkHandler.isOnline()) {
                            Utility.getInstance().disableClicksOnScreen(Objects.requireNonNull(getActivity()));
                            page = 1;
                            AppModel.getInstance().getPropertyListings(getActivity(),
                                    getContext(), binding.propertySwipeRefreshLayout, shimmerContainer, lang,
                                    String.valueOf(page));
                        } else {
                            Snackbar.make(binding.propertyContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
                            shimmerContainer.setVisibility(View.GONE);
                        }
                    }
                }
                // This runs on every callback, including the first one that was skipped.
                firstTime = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    // get sorting filter values from database
    private void initSortList() {
        // The cleared list is then replaced by the list the database returns. From here on,
        // sortList refers to that returned list.
        sortList.clear();
        sortList = databaseHelper.getAllSortingFilters(lang);
    }

    // load saved sort value
    private void loadSort() {
        List<String> oldFilterList = new ArrayList<>();
        String savedSort = SharedPreferencHandler.getSort();

        for (SortingFilters filter : sortList) {
            oldFilterList.add(filter.getFilter());
        }

        ArrayAdapter<String> oldFilterAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item,
                oldFilterList);

        binding.sortType.setAdapter(oldFilterAdapter);
        // ArrayAdapter.getPosition returns -1 when the saved label is not among the current
        // labels.
        int pos = oldFilterAdapter.getPosition(savedSort);
        binding.sortType.setSelection(pos);
    }


    private void init() {
        // The dialog cannot be cancelled by the user. The scroll listener shows it before a
        // next-page request, and retrieveData or loadMore dismisses it.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.pleaseWait));

        databaseHelper = new DatabaseHelper(getContext());
        shimmerContainer = view.findViewById(R.id.shimmerContainer);
        shimmerFrameLayout = view.findViewById(R.id.shimmer_view_container);
        noRecordLayout = view.findViewById(R.id.noRecordLayout);

        // lang is "ur" when the language-changed flag is set, otherwise "en". It selects the sort
        // labels and is sent with every listing request.
        if (SharedPreferencHandler.getLanguageChanged()) {
            lang = "ur";
        } else {
            lang = "en";
        }

        // get sort list
        sortList = new ArrayList<>();
        // These run in this order: initSortList fills sortList first, because both the spinner
        // setup and loadSort read it.
        initSortList();
        initSortSpinner();
        loadSort();

        // The dashboard toolbar is reached through JO_DashboardActivity's static getInstance, so
        // this fragment expects that activity to already exist.
        JO_DashboardActivity.getInstance().dualTextViewLayout.setVisibility(View.GONE);
        JO_DashboardActivity.getInstance().menuIcon.setVisibility(View.VISIBLE);
        JO_DashboardActivity.getInstance().activityName.setVisibility(View.VISIBLE);
        JO_DashboardActivity.getInstance().activityName.setText(getString(R.string.properties));
        shimmerFrameLayout.startShimmer();

        Utility.getInstance().getProfileImage(getContext(), binding.profileImage);
        Utility.getInstance().checkFilterValues();

        // check where to call api from, coming from filter or dashboard icon
        if (getArguments() != null) {
            from = getArguments().getString("from");
        }

        // Without a "from" argument, the first launch fetches page 1 when online, or shows the
        // no-record view when offline. Later launches refetch page 1 when more than 20 properties
        // are stored (25 stored rows fetch, 20 rows go to retrieveData). With "from" set, page 1
        // is fetched when online, or a snackbar is shown.
        if (from == null) {
            if (SharedPreferencHandler.getIsPropertyFirstLaunch()) {
                SharedPreferencHandler.setIsPropertyFirstLaunch(false);
                if (NetworkHandler.isOnline()) {
                    Utility.getInstance().disableClicksOnScreen(requireActivity());
                    // null is passed for the swipe layout because no refresh gesture started this
                    // load.
                    AppModel.getInstance().getPropertyListings(getActivity(), getContext(), null, shimmerContainer, lang, "1");
                } else {
                    noRecordLayout.setVisibility(View.VISIBLE);
                }
            } else {
                if (databaseHelper.getAllProperties().size() > 20) {
                    Utility.getInstance().disableClicksOnScreen(requireActivity());
                    AppModel.getInstance().getPropertyListings(getActivity(), getContext(), null, shimmerContainer, lang, "1");
                } else {
                    retrieveData();
                }
            }
        } else {
            if (NetworkHandler.isOnline()) {
                // Unlike the other page-1 requests in init, this one does not disable clicks on
                // the screen first.
                AppModel.getInstance().getPropertyListings(getActivity(), getContext(), null, shimmerContainer, lang, "1");
            } else {
                Snackbar.make(binding.propertyContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    public void retrieveData() {
        // getAllProperties is called again at each use, so the count check, the adapter's list and
        // the click lookup each read the database result at their own moment.
        if (databaseHelper.getAllProperties().size() > 0) {
            binding.latestPropTxt.setVisibility(View.VISIBLE);
            shimmerContainer.setVisibility(View.GONE);
            noRecordLayout.setVisibility(View.GONE);

            propertyAdapter = new PropertyAdapter(getActivity(), getContext(), databaseHelper.getAllProperties(), "property");
            binding.propertyView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.propertyView.setHasFixedSize(true);
            binding.propertyView.setItemViewCacheSize(10);
            binding.propertyView.setDrawingCacheEnabled(true);
            binding.propertyView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            binding.propertyView.setAdapter(propertyAdapter);

            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            propertyAdapter.setOnItemClickListener(new PropertyAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    PropertyData data;
                    // The clicked position indexes a fresh getAllProperties result taken at click
                    // time.
                    data = databaseHelper.getAllProperties().get(position);
                    // When location permission is missing, both fine and coarse location are
                    // requested with request code 1 and no details screen opens. The item has to
                    // be tapped again after permission is granted.
                    if(PermissionUtils.LocationPermission(getContext())) {
                        // Rows with isWanted equal to 1 open the wanted-property screen; every
                        // other value opens the regular details screen.
                        if (data.getIsWanted() == 1) {
                            startWantedPropertyDetails(data);
                        } else {
                            startPropertyDetails(data);
                        }
                    }else{
                        ActivityCompat.requestPermissions(getActivity(),
                                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                                1);
                    }
                }
            });
        } else {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            binding.latestPropTxt.setVisibility(View.GONE);
            shimmerContainer.setVisibility(View.GONE);
            noRecordLayout.setVisibility(View.VISIBLE);
        }
    }

    //scroll listener for rv load more
    private void initScrollListener() {
        // The bottom is reached when scrollY is at least the last child's height minus the
        // viewport height. For example, with a 3000 px child and a 1200 px viewport, this fires
        // from scrollY 1800 on, but only while scrolling down (scrollY greater than oldScrollY).
        binding.propertyNestedScrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (v.getChildAt(v.getChildCount() - 1) != null) {
                if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) &&
                        scrollY > oldScrollY && !isLoading) {
                    // Set before anything else so repeated scroll events cannot send a second
                    // request. It is cleared in loadMore, or at once when no request is sent.
                    isLoading = true;
                    // An empty next-page URL sends no request and only logs.
                    if (!SharedPreferencHandler.getNextPageUrl().equalsIgnoreCase("")) {
                        if (NetworkHandler.isOnline()) {
                            progressDialog.show();
                            // page goes up before the request, so the first paging scroll after
                            // page 1 asks for "2".
                            page++;
                            AppModel.getInstance().getPropertyListings(getActivity(), getContext(),
                                    null, shimmerContainer, lang, String.valueOf(page));
                        } else {
                            isLoading = false;
                        }
                    } else {
                        AppLog.e("list", "empty");
                        isLoading = false;
                    }
                }
            }
        });
    }

    public void loadMore() {
        // Appends a null entry to the list returned by getAllProperties and tells the adapter that
        // an item was inserted at its last index.
        databaseHelper.getAllProperties().add(null);
        propertyAdapter.notifyItemInserted(databaseHelper.getAllProperties().size() - 1);
        final Handler handler = new Handler();
        // After 2000 ms, the appended entry is removed. The removal is reported at the index equal
        // to the new size, which is the index that entry held.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                databaseHelper.getAllProperties().remove(databaseHelper.getAllProperties().size() - 1);
                int scrollPosition = databaseHelper.getAllProperties().size();
                propertyAdapter.notifyItemRemoved(scrollPosition);
                // The loop only moves scrollPosition to nextLimit + 1. For example, a size of 30
                // gives nextLimit 40 and leaves scrollPosition at 41.
                int nextLimit = scrollPosition + 10;
                while (scrollPosition - 1 < nextLimit) {
                    scrollPosition++;
                }
                // A full data-set refresh follows, then the dialog is dismissed and isLoading is
                // cleared so the next scroll to the bottom can request another page.
                propertyAdapter.notifyDataSetChanged();
                progressDialog.dismiss();
                isLoading = false;
            }
        }, 2000);
    }

    public void startPropertyDetails(PropertyData propertyData) {
        // The details screen receives the listing's front image and id as extras.
        Intent intent = new Intent(getActivity(), PropertyDetailsActivity.class);
        intent.putExtra("frontImage", propertyData.getFrontImage());
        intent.putExtra("id", propertyData.getId());
        startActivity(intent);
    }

    public void startWantedPropertyDetails(PropertyData propertyData) {
        Intent intent = new Intent(getActivity(), WantedPropertyDetailsActivity.class);
        // The wanted-property screen receives the id plus a "from" extra of "property_listing".
        intent.putExtra("id", propertyData.getId());
        intent.putExtra("from", "property_listing");
        startActivity(intent);
    }
}

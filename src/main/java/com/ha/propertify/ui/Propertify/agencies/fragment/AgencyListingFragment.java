/*
 * Shows the dashboard's list of agencies, filled either from the local database or by asking
 * AppModel to fetch a page from the network. onCreateView inflates the binding. init then picks
 * the data source from the "from" argument, the first-launch flag and the cached row count, and it
 * also wires the sort spinner. A scroll listener asks for the next page when the user reaches the
 * bottom, and the public retrieveDataFromDB and loadMore rebuild or extend the adapter from the
 * database and close the progress UI. The page counter and the isLoading flag are shared by the
 * refresh, sort, scroll and load-more paths.
 */
package com.ha.propertify.ui.Propertify.agencies.fragment;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.FragmentAgencyListingBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.Propertify.agencies.activity.AgencyDetailsActivity;
import com.ha.propertify.ui.Propertify.agencies.adapter.AgencyListingAdapter;
import com.ha.propertify.ui.Propertify.agencies.model.AgencyData;
import com.ha.propertify.ui.Propertify.authentication.splash.model.SortingFilters;
import com.ha.propertify.ui.Propertify.filter.activity.FilterActivity;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.PermissionUtils;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class AgencyListingFragment extends Fragment {
    /**
     * Static and assigned in init, so it refers to the root container of the most recently
     * initialised fragment.
     */
    public static RelativeLayout agencyListingContainer;
    String from;
    /**
     * Set by the constructor, so getInstance returns the fragment constructed last, or null before
     * any has been constructed.
     */
    private static AgencyListingFragment instance = null;
    FragmentAgencyListingBinding binding;
    View view;
    private AgencyListingAdapter agencyListingAdapter;
    private static final int REQUEST_LOCATION = 1000;
    LinearLayout shimmerContainer;
    ShimmerFrameLayout shimmerFrameLayout;
    private DatabaseHelper databaseHelper;
    /**
     * Number of the last page requested. It starts at 1, the bottom-of-list fetch increments it,
     * and a pull-to-refresh or a sort change resets it to 1.
     */
    int page = 1;
    private RelativeLayout noRecordLayout;
    /**
     * for pagination
     */
    ProgressDialog progressDialog;
    private boolean isLoading = false;
    private List<SortingFilters> sortList;
    private String lang;
    /**
     * Stays true until the spinner's first onItemSelected callback, which is ignored so that
     * applying the saved sort at startup does not trigger a second fetch.
     */
    private boolean firstTime = true;

    public AgencyListingFragment() {
        instance = this;
    }

    public static AgencyListingFragment getInstance() {
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_agency_listing, container, false);
        view = binding.getRoot();
        init();
        initScrollListener();
        // Opens the filter screen and passes the dashboard's current tab index as "typeIndex",
        // with a slide-up transition.
        binding.filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), FilterActivity.class);
                intent.putExtra("typeIndex", JO_DashboardActivity.getInstance().tabIndex);
                startActivity(intent);
                requireActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            }
        });
        binding.profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.getInstance()
                        .switchToUserProfile(getActivity(), getContext(), binding.agencyListingContainer);
            }
        });
        // A refresh always starts again from page 1. When offline it only shows a snackbar and
        // stops the refresh indicator, because no request will be made to stop it.
        binding.agencyListingSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetworkHandler.isOnline()) {
                    noRecordLayout.setVisibility(View.GONE);
                    shimmerContainer.setVisibility(View.VISIBLE);
                    Utility.getInstance().disableClicksOnScreen(requireActivity());
                    // Clearing the flag here makes bottom-of-list paging possible again, even
                    // after an earlier scroll found no next page and left it set.
                    isLoading = false;
                    page = 1;
                    AppModel
                            .getInstance()
                            .getAgencyListing(getActivity(), getContext(), shimmerContainer,
                                    binding.agencyListingSwipeRefreshLayout, "agency", String.valueOf(page));
                } else {
                    Snackbar
                            .make(binding.agencyListingContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT)
                            .show();
                    binding.agencyListingSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });
        return view;
    }

    private void init() {
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        databaseHelper = new DatabaseHelper(getContext());
        shimmerContainer = view.findViewById(R.id.shimmerContainer);
        shimmerFrameLayout = view.findViewById(R.id.shimmer_view_container);
        agencyListingContainer = view.findViewById(R.id.agencyListingContainer);
        noRecordLayout = view.findViewById(R.id.noRecordLayout);
        // Adjusts the dashboard's shared toolbar views for this screen. The dashboard instance
        // must already exist when the fragment is created.
        JO_DashboardActivity.getInstance().dualTextViewLayout.setVisibility(View.GONE);
        JO_DashboardActivity.getInstance().menuIcon.setVisibility(View.VISIBLE);
        JO_DashboardActivity.getInstance().activityName.setVisibility(View.VISIBLE);
        JO_DashboardActivity.getInstance().activityName.setText(getString(R.string.agencies));
        // The language code selects which language's sorting filters are read from the database.
        if (SharedPreferencHandler.getLanguageChanged()) {
            lang = "ur";
        } else {
            lang = "en";
        }
        sortList = new ArrayList<>();
        initSortList();
        // Order matters: initSortSpinner attaches the selection listener, then loadSort swaps in
        // an adapter of plain labels and selects the saved sort. The listener survives the adapter
        // swap.
        initSortSpinner();
        loadSort();
        shimmerFrameLayout.startShimmer();
        if (getArguments() != null) {
            from = getArguments().getString("from");
        }
        // With no "from" argument, the first launch fetches page 1 when online and otherwise shows
        // the empty layout. Later launches use the cache. When a "from" argument is present, the
        // code always tries the network and shows a snackbar when offline.
        if (from == null) {
            if (SharedPreferencHandler.getIsAgencyFirstLaunch()) {
                SharedPreferencHandler.setIsAgencyFirstLaunch(false);
                if (NetworkHandler.isOnline()) {
                    Utility.getInstance().disableClicksOnScreen(requireActivity());
                    AppModel.getInstance()
                            .getAgencyListing(getActivity(), getContext(), shimmerContainer,
                                    binding.agencyListingSwipeRefreshLayout, "agency", String.valueOf(1));
                } else {
                    noRecordLayout.setVisibility(View.VISIBLE);
                }
            } else {
                // A cache of more than 20 rows is refetched from page 1, so 21 rows trigger a
                // request. With 20 or fewer rows, including an empty cache, the list is built from
                // the database with no network check.
                if (databaseHelper.getAllAgencyListing().size() > 20) {
                    Utility.getInstance().disableClicksOnScreen(requireActivity());
                    AppModel.getInstance()
                            .getAgencyListing(getActivity(), getContext(), shimmerContainer,
                                    binding.agencyListingSwipeRefreshLayout, "agency", String.valueOf(1));
                } else {
                    retrieveDataFromDB();
                }
            }
        } else {
            if (NetworkHandler.isOnline()) {
                Utility.getInstance().disableClicksOnScreen(requireActivity());
                AppModel.getInstance()
                        .getAgencyListing(getActivity(), getContext(), shimmerContainer,
                                binding.agencyListingSwipeRefreshLayout, "agency", String.valueOf(1));
            } else {
                Utility.getInstance().showSnackbar(getContext(), binding.agencyListingContainer, getString(R.string.no_internet));
            }
        }
    }

    private void startAgencyDetail(AgencyData agencyData) {
        Intent intent = new Intent(getContext(), AgencyDetailsActivity.class);
        // The agency is handed to the details screen as a JSON string under the "agencyData" key.
        intent.putExtra("agencyData", new Gson().toJson(agencyData));
        startActivity(intent);
    }

    private void initSortList() {
        sortList.clear();
        // Keeps only the first two filters for this language. If the database returns fewer than
        // two, get(i) throws IndexOutOfBoundsException.
        for (int i = 0; i < 2; i++) {
            sortList.add(databaseHelper.getAllSortingFilters(lang).get(i));
        }
    }

    private void loadSort() {
        List<String> pos = new ArrayList<>();
        String sort = SharedPreferencHandler.getAgencySort();
        for (SortingFilters filter : sortList) {
            pos.add(filter.getFilter());
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), R.layout.spinner_item, pos);
        binding.sortType.setAdapter(arrayAdapter);
        // Looks up the saved sort label among the displayed labels, so the saved text must match a
        // filter label exactly.
        int position = arrayAdapter.getPosition(sort);
        binding.sortType.setSelection(position);
    }

    private void initSortSpinner() {
        ArrayAdapter sortAdapter = new ArrayAdapter(getContext(), R.layout.spinner_item, sortList);
        binding.sortType.setAdapter(sortAdapter);
        binding.sortType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                if (!firstTime) {
                    SortingFilters sort = sortList.get(i);
                    // A filter with an empty id is ignored. Otherwise the code and label are saved
                    // before the request, and the saved label is the one loadSort reselects on the
                    // next creation.
                    if (!sort.getId().equalsIgnoreCase("")) {
                        shimmerContainer.setVisibility(View.VISIBLE);
                        shimmerFrameLayout.startShimmer();
                        SharedPreferencHandler.setAgencySortCode(sort.getId());
                        SharedPreferencHandler.setAgencySort(sort.getFilter());
                        if (NetworkHandler.isOnline()) {
                            Utility.getInstance().disableClicksOnScreen(requireActivity());
                            page = 1;
                            AppModel.getInstance()
                                    .getAgencyListing(getActivity(), getContext(), shimmerContainer,
                                            binding.agencyListingSwipeRefreshLayout, "agency",
                                            String.valueOf(page));
                        } else {
                            Utility
                                    .getInstance()
                                    .showSnackbar(getContext(), binding.agencyListingContainer,
                                            getString(R.string.no_internet));
                        }
                    }
                }
                firstTime = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public void retrieveDataFromDB() {
        Utility.getInstance().getProfileImage(getContext(), binding.profileImage);
        // Rebuilds the adapter from the cached listing and hides the shimmer and the empty layout.
        // An empty cache hides the list instead and shows the no-record layout. The progress
        // dialog is dismissed in both branches.
        if (databaseHelper.getAllAgencyListing().size() > 0) {
            shimmerContainer.setVisibility(View.GONE);
            noRecordLayout.setVisibility(View.GONE);
            binding.agencyListingSwipeRefreshLayout.setVisibility(View.VISIBLE);
            agencyListingAdapter = new AgencyListingAdapter(getActivity(), getContext(),
                    databaseHelper.getAllAgencyListing());
            binding.agenciesListView.setAdapter(agencyListingAdapter);
            agencyListingAdapter.notifyDataSetChanged();
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            agencyListingAdapter.setOnItemClickListener(new AgencyListingAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    // The clicked row is read again from the database at click time. The position
                    // is only valid while that list still matches the one the adapter was built
                    // from.
                    AgencyData agencyData = databaseHelper.getAllAgencyListing().get(position);
                    // Details open only when location permission is already granted. Otherwise
                    // both location permissions are requested with code 1000, and this tap does
                    // not open the details.
                    if (PermissionUtils.LocationPermission(getContext())) {
                        startAgencyDetail(agencyData);
                    } else {
                        ActivityCompat
                                .requestPermissions(getActivity(),
                                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                                Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
                    }
                }

            });
        } else {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            binding.agencyListingSwipeRefreshLayout.setVisibility(View.GONE);
            shimmerContainer.setVisibility(View.GONE);
            noRecordLayout.setVisibility(View.VISIBLE);
        }
    }

    private void initScrollListener() {
        binding.agencyListingNestedScrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // on scroll change we are checking when users scroll as bottom.
            if (view.getChildAt(view.getChildCount() - 1) != null) {
                // Fires only on downward scrolls that reach the bottom of the content. For
                // example, with content 3000 px tall in a 1000 px view, any scrollY of 2000 or
                // more qualifies.
                if (scrollY >= view.getChildAt(view.getChildCount() - 1).getMeasuredHeight() - view.getMeasuredHeight() &&
                        scrollY > oldScrollY) {
                    // in this method we are incrementing page number,
                    // making progress bar visible and calling get data method.
                    if (!isLoading) {
                        // The flag is set before the checks and is cleared in loadMore, by a
                        // pull-to-refresh, or when offline. With no next page, later scrolls to
                        // the bottom do nothing until a refresh resets it.
                        isLoading = true;
                        // An empty saved next-page URL means there are no further pages, so no
                        // request is made.
                        if (!SharedPreferencHandler.getNextPageUrlAgency().equalsIgnoreCase("")) {
                            if (NetworkHandler.isOnline()) {
                                Utility.getInstance().disableClicksOnScreen(requireActivity());
                                progressDialog.show();
                                page = page + 1;
                                // Null is passed in place of the swipe layout because this request
                                // comes from paging, not from a pull-to-refresh.
                                AppModel.getInstance().getAgencyListing(getActivity(), getContext(), shimmerContainer, null, "agency", String.valueOf(page));
                            } else {
                                Utility.getInstance().enableClicksOnScreen(requireActivity());
                                isLoading = false;
                                Utility.getInstance().showSnackbar(getContext(), binding.agencyListingContainer, getString(R.string.no_internet));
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
     * Appends a null placeholder row and notifies the adapter. After two seconds it removes the
     * last row, refreshes the adapter, dismisses the progress dialog and clears isLoading so the
     * next bottom scroll can request another page.
     */
    public void loadMore() {
        databaseHelper.getAllAgencyListing().add(null);
        agencyListingAdapter.notifyItemInserted(databaseHelper.getAllAgencyListing().size() - 1);
        //delay the handler for two seconds(2000 milliseconds == 2 seconds)
        new Handler().postDelayed(() -> {
            //remove progress bar
            databaseHelper.getAllAgencyListing().remove(databaseHelper.getAllAgencyListing().size() - 1);
            // After the placeholder is removed, the size equals the index it occupied. For
            // example, 30 remaining rows means position 30 is reported as removed.
            int scrollPosition = databaseHelper.getAllAgencyListing().size();
            agencyListingAdapter.notifyItemRemoved(scrollPosition);
            int currentSize = scrollPosition;
            int nextLimit = currentSize + 10;
            while (currentSize - 1 < nextLimit) {
                currentSize++;
            }
            agencyListingAdapter.notifyDataSetChanged();
            progressDialog.dismiss();
            isLoading = false;
        }, 2000);

    }
}

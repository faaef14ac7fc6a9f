/*
 * Displays the general product listing with sorting, pagination and a local database cache. init
 * decides whether to fetch page 1 through AppModel.getProductsListing or to show rows from
 * DatabaseHelper, based on the "from" argument, a first-launch flag and the cached row count. A
 * sort spinner built from the first two stored sorting filters saves the chosen filter in
 * preferences and refetches page 1. Pull-to-refresh and bottom-of-scroll paging share the page and
 * isLoading fields. retrieveDataFromDB fills the list from the database, and taps open
 * ProductDetailActivity only once location permission is held. init also changes the
 * JO_DashboardActivity toolbar, so JO_DashboardActivity.getInstance() must be non-null when the
 * view is created.
 */
package com.ha.propertify.ui.ProSeller.trader.products.fragment;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.FragmentProductsBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.trader.products.activity.ProductDetailActivity;
import com.ha.propertify.ui.ProSeller.trader.products.adapter.ProductsListingAdapter;
import com.ha.propertify.ui.ProSeller.trader.products.model.ProductsData;
import com.ha.propertify.ui.Propertify.authentication.splash.model.SortingFilters;
import com.ha.propertify.ui.Propertify.filter.activity.ProductsFilterActivity;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.PermissionUtils;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ProductsFragment extends Fragment {

    View view;
    FragmentProductsBinding binding;
    private RelativeLayout noRecordLayout;
    private ProductsListingAdapter productsListingAdapter;
    LinearLayout shimmerContainer;
    ShimmerFrameLayout shimmerFrameLayout;
    ProgressDialog progressDialog;
    private DatabaseHelper databaseHelper;
    /**
     * Last page number requested: reset to 1 on refresh and sort change, incremented before each
     * next-page request.
     */
    int page = 1;
    /**
     * Blocks repeated bottom-of-scroll loads. Only an offline failure, a refresh, a sort change or
     * loadMore clears it.
     */
    private boolean isLoading = false;
    public RelativeLayout productListingContainer;
    private String lang;
    private List<SortingFilters> sortList;
    /**
     * The spinner calls onItemSelected when its adapter and selection are first set. This flag
     * skips that first callback, so setting up the spinner does not trigger a fetch.
     */
    private boolean firstTime = true;
    /**
     * Read from the arguments. Null takes the cache-aware path in init; any value forces a network
     * fetch.
     */
    String from;
    /**
     * Request code passed with the location permission request.
     */
    private static final int REQUEST_LOCATION = 1000;
    private static ProductsFragment instance;

    /**
     * Each construction overwrites the static instance, so getInstance returns the latest
     * fragment, or null before any exists or once it is destroyed.
     */
    public ProductsFragment() {
        instance = this;
    }

    public static ProductsFragment getInstance() {
        return instance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_products, container, false);
        view = binding.getRoot();
        // init runs first because it creates the shimmer and no-record views that the refresh
        // listener and scroll listener use.
        init(view);
        initScrollListener();
        binding.filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(), ProductsFilterActivity.class);
                startActivity(i);
                // requireNonNull throws if the fragment is no longer attached to an activity.
                Objects.requireNonNull(getActivity()).overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            }
        });
        binding.profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.getInstance().switchToUserProfile(getActivity(), getContext(), binding.productListingContainer);
            }
        });
        binding.productListingSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetworkHandler.isOnline()) {
                    // A refresh hides the no-record layout, shows the shimmer and resets paging,
                    // then passes the swipe layout to the request.
                    noRecordLayout.setVisibility(View.GONE);
                    shimmerContainer.setVisibility(View.VISIBLE);
                    Utility.getInstance().disableClicksOnScreen(Objects.requireNonNull(getActivity()));
                    isLoading = false;
                    page = 1;
                    AppModel.getInstance().getProductsListing(getActivity(), getContext(), shimmerContainer,
                            binding.productListingSwipeRefreshLayout, String.valueOf(page));
                } else {
                    Snackbar.make(binding.productListingContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
                    // Offline, no request is made, so the spinner is stopped immediately.
                    binding.productListingSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });
        return view;
    }

    private void init(View view) {
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        databaseHelper = new DatabaseHelper(getContext());
        shimmerContainer = view.findViewById(R.id.shimmerContainer);
        shimmerFrameLayout = view.findViewById(R.id.shimmer_view_container);
        productListingContainer = view.findViewById(R.id.productListingContainer);
        noRecordLayout = view.findViewById(R.id.noRecordLayout);
        JO_DashboardActivity.getInstance().dualTextViewLayout.setVisibility(View.GONE);
        JO_DashboardActivity.getInstance().menuIcon.setVisibility(View.VISIBLE);
        JO_DashboardActivity.getInstance().activityName.setVisibility(View.VISIBLE);
        JO_DashboardActivity.getInstance().activityName.setText(getString(R.string.products));
        shimmerFrameLayout.startShimmer();
        // The language code picks which set of sorting filters is read from the database.
        if (SharedPreferencHandler.getLanguageChanged()) {
            lang = "ur";
        } else {
            lang = "en";
        }
        // Order matters. initSortList fills sortList; initSortSpinner attaches the selection
        // listener; loadSort then swaps in an adapter of labels and selects the saved sort. The
        // listener stays attached across the adapter swap.
        sortList = new ArrayList<>();
        initSortList();
        initSortSpinner();
        loadSort();
        if (getArguments() != null) {
            from = getArguments().getString("from");
        }
        // With no "from" argument, the first launch clears the flag and fetches page 1. Later
        // opens refetch only when more than 20 products are cached; otherwise they show the cache.
        // For example, 15 cached rows go to retrieveDataFromDB, while 25 trigger a network fetch.
        if (from == null) {
            if (SharedPreferencHandler.getIsProductFirstLaunch()) {
                SharedPreferencHandler.setIsProductFirstLaunch(false);
                if (NetworkHandler.isOnline()) {
                    shimmerContainer.setVisibility(View.VISIBLE);
                    Utility.getInstance().disableClicksOnScreen(Objects.requireNonNull(getActivity()));
                    AppModel.getInstance().getProductsListing(getActivity(), getContext(), shimmerContainer,
                            null, "1");
                } else {
                    noRecordLayout.setVisibility(View.VISIBLE);
                }
            } else {
                if (databaseHelper.getAllProductsListingData().size() > 20) {
                    shimmerContainer.setVisibility(View.VISIBLE);
                    Utility.getInstance().disableClicksOnScreen(Objects.requireNonNull(getActivity()));
                    AppModel.getInstance().getProductsListing(getActivity(), getContext(),
                            shimmerContainer, null, "1");
                } else {
                    retrieveDataFromDB();
                }
            }
        } else {
            // With a "from" argument, the network is used whenever online, regardless of the
            // cache.
            if (NetworkHandler.isOnline()) {
                shimmerContainer.setVisibility(View.VISIBLE);
                AppModel.getInstance().getProductsListing(getActivity(), getContext(), shimmerContainer,
                        null, "1");
            } else {
                Snackbar.make(binding.productListingContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Takes the first two filters for the current language. At least two must be stored, or get(i)
     * throws IndexOutOfBoundsException. The query runs once per iteration.
     */
    private void initSortList() {
        sortList.clear();
        for (int i = 0; i < 2; i++) {
            sortList.add(databaseHelper.getAllSortingFilters(lang).get(i));
        }
    }

    /**
     * Matches the saved sort by its display text. ArrayAdapter.getPosition returns -1 when that
     * text is not among the labels.
     */
    private void loadSort() {
        List<String> list = new ArrayList<>();
        String sort = SharedPreferencHandler.getProductSort();
        for (SortingFilters s : sortList) {
            list.add(s.getFilter());
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, list);

        binding.sortType.setAdapter(dataAdapter);
        int spinnerPosition = dataAdapter.getPosition(sort);
        binding.sortType.setSelection(spinnerPosition);
    }

    private void initSortSpinner() {

        ArrayAdapter<SortingFilters> dataAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, sortList);
        binding.sortType.setAdapter(dataAdapter);
        binding.sortType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!firstTime) {
                    SortingFilters model = sortList.get(position);
                    // Entries with an empty id change nothing and trigger no fetch.
                    if (!model.getId().equalsIgnoreCase("")) {
                        shimmerContainer.setVisibility(View.VISIBLE);
                        shimmerFrameLayout.startShimmer();
                        // Both the code and the label are saved; loadSort restores the selection
                        // from the label.
                        SharedPreferencHandler.setProductSortCode(model.getId());
                        SharedPreferencHandler.setProductSort(model.getFilter());
                        if (NetworkHandler.isOnline()) {
                            Utility.getInstance().disableClicksOnScreen(Objects.requireNonNull(getActivity()));
                            isLoading = false;
                            page = 1;
                            AppModel.getInstance().getProductsListing(getActivity(), getContext(),
                                    shimmerContainer, binding.productListingSwipeRefreshLayout, String.valueOf(page));
                        } else {
                            // Offline, the shimmer shown above is hidden again, since no data will
                            // arrive.
                            shimmerContainer.setVisibility(View.GONE);
                            Snackbar.make(binding.productListingContainer, getString(R.string.no_internet),
                                    Snackbar.LENGTH_SHORT).show();
                        }
                    }
                }
                // Cleared after every callback, so only the very first selection is skipped.
                firstTime = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Uses the same bottom test as a typical scroll listener: scrollY must reach the last child's
     * height minus the viewport height while scrolling down with no load in progress.
     */
    private void initScrollListener() {
        binding.productListingNestedScrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    if (v.getChildAt(v.getChildCount() - 1) != null) {
                        if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) &&
                                scrollY > oldScrollY && !isLoading) {
                            isLoading = true;
                            // An empty product next-page URL means no further pages; isLoading
                            // then stays set.
                            if (!SharedPreferencHandler.getNextPageUrlProduct().equalsIgnoreCase("")) {
                                if (NetworkHandler.isOnline()) {
                                    Utility.getInstance().disableClicksOnScreen(Objects.requireNonNull(getActivity()));
                                    progressDialog.show();
                                    // The page number rises before the call, so the request after
                                    // page 1 asks for "2".
                                    page = page + 1;
                                    AppModel.getInstance().getProductsListing(getActivity(), getContext(),
                                            shimmerContainer, null, String.valueOf(page));
                                } else {
                                    Utility.getInstance().enableClicksOnScreen(Objects.requireNonNull(getActivity()));
                                    isLoading = false;
                                    Snackbar.make(binding.productListingContainer, getString(R.string.no_internet),
                                            Snackbar.LENGTH_SHORT).show();
                                }
                            } else {
                                AppLog.e("list", "empty");
                            }
                        }
                    }
                });
    }

    /**
     * Public, so it can be called from outside as well as from init. It queries
     * getAllProductsListingData several times, and each tap queries it again and indexes by
     * position, so the stored rows must still line up with the adapter.
     */
    public void retrieveDataFromDB() {
        Utility.getInstance().getProfileImage(getContext(), binding.profileImage);
        AppLog.e("products_size", "" + databaseHelper.getAllProductsListingData().size());
        if (databaseHelper.getAllProductsListingData().size() > 0) {
            shimmerContainer.setVisibility(View.GONE);
            noRecordLayout.setVisibility(View.GONE);
            binding.productListingSwipeRefreshLayout.setVisibility(View.VISIBLE);

            productsListingAdapter = new ProductsListingAdapter(getActivity(), getContext(),
                    databaseHelper.getAllProductsListingData());
            binding.productsListView.setAdapter(productsListingAdapter);
            productsListingAdapter.notifyDataSetChanged();

            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            productsListingAdapter.setOnItemClickListener(new ProductsListingAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    ProductsData productsData = databaseHelper.getAllProductsListingData().get(position);
                    // Without location permission, the tap only requests fine and coarse location;
                    // the detail screen opens on a later tap once permission is granted.
                    if (PermissionUtils.LocationPermission(getContext())) {
                        startProductDetail(productsData);
                    } else {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
                    }
                }
            });
        } else {
            // No cached rows: the shimmer is hidden and the no-record layout is shown.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            shimmerContainer.setVisibility(View.GONE);
            noRecordLayout.setVisibility(View.VISIBLE);
        }
    }

    private void startProductDetail(ProductsData productsData) {
        Intent i = new Intent(getContext(), ProductDetailActivity.class);
        // "homeProduct" marks the origin for ProductDetailActivity, distinct from "my_products"
        // used by the seller's own list.
        i.putExtra("from", "homeProduct");
        i.putExtra("id", productsData.getId());
        startActivity(i);
    }

    /**
     * Requires productsListingAdapter, which is set only by retrieveDataFromDB with cached rows.
     * It appends a null row and notifies an insertion at the last index. After 2000 ms it removes
     * the last element and notifies a removal at the new size: with 30 rows, null goes in at 30
     * and the removal is notified at 30. Finally it refreshes, dismisses the dialog and clears
     * isLoading.
     */
    public void loadMore() {
        databaseHelper.getAllProductsListingData().add(null);
        productsListingAdapter.notifyItemInserted(databaseHelper.getAllProductsListingData().size() - 1);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //remove loading item
                databaseHelper.getAllProductsListingData().remove(databaseHelper.getAllProductsListingData().size() - 1);
                int index = databaseHelper.getAllProductsListingData().size();
                productsListingAdapter.notifyItemRemoved(index);
                int end = index + 10;

                for (int i = index - 1; i < end; i++) {
                }

                productsListingAdapter.notifyDataSetChanged();
                progressDialog.dismiss();
                isLoading = false;
            }
        }, 2000);
    }
}

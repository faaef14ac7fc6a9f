/*
 * Shows the list of traders in a fragment, filling a RecyclerView from the local DatabaseHelper
 * store and asking AppModel.getTraderListings to fetch pages from the network. init chooses
 * between a network fetch and a database read. The sort spinner and pull-to-refresh both restart
 * at page 1, and reaching the bottom of the NestedScrollView asks for the next page while the
 * saved next-page URL is non-empty. The page and isLoading fields are shared by the refresh, sort,
 * scroll and loadMore paths. The static getInstance and the public retrieveDataFromDB and loadMore
 * let other code redraw the list from the database or finish a page load.
 */
package com.ha.propertify.ui.Propertify.trader.fragment;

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

import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.ha.propertify.databinding.FragmentTradersBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.Propertify.authentication.splash.model.SortingFilters;
import com.ha.propertify.ui.Propertify.filter.activity.TraderFilterActivity;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.ui.Propertify.profile.activity.EditProfileActivity;
import com.ha.propertify.ui.Propertify.trader.activity.TraderDetailActivity;
import com.ha.propertify.ui.Propertify.trader.adapter.TradersAdapter;
import com.ha.propertify.ui.Propertify.trader.models.TradersData;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.PermissionUtils;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TraderFragment extends Fragment {
    /**
     * Set by the constructor, so getInstance returns the most recently constructed fragment, or
     * null before any has been built.
     */
    private static TraderFragment instance = null;
    private FragmentTradersBinding binding;
    /**
     * A 1-based page number sent to getTraderListings; refresh and sort reset it to 1, and the
     * scroll listener increases it.
     */
    int page = 1;
    ProgressDialog progressDialog;
    View view;
    /**
     * Static and public; init overwrites it with the container of each newly inflated view.
     */
    public static ConstraintLayout tradersContainer;
    private TradersAdapter tradersAdapter;
    private DatabaseHelper databaseHelper;
    LinearLayout shimmerContainer;
    ShimmerFrameLayout shimmerFrameLayout;
    private List<SortingFilters> sortList;
    /**
     * Skips the first onItemSelected callback so the spinner's initial selection does not start a
     * fetch.
     */
    private boolean firstTime = true;
    /**
     * Request code sent with the location permission request made when a list item is tapped.
     */
    private static final int REQUEST_LOCATION = 1000;

    private String from;
    private String lang;
    private RelativeLayout noRecordLayout;

    public TraderFragment() {
        instance = this;
    }

    public static TraderFragment getInstance() {
        return instance;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_traders, container, false);
        view = binding.getRoot();
        // init runs first because it reads view, which must already hold the inflated root.
        init();
        initScrollListener();
        binding.profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Profile editing opens only for a logged-in user; otherwise a snackbar asks to
                // log in first.
                if (SharedPreferencHandler.getIsLogin()) {
                    startActivity(new Intent(getContext(), EditProfileActivity.class));
                    Objects.requireNonNull(getActivity()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                } else {
                    Snackbar.make(binding.tradersContainer, getResources().getString(R.string.login_first_error), Snackbar.LENGTH_SHORT).show();

                }
            }
        });

        binding.filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The filter screen opens with a slide-up transition, and no result is read back
                // here.
                Intent applyFilter = new Intent(getContext(), TraderFilterActivity.class);
                startActivity(applyFilter);
                Objects.requireNonNull(getActivity()).overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            }
        });
        binding.traderSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        if (NetworkHandler.isOnline()) {
                            Utility.getInstance().disableClicksOnScreen(Objects.requireNonNull(getActivity()));
                            // Clearing isLoading and resetting page lets scrolling request page 2
                            // again after page 1 is reloaded.
                            isLoading = false;
                            page = 1;
                            AppModel.getInstance().getTraderListings(getActivity(), getContext(), binding.traderSwipeRefreshLayout, shimmerContainer, "1");
                        } else {
                            Snackbar.make(binding.tradersContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
                            // Offline, the refresh indicator is turned off here since no fetch is
                            // started.
                            binding.traderSwipeRefreshLayout.setRefreshing(false);
                        }
                    }
                }
        );

        return view;
    }

    private void init() {
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        databaseHelper = new DatabaseHelper(getContext());
        shimmerContainer = view.findViewById(R.id.shimmerContainer);
        shimmerFrameLayout = view.findViewById(R.id.shimmer_view_container);
        tradersContainer = view.findViewById(R.id.tradersContainer);
        noRecordLayout = view.findViewById(R.id.noRecordLayout);
        // Needs the host dashboard activity's static instance; it sets that toolbar to show the
        // menu icon and the trader title.
        JO_DashboardActivity.getInstance().dualTextViewLayout.setVisibility(View.GONE);
        JO_DashboardActivity.getInstance().menuIcon.setVisibility(View.VISIBLE);
        JO_DashboardActivity.getInstance().activityName.setVisibility(View.VISIBLE);
        JO_DashboardActivity.getInstance().activityName.setText(getString(R.string.trader));
        shimmerFrameLayout.startShimmer();
        // The language flag chooses which language's sorting filters are read from the database:
        // ur when it is set, en otherwise.
        if (SharedPreferencHandler.getLanguageChanged())
            lang = "ur";
        else
            lang = "en";
        // Order matters: sortList must be filled before initSortSpinner binds it. loadSort then
        // replaces the spinner's adapter with the filter labels, and the listener set in
        // initSortSpinner stays attached.
        sortList = new ArrayList<>();
        initSortList();
        initSortSpinner();
        loadSort();
        if (getArguments() != null) {
            from = getArguments().getString("from");
        }
        // Without a from argument, the first launch clears the flag and fetches page 1 when
        // online, or shows the empty layout offline. Later launches refetch only when more than 20
        // traders are cached: 25 rows fetch, while 20 rows are read from the database.
        if (from == null) {
            if (SharedPreferencHandler.getIsTraderFirstLaunch()) {
                SharedPreferencHandler.setIsTraderFirstLaunch(false);
                if (NetworkHandler.isOnline()) {
                    Utility.getInstance().disableClicksOnScreen(Objects.requireNonNull(getActivity()));
                    AppModel.getInstance().getTraderListings(getActivity(), getContext(), null, shimmerContainer, "1");
                } else {
                    noRecordLayout.setVisibility(View.VISIBLE);
                }
            } else{
                if(databaseHelper.getAllTraders().size()>20){
                    Utility.getInstance().disableClicksOnScreen(Objects.requireNonNull(getActivity()));
                    AppModel.getInstance().getTraderListings(getActivity(), getContext(), null, shimmerContainer, "1");
                }else {
                    retrieveDataFromDB();
                }
            }

        } else {
            // With a from argument the list is refetched whenever online, whatever is cached, and
            // clicks are not disabled first.
            if (NetworkHandler.isOnline()) {
                AppModel.getInstance().getTraderListings(getActivity(), getContext(), null, shimmerContainer, "1");
            } else {
                Snackbar.make(binding.tradersContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
            }
        }

    }

    private void initSortList() {
        sortList.clear();
        // Takes the first two sorting filters for the current language, so the database must hold
        // at least two or get throws; the filter list is queried again on each pass.
        for (int i = 0; i < 2; i++) {
            sortList.add(databaseHelper.getAllSortingFilters(lang).get(i));
        }
    }

    private void loadSort() {
        List<String> sortItems = new ArrayList<>();
        String sort = SharedPreferencHandler.getTraderSort();
        for (SortingFilters filter : sortList) {
            sortItems.add(filter.getFilter());
        }
        ArrayAdapter<String> reasonAdapter = new ArrayAdapter<>(getContext(),
                R.layout.spinner_item, sortItems);
        binding.sortType.setAdapter(reasonAdapter);
        // getPosition gives the index of the saved sort label, or -1 when that label is not among
        // the items.
        int spinnerPosition = reasonAdapter.getPosition(sort);
        binding.sortType.setSelection(spinnerPosition);
    }

    private void initSortSpinner() {
        ArrayAdapter<SortingFilters> adapter = new ArrayAdapter<>(getContext(),
                R.layout.spinner_item, sortList);
        binding.sortType.setAdapter(adapter);
        binding.sortType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, final View view, final int position, long id) {
                if (!firstTime) {
                    SortingFilters object = sortList.get(position);
                    // An entry with an empty id is ignored; otherwise its id and label are saved
                    // and page 1 is fetched while the shimmer shows.
                    if (!object.getId().equalsIgnoreCase("")) {
                        shimmerContainer.setVisibility(View.VISIBLE);
                        shimmerFrameLayout.startShimmer();
                        SharedPreferencHandler.setTraderSortCode(object.getId());
                        SharedPreferencHandler.setTraderSort(object.getFilter());
                        if (NetworkHandler.isOnline()) {
                            Utility.getInstance().disableClicksOnScreen(Objects.requireNonNull(getActivity()));
                            page = 1;
                            AppModel.getInstance().getTraderListings(getActivity(), getContext(), binding.traderSwipeRefreshLayout, shimmerContainer, "1");
                        } else {
                            Snackbar.make(binding.tradersContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
                            // Offline, the shimmer shown above is hidden again.
                            shimmerContainer.setVisibility(View.GONE);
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
        // Builds a new adapter from every cached trader on each call, so the list matches the
        // current database contents.
        List<TradersData> tradersDataList = databaseHelper.getAllTraders();
        if (tradersDataList.size() > 0) {
            shimmerContainer.setVisibility(View.GONE);
            noRecordLayout.setVisibility(View.GONE);
            binding.traderSwipeRefreshLayout.setVisibility(View.VISIBLE);
            tradersAdapter = new TradersAdapter(getActivity(), getContext(), tradersDataList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            binding.tradersView.setLayoutManager(linearLayoutManager);
            binding.tradersView.setHasFixedSize(true);
            binding.tradersView.setItemViewCacheSize(10); // keep up to 10 off-screen item views cached
            binding.tradersView.setDrawingCacheEnabled(true);
            binding.tradersView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            binding.tradersView.setAdapter(tradersAdapter);
            // Closes the dialog that a scroll page request shows.
            if (progressDialog.isShowing())
                progressDialog.dismiss();
            tradersAdapter.setOnItemClickListener(new TradersAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // position indexes the list read when this adapter was built.
                    TradersData data = tradersDataList.get(position);
                    // Details open only with location permission; otherwise both location
                    // permissions are requested with REQUEST_LOCATION, and this tap does not open
                    // the details.
                    if (PermissionUtils.LocationPermission(getContext()))
                        startTraderDetails(data, "traders");
                    else {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
                    }
                }


            });
        } else {
            if (progressDialog.isShowing())
                progressDialog.dismiss();
            shimmerContainer.setVisibility(View.GONE);
            // An empty database shows the no-record layout in place of the list.
            noRecordLayout.setVisibility(View.VISIBLE);
        }
    }

    private boolean isLoading = false;

    private void initScrollListener() {
        binding.traderNestedScrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (v.getChildAt(v.getChildCount() - 1) != null) {
                // Fires when the scroll reaches the bottom while moving down. With a child 3000 px
                // tall in a 1000 px view, any downward scroll to 2000 or more qualifies.
                if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) &&
                        scrollY > oldScrollY) {
                    //code to fetch more data for endless scrolling
                    if (!isLoading) {
                        // isLoading is set before the checks. It stays true on the last-page
                        // branch, so only a refresh or loadMore clears it again.
                        isLoading = true;
                        // An empty saved next-page URL marks the last page, so nothing is fetched.
                        if (!SharedPreferencHandler.getTraderNextPageUrl().equalsIgnoreCase("")) {
                            if (NetworkHandler.isOnline()) {
                                progressDialog.show();
                                // page is increased only when a request is sent, so offline
                                // attempts do not skip pages.
                                page++;
                                AppModel.getInstance().getTraderListings(getActivity(), getContext(), null, shimmerContainer, String.valueOf(page));
                            } else {
                                Snackbar.make(binding.tradersContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
                                // Clearing the flag offline lets the next scroll to the bottom
                                // retry.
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
     * Needs tradersAdapter, which exists only after retrieveDataFromDB has found rows. It appends
     * a null row; after 2000 ms it removes that row, redraws the whole list, closes the progress
     * dialog and clears isLoading so scrolling can request another page.
     */
    public void loadMore() {
        tradersAdapter.tradersData.add(null);
        tradersAdapter.notifyItemInserted(tradersAdapter.tradersData.size() - 1);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                tradersAdapter.tradersData.remove(tradersAdapter.tradersData.size() - 1); //remove the null object from list
                int scrollPosition = tradersAdapter.tradersData.size(); //calculate the current size of the list
                // The removed row's index equals the new size: a list of 21 including the null row
                // shrinks to 20, and row 20 is reported removed.
                tradersAdapter.notifyItemRemoved(scrollPosition);
                int currentSize = scrollPosition;
                int nextLimit = currentSize + 10;
                while (currentSize - 1 < nextLimit) {
                    currentSize++;
                }
                tradersAdapter.notifyDataSetChanged();
                progressDialog.dismiss();
                isLoading = false;
            }
        }, 2000);
    }

    private void startTraderDetails(TradersData tradersData, String from) {
        Intent intent = new Intent(getActivity(), TraderDetailActivity.class);
        // Only the trader id is passed to the detail screen.
        intent.putExtra("id", tradersData.getId());
        startActivity(intent);


    }


}

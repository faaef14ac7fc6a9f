/*
 * Shows a paged list of builders: data comes from AppModel.getBuilders or from rows cached in
 * DatabaseHelper, with a sort spinner, pull-to-refresh, scroll-to-bottom paging and a tap that
 * opens a detail screen. onCreateView runs init, which sets up the sort list and spinner and then
 * picks the first data source, and after that wires the scroll, profile, filter and refresh
 * listeners. The refresh, sort, first-load and scroll paths all share the fields page, isLoading,
 * shimmerContainer and progressDialog. retrieveDataFromDB and loadMore are public and only finish
 * a load by updating the views and clearing isLoading.
 */
package com.ha.propertify.ui.Propertify.builders.fragment;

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
import com.ha.propertify.databinding.FragmentBuildersBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.Propertify.authentication.splash.model.SortingFilters;
import com.ha.propertify.ui.Propertify.builders.activity.BuilderDetailsActivity;
import com.ha.propertify.ui.Propertify.builders.adapter.BuildersAdapter;
import com.ha.propertify.ui.Propertify.builders.model.BuildersData;
import com.ha.propertify.ui.Propertify.filter.activity.BuildersFilterActivity;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.PermissionUtils;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

//region=============================================This class represent all functionality of builders fragment==============================================
public class BuildersFragment extends Fragment {

    /**
     * View binding for fragment_builders. It is set in onCreateView before init, so every method
     * below that reads it needs onCreateView to have run first.
     */
    private FragmentBuildersBinding binding;
    View view;
    /**
     * Page number, counting from 1, sent to getBuilders as a string. Refresh and sort set it back
     * to 1, and scroll paging adds one per request.
     */
    int page = 1;
    /**
     * Stops the scroll listener from starting a second page request while one is already running.
     * It is cleared by refresh, by loadMore, or at once when offline.
     */
    private boolean isLoading = false;
    ProgressDialog progressDialog;
    private DatabaseHelper databaseHelper;
    private BuildersAdapter buildersAdapter;
    LinearLayout shimmerContainer;
    ShimmerFrameLayout shimmerFrameLayout;
    /**
     * Static reference to the most recently constructed fragment, so that other classes can reach
     * it through getInstance.
     */
    private static BuildersFragment instance=null;
    private RelativeLayout noRecordLayout;
    //sort related work
    private String lang;
    /**
     * The sort options shown in the spinner. They are filled by initSortList from the database
     * rows for the current language.
     */
    private List<SortingFilters> sortList;
    /**
     * Request code passed to requestPermissions when a builder is tapped without location
     * permission.
     */
    private static final int REQUEST_LOCATION=1000;
    /**
     * The "from" argument. When present, init always asks the network for page 1 and skips the
     * first-launch and cache checks.
     */
    private String from;
    /**
     * Becomes false after the first spinner callback, so only later selections reload the list.
     */
    private boolean firstTime=true;


    //region=================================================This methods returns updated instance of fragment===================================================
    public BuildersFragment() {
        // Each new fragment replaces the static instance, so getInstance returns whichever
        // fragment was created last, or null before any was created.
        instance = this;
    }

    public static BuildersFragment getInstance() {
        return instance;
    }
    //endregion

    //region======================================This method is invoked when this fragment is called=========================================
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_builders, container, false);
        view = binding.getRoot();
        init();
        initScrollListener();
        binding.profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.getInstance().switchToUserProfile(getActivity(),getContext(),binding.buildersContainer);
            }
        });
        binding.filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), BuildersFilterActivity.class);
                startActivity(intent);
                // Called after startActivity so that the slide-up animation applies to this
                // activity change.
                Objects.requireNonNull(getActivity()).overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            }
        });
        binding.builderSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetworkHandler.isOnline()) {
                     // Hides the no-record view left from an earlier empty result before the
                     // reload starts.
                     noRecordLayout.setVisibility(View.GONE);
                    shimmerContainer.setVisibility(View.VISIBLE);
                    Utility.getInstance().disableClicksOnScreen(Objects.requireNonNull(getActivity()));
                    // Reset together with page so a new first-page load also allows scroll paging
                    // to start again.
                    isLoading = false;
                    page = 1;
                    AppModel.getInstance().getBuilders(getActivity(),getContext(), shimmerContainer,binding.builderSwipeRefreshLayout,String.valueOf(page));
                }
                else {
                        Snackbar.make(binding.buildersContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
                        // When offline, the spinner that the swipe gesture started is stopped
                        // here, because no load will end it.
                        binding.builderSwipeRefreshLayout.setRefreshing(false);
                    }
            }
        });
        return view;
    }

    /**
     * Keeps only the first two sorting filters for lang, in database order. The query runs once
     * per loop turn and needs at least two rows, or get throws IndexOutOfBoundsException. lang
     * must be set before this runs.
     */
    private void initSortList() {
        sortList.clear();
        for (int i = 0; i < 2; i++) {
            sortList.add(databaseHelper.getAllSortingFilters(lang).get(i));
        }
    }

    /**
     * Selects the saved builder sort by matching its label, not its id. For example, if the saved
     * label equals the second filter's text, getPosition returns 1 and that entry is selected.
     */
    private void loadSort() {

        List<String> arrayString= new ArrayList<>();
        String sortType= SharedPreferencHandler.getBuilderSort();
        for (SortingFilters filter : sortList) {
            arrayString.add(filter.getFilter());
        }
        // Replaces the SortingFilters adapter set in initSortSpinner with one of plain labels. The
        // listener stays attached to the spinner, and sortList.get(position) still lines up
        // because both lists share the same order.
        ArrayAdapter<String> typeAdapter=new ArrayAdapter<>(getContext(),R.layout.spinner_item,arrayString);
        binding.sortType.setAdapter(typeAdapter);
        int index=typeAdapter.getPosition(sortType);
        binding.sortType.setSelection(index);
    }

    private void initSortSpinner() {
        ArrayAdapter<SortingFilters> adapter=new ArrayAdapter<>(getContext(),R.layout.spinner_item,sortList);
        binding.sortType.setAdapter(adapter);
        binding.sortType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // the first callback comes from the initial selection, not from the user
                if (!firstTime){
                    SortingFilters sortingFilters = sortList.get(position);
                    // A filter with an empty id changes nothing: the choice is not saved and
                    // nothing is reloaded.
                    if (!sortingFilters.getId().equalsIgnoreCase("")) {
                        shimmerContainer.setVisibility(View.VISIBLE);
                        shimmerFrameLayout.startShimmer();
                        // Both the code and the label are saved: the code is kept as the sort
                        // code, and loadSort uses the label to restore the selection next time.
                        SharedPreferencHandler.setBuilderSortCode(sortingFilters.getId());
                        SharedPreferencHandler.setBuilderSort(sortingFilters.getFilter());
                        if (NetworkHandler.isOnline()) {
                            Utility.getInstance().disableClicksOnScreen(Objects.requireNonNull(getActivity()));
                            page = 1;
                            AppModel.getInstance().getBuilders(getActivity(),getContext(), shimmerContainer, binding.builderSwipeRefreshLayout, String.valueOf(page));
                        } else {

                            Snackbar.make(binding.buildersContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
                            // When offline, the shimmer shown above is hidden again, but the new
                            // sort choice stays saved.
                            shimmerContainer.setVisibility(View.GONE);
                        }


                    }
                }
                firstTime=false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    //endregion

    //region=======================================================This methods initialize binding.objects=========================================================
    private void init() {
        // A blocking dialog that cannot be cancelled. The scroll path shows it during page loads,
        // and loadMore or retrieveDataFromDB dismisses it.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        databaseHelper = new DatabaseHelper(getContext());
        shimmerContainer = (LinearLayout) view.findViewById(R.id.shimmerContainer);
        shimmerFrameLayout = (ShimmerFrameLayout) view.findViewById(R.id.shimmer_view_container);
        noRecordLayout=(RelativeLayout)view.findViewById(R.id.noRecordLayout);
        // Needs the dashboard activity instance to exist. It hides the dual title and shows the
        // menu icon and the "builders" title.
        JO_DashboardActivity.getInstance().dualTextViewLayout.setVisibility(View.GONE);
        JO_DashboardActivity.getInstance().menuIcon.setVisibility(View.VISIBLE);
        JO_DashboardActivity.getInstance().activityName.setVisibility(View.VISIBLE);
        JO_DashboardActivity.getInstance().activityName.setText(getString(R.string.builders));
        shimmerFrameLayout.startShimmer();

        // The language flag chooses which rows of sorting filters are loaded: "ur" when the
        // language was changed, otherwise "en".
        if (SharedPreferencHandler.getLanguageChanged()) {
            lang="ur";
        } else {
            lang="en";
        }
        sortList=new ArrayList<>();
        initSortList();
        initSortSpinner();
        // Must run after initSortSpinner so that the label adapter and the saved selection replace
        // the first adapter.
        loadSort();
        if (getArguments() != null) {
            from = getArguments().getString("from");
        }
        if (from == null) {
            // On the very first launch the flag is cleared before the request, so later opens use
            // the cache branch even if this fetch fails or the device is offline.
            if (SharedPreferencHandler.getIsBuilderFirstLaunch()) {
                SharedPreferencHandler.setIsBuilderFirstLaunch(false);
                if (NetworkHandler.isOnline()){
                    Utility.getInstance().disableClicksOnScreen(Objects.requireNonNull(getActivity()));
                    AppModel.getInstance().getBuilders(getActivity(),getContext(), shimmerContainer, null, "1");
                } else {
                    noRecordLayout.setVisibility(View.VISIBLE);
                }

            }
            else {
                // The cache is shown only when it holds 20 builders or fewer. With more it is
                // refetched from page 1, for example 25 cached rows lead to a network call and 12
                // are shown from the database.
                if (databaseHelper.getAllBuilders().size()>20){
                    Utility.getInstance().disableClicksOnScreen(Objects.requireNonNull(getActivity()));
                    AppModel.getInstance().getBuilders(getActivity(),getContext(), shimmerContainer, null, "1");
                } else {
                    retrieveDataFromDB();
                }
            }



        } else {
            if (NetworkHandler.isOnline()){
                AppModel.getInstance().getBuilders(getActivity(),getContext(), shimmerContainer, null, "1");
            } else {

                Snackbar.make(binding.buildersContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
            }

        }
    }
    //endregion

    //region=======================================================This methods runs at the time re-launching the builders fragment=========================================================
    public void retrieveDataFromDB() {
        // Shows the cached builders if there are any, otherwise shows the no-record view. Both
        // paths close the progress dialog and hide the shimmer.
        if (databaseHelper.getAllBuilders().size() > 0) {
            shimmerContainer.setVisibility(View.GONE);
            noRecordLayout.setVisibility(View.GONE);
            binding.builderSwipeRefreshLayout.setVisibility(View.VISIBLE);
            buildersAdapter = new BuildersAdapter(getActivity(),getContext(), databaseHelper.getAllBuilders());
            binding.buildersView.setAdapter(buildersAdapter);
            buildersAdapter.notifyDataSetChanged();
            if (progressDialog.isShowing()) progressDialog.dismiss();
            buildersAdapter.setOnItemClickListener(new BuildersAdapter.OnItemClickListener() {
                @Override
                public void onItemClick( View itemView, int position) {
                    // The builder is read again from the database when the item is tapped, so
                    // position must match the current order of the cached rows.
                    BuildersData builderData = databaseHelper.getAllBuilders().get(position);
                    if (PermissionUtils.LocationPermission(getContext())) {
                        startBuilderDetails(builderData);
                    } else {
                        // Without location permission, the permissions are requested with
                        // REQUEST_LOCATION and the details screen is not opened on this tap.
                        ActivityCompat.requestPermissions(getActivity(),
                                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                                REQUEST_LOCATION);
                    }
                }
            });
        } else {
            if (progressDialog.isShowing()) progressDialog.dismiss();
            shimmerContainer.setVisibility(View.GONE);
            noRecordLayout.setVisibility(View.VISIBLE);

        }
    }
    //endregion

    //region=======================================================This methods used to scroll builders item to loading next data=========================================================
    private void initScrollListener() {
        binding.builderNestedScrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    if (v.getChildAt(v.getChildCount() - 1) != null) {
                        // Fires when scrolled down to the bottom of the content. For example, with
                        // content 3000 px tall in a 1000 px viewport, it triggers once scrollY is
                        // 2000 or more while moving down.
                        if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) &&
                                scrollY > oldScrollY) {
                            // isLoading is set before the next-page and network checks, so on the
                            // last page it stays true and scrolling triggers no more loads until a
                            // refresh or loadMore clears it; offline it is cleared at once.
                            if (!isLoading) {
                                isLoading = true;
                                // An empty saved next-page URL means there is no next page, so
                                // page is not increased and no request is made.
                                if (!SharedPreferencHandler.getBuilderNextPageUrl().equalsIgnoreCase("")) {
                                    if (NetworkHandler.isOnline()) {
                                        progressDialog.show();
                                        page++;
                                        AppModel.getInstance().getBuilders(getActivity(),getContext(), shimmerContainer, null, String.valueOf(page));
                                    } else {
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
    //endregion

    //region=======================================================This methods used to load more data of builders=========================================================
    public void loadMore() {
        // Adds a null entry as a loading row and notifies the adapter about that last position.
        databaseHelper.getAllBuilders().add(null);
        buildersAdapter.notifyItemInserted(databaseHelper.getAllBuilders().size() - 1);
        Handler handler = new Handler();
        // After 2000 ms the placeholder is removed, the adapter is told about the removal and the
        // whole data change, the dialog is closed and isLoading is cleared, which lets scroll
        // paging start again.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                databaseHelper.getAllBuilders().remove(databaseHelper.getAllBuilders().size() - 1);
                int scrollPosition = databaseHelper.getAllBuilders().size();
                buildersAdapter.notifyItemRemoved(scrollPosition);
                int currentSize = scrollPosition;
                int nextLimit = currentSize + 10;
                while (currentSize - 1 < nextLimit) {
                    currentSize++;
                }
                buildersAdapter.notifyDataSetChanged();
                progressDialog.dismiss();
                isLoading = false;
            }
        }, 2000);
    }
    //endregion

    private void startBuilderDetails(BuildersData builderData) {
        Intent intent = new Intent(getActivity(), BuilderDetailsActivity.class);
        Gson gson = new Gson();
        String getData = gson.toJson(builderData);
        intent.putExtra("builderData", getData);
        startActivity(intent);
    }
}
//endregion

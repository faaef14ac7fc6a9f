/*
 * Shows the projects stored in the local database and asks AppModel.getProjectsV2 to fetch pages
 * from the network. Page 1 is requested on first launch, when the fragment is opened with a "from"
 * argument, on swipe refresh and on a new sort choice. Scrolling to the bottom requests the next
 * page while a next-page URL is stored. The page and isLoading fields are shared by these paths,
 * and the public setDataInFields and loadMore let other code redraw the list and end a page load.
 * init must run before initScrollListener, because it looks up the scroll view that the listener
 * uses.
 */
package com.ha.propertify.ui.Propertify.projects.fragment;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.FragmentProjectsBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.Propertify.authentication.splash.model.SortingFilters;
import com.ha.propertify.ui.Propertify.filter.activity.ProjectFilterActivity;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.ui.Propertify.projects.activity.ProjectDetailsActivity;
import com.ha.propertify.ui.Propertify.projects.adapter.FeatureProjectsSlider;
import com.ha.propertify.ui.Propertify.projects.adapter.ProjectsAdapter;
import com.ha.propertify.ui.Propertify.projects.model.ProjectData;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.PermissionUtils;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;

public class ProjectsFragment extends Fragment {
    private FragmentProjectsBinding binding;
    View view;
    private ProjectsAdapter projectAdapter;
    private RelativeLayout noRecordLayout;
    private NestedScrollView projectNestedScrollview;
    private DatabaseHelper databaseHelper;
    SwipeRefreshLayout projectSwipeRefreshLayout;
    public RelativeLayout projectFragContainer;
    private RecyclerView projectView;
    /**
     * Holds the most recently constructed fragment; every constructor call overwrites it, and
     * nothing here clears it.
     */
    private static ProjectsFragment instance;
    /**
     * Number of the last page requested; refresh and sort changes reset it to 1, and it rises by
     * one before each next-page request.
     */
    int page = 1;
    ProgressDialog progressDialog;
    LinearLayout shimmerContainer;
    ShimmerFrameLayout shimmerFrameLayout;
    private Timer timer;
    private boolean isLoading = false;
    private int currentPage = 0;
    private String from, lang;
    private FeatureProjectsSlider slidingImage_adapter;
    private List<SortingFilters> sortList;

    /**
     * Request code used when the item click asks for location permissions.
     */
    private int REQUEST_LOCATION = 1000;

    public static ProjectsFragment getInstance() {
        return instance;
    }

    public ProjectsFragment() {
        instance = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       binding = DataBindingUtil.inflate(inflater, R.layout.fragment_projects, container, false);
       // view must be set before init, because init finds every child view through it.
       view = binding.getRoot();
       init();
       // Must follow init, which assigns projectNestedScrollview.
       initScrollListener();
        binding.profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.getInstance().switchToUserProfile(getActivity(),getContext(),binding.projectFragContainer);
            }
        });

        binding.filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent filterIntent = new Intent(getContext(), ProjectFilterActivity.class);
                startActivity(filterIntent);
                // Slides the filter screen in from below; requireNonNull throws if the fragment is
                // no longer attached to an activity.
                Objects.requireNonNull(getActivity()).overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            }
        });
        projectSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetworkHandler.isOnline()) {
                    // Restarts paging at page 1 and shows the shimmer while the request runs; only
                    // this call and the sort call pass the swipe layout to the request.
                    page = 1;
                    noRecordLayout.setVisibility(View.GONE);
                    shimmerContainer.setVisibility(View.VISIBLE);
                    Utility.getInstance().disableClicksOnScreen(Objects.requireNonNull(getActivity()));
                    AppModel.getInstance().getProjectsV2(getActivity(), getContext(), shimmerContainer, projectSwipeRefreshLayout,"1");
                } else {
                    // No request is made when offline, so the spinner is stopped here.
                    projectSwipeRefreshLayout.setRefreshing(false);
                    Snackbar.make(binding.projectsContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
                }
            }
        });
        return view;
    }

    private void initSortList() {
        sortList.clear();
        // Takes only the first two filters for the current language, querying the database again
        // on each pass; fewer than two rows throws IndexOutOfBoundsException.
        for (int i = 0; i < 2; i++) {
            sortList.add(databaseHelper.getAllSortingFilters(lang).get(i));
        }
    }

    private void loadSort() {
        List<String> list = new ArrayList<>();

        String sort = SharedPreferencHandler.getProjectSort();
        for (SortingFilters s : sortList) {
            list.add(s.getFilter());
        }

        // Replaces the SortingFilters adapter set by initSortSpinner with the filter labels in the
        // same order, so a spinner position still indexes sortList in the listener.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, list);
        binding.sortType.setAdapter(adapter);
        // The saved label's index in the list, for example 1 when it matches the second filter;
        // getPosition gives -1 when the label is not in the list.
        int sortValue = adapter.getPosition(sort);
        binding.sortType.setSelection(sortValue);
    }

    private void initSortSpinner() {
        ArrayAdapter<SortingFilters> adapter = new ArrayAdapter<SortingFilters>(getContext(), R.layout.spinner_item, sortList);
        binding.sortType.setAdapter(adapter);
        binding.sortType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // firstTime starts true and is cleared at the end of every call, so the first
                // selection callback after the listener is attached is skipped; only later picks
                // save the sort and reload.
                if (!firstTime) {
                    SortingFilters sort = sortList.get(position);
                    // An entry with an empty id causes no save and no reload.
                    if (!sort.getId().equalsIgnoreCase("")) {
                        shimmerContainer.setVisibility(View.VISIBLE);
                        shimmerFrameLayout.startShimmer();
                        SharedPreferencHandler.setProjectSortCode(sort.getId());
                        // The saved label is what loadSort looks up to restore the selection the
                        // next time the view is created.
                        SharedPreferencHandler.setProjectSort(sort.getFilter());
                        if (NetworkHandler.isOnline()) {
                            page=1;
                            Utility.getInstance().disableClicksOnScreen(Objects.requireNonNull(getActivity()));
                            AppModel.getInstance().getProjectsV2(getActivity(), getContext(),shimmerContainer, projectSwipeRefreshLayout,String.valueOf(page));
                        } else {
                            Snackbar.make(binding.projectsContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
                        }
                    }
                }
                firstTime = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Read only by the spinner listener; it stays true until the first selection callback
     * finishes.
     */
    private boolean firstTime = true;

    private void init() {
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        databaseHelper = new DatabaseHelper(getContext());
        // Needs JO_DashboardActivity.getInstance() to return a non-null activity, or these lines
        // throw.
        JO_DashboardActivity.getInstance().dualTextViewLayout.setVisibility(View.GONE);
        JO_DashboardActivity.getInstance().menuIcon.setVisibility(View.VISIBLE);
        JO_DashboardActivity.getInstance().activityName.setVisibility(View.VISIBLE);
        JO_DashboardActivity.getInstance().activityName.setText(getString(R.string.projects));
        // Language code used to read the sort filters.
        lang = SharedPreferencHandler.getLanguageChanged() ? "ur" : "en";
        sortList = new ArrayList<>();
        // sortList must be filled before the spinner and loadSort use it; these three calls reach
        // views only through binding, so they can run before the lookups below.
        initSortList();
        initSortSpinner();
        loadSort();
        databaseHelper = new DatabaseHelper(getContext());
        shimmerContainer = view.findViewById(R.id.shimmerContainer);
        shimmerFrameLayout = view.findViewById(R.id.shimmer_view_container);
        projectSwipeRefreshLayout = view.findViewById(R.id.projectSwipeRefreshLayout);
        projectView= view.findViewById(R.id.projectsView);
        projectFragContainer = view.findViewById(R.id.projectFragContainer);
        projectNestedScrollview= view.findViewById(R.id.projectNestedScrollview);
        noRecordLayout = view.findViewById(R.id.noRecordLayout);
        shimmerFrameLayout.startShimmer();
        // Without arguments, from stays null and the first-launch branch runs.
        if (getArguments() != null)
            from = getArguments().getString("from");

        if (from == null) {
            // The flag is cleared before the request, so later creations of this fragment show the
            // stored projects through setDataInFields instead of fetching; when offline on first
            // launch, the no-records panel is shown instead.
            if (SharedPreferencHandler.isProjectFirstLaunch()) {
                SharedPreferencHandler.setIsProjectFirstLaunch(false);
                if (NetworkHandler.isOnline()) {
                    Utility.getInstance().disableClicksOnScreen(Objects.requireNonNull(getActivity()));
                    AppModel.getInstance().getProjectsV2(getActivity(), getContext(), shimmerContainer, null,"1");
                } else {
                    shimmerContainer.setVisibility(View.GONE);
                    noRecordLayout.setVisibility(View.VISIBLE);
                }
            } else {
                setDataInFields();
            }
        } else {
            // With a "from" value, page 1 is always fetched, without disabling clicks; when
            // offline, only a snackbar is shown.
            if (NetworkHandler.isOnline()) {
                AppModel.getInstance().getProjectsV2(getActivity(), getContext(), shimmerContainer, null,"1");
            } else {
                Snackbar.make(binding.projectFragContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    public void setDataInFields() {
        // getAllProjects is called again for this check, for the adapter and on each click.
        if (databaseHelper.getAllProjects().size() > 0) {
            shimmerContainer.setVisibility(View.GONE);
            noRecordLayout.setVisibility(View.GONE);
            binding.projectsContainer.setVisibility(View.VISIBLE);
            projectAdapter = new ProjectsAdapter(getActivity(), getContext(), databaseHelper.getAllProjects(),"projects");
            projectView.setAdapter(projectAdapter);
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            projectAdapter.setOnItemClickListener(new ProjectsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    // The position indexes a freshly read project list; the details screen opens
                    // only if location permission is already granted, and otherwise this click
                    // only asks for the permission.
                    ProjectData pData = databaseHelper.getAllProjects().get(position);
                    if (PermissionUtils.LocationPermission(getContext())) {
                        startProjectsDetails(pData,"listing");
                    } else {
                        ActivityCompat.requestPermissions(getActivity(),
                                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
                    }
                }
            });
        } else {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // With no stored projects, the shimmer is hidden and the no-records panel is shown.
            shimmerContainer.setVisibility(View.GONE);
            noRecordLayout.setVisibility(View.VISIBLE);

        }
    }

    private void initScrollListener() {
        projectNestedScrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Guards against a scroll view with no children.
            if (view.getChildAt(view.getChildCount() - 1) != null) {
                // The bottom is reached when scrollY is at least the content height minus the
                // viewport height; for example, content of 3000 and a viewport of 1200 trigger at
                // 1800 or more. Only downward scrolls count, and none while a load is in progress.
                if ((scrollY >= (view.getChildAt(view.getChildCount() - 1).getMeasuredHeight() - view.getMeasuredHeight())) &&
                        scrollY > oldScrollY && !isLoading) {
                    // Set before the next-page and online checks. In this file it is cleared by
                    // loadMore, or right away when offline.
                    isLoading = true;
                    // An empty stored next-page URL means no further page is requested; only a log
                    // line is written.
                    if (!SharedPreferencHandler.getProjectNextPageUrl().equalsIgnoreCase("")) {
                        if (NetworkHandler.isOnline()) {
                            progressDialog.show();
                                // page is incremented before the request, so after page 1 the next
                                // request is for page 2.
                                page++;
                            AppModel.getInstance().getProjectsV2(getActivity(), getContext(), shimmerContainer, null, String.valueOf(page));
                        } else {
                            isLoading = false;
                        }
                    } else {
                        AppLog.e("list", "empty");
                    }
                }
            }
        });
    }

    public void loadMore() {
        // Appends a null entry to the list returned by getAllProjects and tells the adapter an
        // item was inserted at the last index.
        databaseHelper.getAllProjects().add(null);
        projectAdapter.notifyItemInserted(databaseHelper.getAllProjects().size() - 1);
        Handler handler = new Handler();
        // After 2000 ms the null entry is removed and the load is marked finished.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                databaseHelper.getAllProjects().remove(databaseHelper.getAllProjects().size() - 1);
                // The size after removal equals the index the null entry occupied, so it is the
                // position reported as removed.
                int scrollPosition = databaseHelper.getAllProjects().size();
                projectAdapter.notifyItemRemoved(scrollPosition);
                int currentSize = scrollPosition;
                int nextLimit = currentSize + 10;

                while (currentSize - 1 < nextLimit) {
                    currentSize++;
                }
                // Refreshes every row, closes the progress dialog and clears isLoading so the
                // scroll listener can request the next page.
                projectAdapter.notifyDataSetChanged();
                progressDialog.dismiss();
                isLoading = false;
            }
        }, 2000);
    }

    public void startProjectsDetails(ProjectData projectData, String from) {
        Intent intent = new Intent(getActivity(), ProjectDetailsActivity.class);
        intent.putExtra("from", from);
        Gson gson = new Gson();
        // The project is passed as a Gson JSON string under "project", together with the "from"
        // tag, which is "listing" for item clicks.
        String project = gson.toJson(projectData);
        intent.putExtra("project", project);
        startActivity(intent);
    }
}

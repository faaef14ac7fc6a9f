/*
 * Shows a paged list of UstadData records, either read from the local DatabaseHelper or fetched
 * through AppModel.getUstad. A fetch starts when the screen first opens, on pull-to-refresh, when
 * a specialization or sort order is picked, and when the user scrolls to the bottom. onCreateView
 * inflates the binding, and init then prepares the views and the sort spinner and starts the first
 * load. After that the specialization spinner is filled and the scroll listener is attached.
 * Filter choices (specialization ID, keywords, sort code and label) are saved in
 * SharedPreferencHandler before each fetch starts. retrieveDataFromDB and loadMore are public and
 * reachable through the static getInstance.
 */
package com.ha.propertify.ui.Propertify.ustad.fragment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.ha.propertify.databinding.FragmentUstadBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.Propertify.authentication.splash.model.SortingFilters;
import com.ha.propertify.ui.Propertify.filter.activity.UstadFilterActivity;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.ui.Propertify.ustad.activity.UstadDetailActivity;
import com.ha.propertify.ui.Propertify.ustad.adapter.UstadAdapter;
import com.ha.propertify.ui.Propertify.ustad.model.UstadData;
import com.ha.propertify.ui.Propertify.ustad.model.UstadSpecialization;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.CustomSearchableSpinner;
import com.ha.propertify.utils.PermissionUtils;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UstadFragment extends Fragment {

    View view;
    /**
     * Specialization names shown in the category spinner, with the prompt string at index 0.
     * Positions match the spinner's, so list.get(position) gives the chosen name.
     */
    List<String> list;
    /**
     * Lets the category spinner ignore its first selection callback, so setting up the spinner
     * does not start a fetch.
     */
    public boolean isFirstLaunch = true;
    private DatabaseHelper databaseHelper;
    ProgressDialog progressDialog;
    /**
     * Last page number requested. Refresh, category and sort changes reset it to 1, and each
     * bottom-of-list fetch raises it by one.
     */
    int page = 1;
    private boolean isLoading = false;
    private UstadAdapter ustadAdapter;
    private List<UstadData> ustadList;
    /**
     * Set by the constructor to the most recently created fragment. getInstance returns it, or
     * null before any is created.
     */
    private static UstadFragment instance;
    /**
     * Value of the "from" argument. When present, init restores the saved specialization and
     * fetches page 1 online, instead of taking the first-launch or cache path.
     */
    private String from;
    /**
     * Same role as isFirstLaunch, but for the sort spinner.
     */
    private boolean firstTime = true;
    /**
     * Set to "ur" when the language-changed flag is set, else "en". It picks which sorting filter
     * rows are read.
     */
    String lang;

    /**
     * Order matters here. binding and view must be set before init, which reaches views through
     * them and creates the list and databaseHelper that fillUstadCategoryTypeSpinner then uses.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ustad, container, false);
        view = binding.getRoot();
        init();
        fillUstadCategoryTypeSpinner();
        initScrollListener();

        /*On Click Profile Image View*/
        binding.profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.getInstance().switchToUserProfile(getActivity(), getContext(), binding.ustadContainer);
            }
        });

        /*Implementing Pull to Refresh*/
        binding.ustadSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh starts over from page 1 and clears isLoading so paging can run again,
                // and the swipe layout is handed to getUstad. When offline, only the refresh
                // indicator is stopped here.
                if (NetworkHandler.isOnline()) {
                    noRecordLayout.setVisibility(View.GONE);
                    shimmerContainer.setVisibility(View.VISIBLE);
                    Utility.getInstance().disableClicksOnScreen(Objects.requireNonNull(getActivity()));
                    isLoading = false;
                    page = 1;
                    AppModel.getInstance().getUstad(getActivity(), getContext(), shimmerContainer, binding.ustadSwipeRefreshLayout, String.valueOf(page));
                } else {
                    Snackbar
                            .make(binding.ustadContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT)
                            .show();
                    binding.ustadSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });

        /* ---------------------------------------------------------- */
        /*  On Click Filter Button
        /* ---------------------------------------------------------- */
        binding.filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), UstadFilterActivity.class);
                startActivity(intent);
                // Slides the filter screen in from below.
                Objects.requireNonNull(getActivity()).overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            }
        });

        binding.ustadCategoriesDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Reset the searchable spinner's open flag
                CustomSearchableSpinner.isCitySpinnerOpen = false;
                if (isFirstLaunch) {
                    isFirstLaunch = false;
                } else {
                    if (NetworkHandler.isOnline()) {
                        page = 1;
                        Utility.getInstance().disableClicksOnScreen(Objects.requireNonNull(getActivity()));
                        shimmerContainer.setVisibility(View.VISIBLE);
                        String temp_category_name = list.get(position);
                        String category_name;
                        // Category names are stored with "&amp;" and shown with "&", so the
                        // display text is escaped back before the ID lookup. For example, "Tile &
                        // Marble" is looked up as "Tile &amp; Marble".
                        if (temp_category_name.contains("&")) {
                            category_name = list.get(position).replace("&", "&amp;");
                        } else {
                            category_name = list.get(position);
                        }
                        SharedPreferencHandler.setUstadSpecializationID(databaseHelper.getUstadSpecializationID(category_name));
                        // Saved keyword text is dropped whenever a specialization is picked.
                        SharedPreferencHandler.setUstadKeywords("");

                        // Index 0 holds the prompt string. Choosing it clears the ID set just
                        // above, so page 1 is requested with an empty specialization.
                        if (binding.ustadCategoriesDropdown.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.select_ustad_specialization))) {
                            SharedPreferencHandler.setUstadSpecializationID("");
                            AppModel.getInstance().getUstad(getActivity(), getContext(), shimmerContainer, binding.ustadSwipeRefreshLayout, "1");
                        } else {
                            SharedPreferencHandler.setUstadSpecializationID(databaseHelper.getUstadSpecializationID(category_name));
                            AppModel.getInstance().getUstad(getActivity(), getContext(), shimmerContainer, binding.ustadSwipeRefreshLayout, "1");
                        }
                    } else {
                        Snackbar
                                .make(binding.ustadContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT)
                                .show();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                CustomSearchableSpinner.isCitySpinnerOpen = false;

            }
        });

        return view;
    }

    LinearLayout shimmerContainer;
    FragmentUstadBinding binding;
    ShimmerFrameLayout shimmerFrameLayout;
    private RelativeLayout noRecordLayout;
    private TextView totalPropertiesTxt;

    private void init() {
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        // The window pans instead of resizing when the soft keyboard opens.
        Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        list = new ArrayList<>();
        databaseHelper = new DatabaseHelper(getContext());
        shimmerContainer = view.findViewById(R.id.shimmerContainer);
        shimmerFrameLayout = view.findViewById(R.id.shimmer_view_container);
        noRecordLayout = view.findViewById(R.id.noRecordLayout);
        // Relies on JO_DashboardActivity.getInstance() being non-null, so this fragment expects
        // that activity as its host. Its toolbar shows the menu icon and a plain title.
        JO_DashboardActivity.getInstance().dualTextViewLayout.setVisibility(View.GONE);
        JO_DashboardActivity.getInstance().menuIcon.setVisibility(View.VISIBLE);
        JO_DashboardActivity.getInstance().activityName.setVisibility(View.VISIBLE);
        JO_DashboardActivity.getInstance().activityName.setText(getString(R.string.ustad));
        if (SharedPreferencHandler.getLanguageChanged())
            lang = "ur";
        else
            lang = "en";

        shimmerFrameLayout.startShimmer();
        binding.ustadCategoriesDropdown.setTitle(getResources().getString(R.string.ustad_specialization));
        binding.ustadCategoriesDropdown.setPositiveButton("CLOSE");

        // sortList has to exist before initSortList fills it. loadSort needs it filled to build
        // its labels and find the saved sort.
        sortList = new ArrayList<>();
        initSortList();
        initSortSpinner();
        loadSort();

        if (getArguments() != null) {
            from = getArguments().getString("from");
        }

        /* ---------------------------------------------------------- */
        /*  Check Is First Launch
        /* ---------------------------------------------------------- */
        if (from == null) {
            // The first-launch flag is cleared at once. So even an offline first visit, which only
            // shows the no-record layout, will not count as a first launch next time.
            if (SharedPreferencHandler.getIsUstadFirstLaunch()) {
                SharedPreferencHandler.setIsUstadFirstLaunch(false);
                if (NetworkHandler.isOnline()) {
                    shimmerContainer.setVisibility(View.VISIBLE);
                    Utility.getInstance().disableClicksOnScreen(Objects.requireNonNull(getActivity()));
                    AppModel.getInstance().getUstad(getActivity(), getContext(), shimmerContainer, null, "1");
                } else {
                    noRecordLayout.setVisibility(View.VISIBLE);
                }
            } else {
                AppLog.e("size", databaseHelper.getAllUstad().size() + "");
                // More than 20 cached rows are refetched from page 1, while 20 or fewer are shown
                // straight from the database. For example, 35 cached rows start a network load,
                // and 12 rows go to retrieveDataFromDB.
                if (databaseHelper.getAllUstad().size() > 20) {
                    shimmerContainer.setVisibility(View.VISIBLE);
                    Utility.getInstance().disableClicksOnScreen(Objects.requireNonNull(getActivity()));
                    AppModel.getInstance().getUstad(getActivity(), getContext(), shimmerContainer, null, "1");
                } else
                    retrieveDataFromDB();
            }
        } else {
            loadSpecialization();
            if (NetworkHandler.isOnline()) {
                shimmerContainer.setVisibility(View.VISIBLE);
                Utility.getInstance().disableClicksOnScreen(Objects.requireNonNull(getActivity()));
                AppModel.getInstance().getUstad(getActivity(), getContext(), shimmerContainer, null, "1");
            } else {
                Snackbar
                        .make(binding.ustadContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT)
                        .show();
            }
        }
    }

    public UstadFragment() {
        // Every construction overwrites the shared static, so getInstance always refers to the
        // latest fragment built.
        instance = this;
    }

    public static UstadFragment getInstance() {
        return instance;
    }

    private List<SortingFilters> sortList;

    /**
     * Keeps only the first two sorting filters for lang. The table needs at least two rows,
     * otherwise get(i) throws IndexOutOfBoundsException. getAllSortingFilters is called again for
     * each index.
     */
    private void initSortList() {
        sortList.clear();
        for (int i = 0; i < 2; i++) {
            sortList.add(databaseHelper.getAllSortingFilters(lang).get(i));
        }
    }

    private void initSortSpinner() {
        ArrayAdapter<SortingFilters> adapter = new ArrayAdapter<>(getContext(),
                R.layout.spinner_item, sortList);
        // loadSort replaces this adapter with one of plain filter labels. The listener set below
        // stays and still reads sortList by position, so both adapters must list the same entries
        // in the same order.
        binding.sortType.setAdapter(adapter);
        binding.sortType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Skips the first callback, which comes from the spinner's initial selection.
                // firstTime becomes false after every call, so only that one is skipped.
                if (!firstTime) {
                    SortingFilters sort = sortList.get(position);
                    // An entry with an empty ID saves nothing and starts no fetch.
                    if (!sort.getId().equalsIgnoreCase("")) {
                        shimmerContainer.setVisibility(View.VISIBLE);
                        shimmerFrameLayout.startShimmer();
                        // Both the code and the display label are saved. The label is what
                        // loadSort matches to restore the selection.
                        SharedPreferencHandler.setUstadSortCode(sort.getId());
                        SharedPreferencHandler.setUstadSort(sort.getFilter());

                        if (NetworkHandler.isOnline()) {
                            Utility.getInstance().disableClicksOnScreen(Objects.requireNonNull(getActivity()));
                            page = 1;
                            AppModel.getInstance().getUstad(getActivity(), getContext(), shimmerContainer, null, "1");
                        } else {
                            // Offline, the shimmer shown above is hidden again, but the new sort
                            // is already saved.
                            shimmerContainer.setVisibility(View.GONE);
                            Snackbar
                                    .make(binding.ustadContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT)
                                    .show();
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

    private void loadSort() {
        List<String> temp_list = new ArrayList<>();
        String textToSelect = SharedPreferencHandler.getUstadSort();

        for (SortingFilters event : sortList) {
            temp_list.add(event.getFilter());
        }
        ArrayAdapter<String> sortAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, temp_list);
        binding.sortType.setAdapter(sortAdapter);
        // getPosition finds the saved label by equality, so the stored text must match a filter
        // label exactly.
        int indexToSelect = sortAdapter.getPosition(textToSelect);
        binding.sortType.setSelection(indexToSelect);
    }

    private void loadSpecialization() {
        // Maps the saved specialization ID back to its name and selects that entry in a fresh
        // adapter over list.
        String textToSelect = databaseHelper.getUstadSpecialization(SharedPreferencHandler.getUstadSpecializationID());
        ArrayAdapter<String> specializationAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, list);
        binding.ustadCategoriesDropdown.setAdapter(specializationAdapter);
        int indexToSelect = specializationAdapter.getPosition(textToSelect);
        binding.ustadCategoriesDropdown.setSelection(indexToSelect);
    }

    /* ---------------------------------------------------------- */
    /*  Retrieving Data from Database
    /* ---------------------------------------------------------- */
    public void retrieveDataFromDB() {
        Utility.getInstance().getProfileImage(getContext(), binding.profileImage);
        AppLog.e("ustad_size", databaseHelper.getAllUstad().size() + "");
        // With rows, it hides the shimmer and the empty view, builds a new adapter and dismisses
        // the paging dialog. With no rows, it shows the no-record layout instead.
        if (databaseHelper.getAllUstad().size() > 0) {
            shimmerContainer.setVisibility(View.GONE);
            noRecordLayout.setVisibility(View.GONE);
            binding.ustadView.setVisibility(View.VISIBLE);
            // ustadList is the list that loadMore later appends to, so loadMore needs this branch
            // to have run first.
            ustadList = databaseHelper.getAllUstad();
            ustadAdapter = new UstadAdapter(getActivity(), getContext(), ustadList);
            binding.ustadView.setAdapter(ustadAdapter);
            ustadAdapter.notifyDataSetChanged();
            if (progressDialog.isShowing())
                progressDialog.dismiss();

            ustadAdapter.setOnItemClickListener(new UstadAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The tapped row is read by position from a fresh getAllUstad result, not from
                    // ustadList, so both must keep the same order.
                    UstadData items = databaseHelper.getAllUstad().get(position);
                    // Without location permission, only the request is made, with code
                    // REQUEST_LOCATION. This click does not open the details itself.
                    if (PermissionUtils.LocationPermission(getContext()))
                        startUstadDetails(items);
                    else
                        ActivityCompat.requestPermissions(Objects.requireNonNull(getActivity()), new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
                }
            });
        } else {
            shimmerContainer.setVisibility(View.GONE);
            binding.ustadView.setVisibility(View.GONE);
            noRecordLayout.setVisibility(View.VISIBLE);
            if (progressDialog.isShowing())
                progressDialog.dismiss();
        }
    }

    /* ---------------------------------------------------------- */
    /*  Fill Category Type Data
    /* ---------------------------------------------------------- */
    private void fillUstadCategoryTypeSpinner() {
        // Rebuilds the list from scratch: the list is cleared, the prompt goes at index 0, then
        // each category for the current language is added.
        list.clear();
        String selected_category = databaseHelper.getUstadSpecialization(SharedPreferencHandler.getUstadSpecializationID());
        String lang;
        if (SharedPreferencHandler.getLanguageChanged())
            lang = "ur";
        else
            lang = "en";

        list.add(getResources().getString(R.string.select_ustad_specialization));

        List<UstadSpecialization> category_list = databaseHelper.getUstadCategories(lang);
        for (UstadSpecialization mCategoryTypeData : category_list) {
            // This reverses the escaping used in storage, so the spinner shows "&" and not
            // "&amp;". The selection listener escapes it again before querying.
            if (mCategoryTypeData.getSpecialization().contains("&amp;")) {
                String temp_category_name = mCategoryTypeData.getSpecialization().replace("&amp;", "&");
                list.add(temp_category_name);
            } else
                list.add(mCategoryTypeData.getSpecialization());
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(Objects.requireNonNull(getContext()),
                R.layout.spinner_item, list);
        binding.ustadCategoriesDropdown.setAdapter(dataAdapter);
        // With no saved specialization name, nothing is selected, and the spinner stays at its
        // first entry, the prompt.
        if (selected_category != null) {
            int indexToSelect = dataAdapter.getPosition(selected_category);
            binding.ustadCategoriesDropdown.setSelection(indexToSelect);
        }
    }

    private void initScrollListener() {
        binding.ustadNestedScrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    // Measures against the scroll view's last child. The bottom counts as reached
                    // when scrollY is at least the child height minus the visible height, and only
                    // while scrolling down. For example, a 3000px child in a 1200px view triggers
                    // from scrollY 1800.
                    if (v.getChildAt(v.getChildCount() - 1) != null) {
                        if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) &&
                                scrollY > oldScrollY) {
                            // isLoading stops repeated scroll events near the bottom from asking
                            // for the same page twice. It goes back to false in loadMore's delayed
                            // runnable, on pull-to-refresh, or at once when offline. Until then,
                            // later scrolls to the bottom request nothing.
                            if (!isLoading) {
                                isLoading = true;
                                AppLog.e("getUstadNextPageUrl", SharedPreferencHandler.getUstadNextPageUrl());
                                // An empty next-page URL requests nothing further. isLoading then
                                // stays true, so bottom scrolls do nothing until a pull-to-refresh
                                // clears it.
                                if (!SharedPreferencHandler.getUstadNextPageUrl().equalsIgnoreCase("")) {
                                    if (NetworkHandler.isOnline()) {
                                        progressDialog.show();
                                        // page is raised before the call, so after page 1 the
                                        // request is for "2".
                                        page = page + 1;
                                        AppModel.getInstance().getUstad(getActivity(), getContext(), shimmerContainer, null, String.valueOf(page));
                                    } else {
                                        Snackbar
                                                .make(binding.ustadContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT)
                                                .show();
                                        isLoading = false;
                                    }
                                } else
                                    AppLog.e("list", "empty");
                            }
                        }
                    }
                });
    }

    public void loadMore() {
        // A null entry is appended as a trailing row while waiting. This needs ustadList and
        // ustadAdapter from retrieveDataFromDB, otherwise it throws NullPointerException.
        ustadList.add(null);
        ustadAdapter.notifyItemInserted(ustadList.size() - 1);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // After 2000 ms the last entry is removed. With 20 rows, the null sat at index 20,
                // the size drops back to 20, and notifyItemRemoved(20) reports that index.
                ustadList.remove(ustadList.size() - 1);
                int scrollPosition = ustadList.size();
                ustadAdapter.notifyItemRemoved(scrollPosition);
                int currentSize = scrollPosition;
                int nextLimit = currentSize + 10;
                while (currentSize - 1 < nextLimit) {
                    currentSize++;
                }
                // Redraws all rows, closes the dialog opened by the scroll listener, and lets the
                // next bottom scroll fetch again.
                ustadAdapter.notifyDataSetChanged();
                progressDialog.dismiss();
                isLoading = false;
            }
        }, 2000);
    }

    /* ---------------------------------------------------------- */
    /*  Open Ustad Details Activity
    /* ---------------------------------------------------------- */
    private void startUstadDetails(UstadData ustadData) {
        Intent intent = new Intent(getActivity(), UstadDetailActivity.class);
        // The UstadData object is passed as a Gson JSON string under the "ustadData" key, so the
        // detail screen must read that key.
        intent.putExtra("ustadData", new Gson().toJson(ustadData));
        startActivity(intent);
    }

    /**
     * Request code passed with the location permission request in retrieveDataFromDB.
     */
    private static final int REQUEST_LOCATION = 1000;

}

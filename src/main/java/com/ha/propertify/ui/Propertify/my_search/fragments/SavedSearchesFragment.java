/*
 * Lists saved property searches page by page, filtered by the spinner type, with endless scrolling
 * inside a NestedScrollView. init makes no request: the first load comes from setUserVisibleHint
 * once the page is visible and the view exists. Swipe-to-refresh and later filter changes also
 * reset page to 1 and isLoading to false before calling getSavedSearches. Reaching the bottom sets
 * isLoading and asks for the next page while the stored next-page URL is non-empty. isLoading then
 * stays true until one of those resets, or loadMore, clears it. retrieveDataFromAPI draws a given
 * list with a new adapter, and the static instance exposes the most recently built fragment.
 */
package com.ha.propertify.ui.Propertify.my_search.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ha.propertify.R;
import com.ha.propertify.databinding.FragmentSavedSearchesBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.Propertify.my_search.activity.MySearchActivity;
import com.ha.propertify.ui.Propertify.my_search.adapter.SavedSearchAdapter;
import com.ha.propertify.ui.Propertify.my_search.model.SavedSearchesData;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SavedSearchesFragment extends Fragment {

    FragmentSavedSearchesBinding binding;
    View view;
    /**
     * Guards the scroll listener so that reaching the bottom once leads to at most one page
     * request.
     */
    private boolean isLoading = false;
    SavedSearchAdapter savedSearchAdapter;
    ProgressDialog progressDialog;
    boolean firstTimeType;
    static SavedSearchesFragment instance;
    public List<SavedSearchesData> savedSearchesDataList;
    /**
     * loadMore appends and removes its placeholder in this list, not in the list handed to the
     * adapter.
     */
    public List<SavedSearchesData> list;
    String[] filterType;
    /**
     * 1-based page number sent with each request; public, so other code can read or change it.
     */
    public int page=1;

    public SavedSearchesFragment() {
        this.instance = this;
    }

    public static SavedSearchesFragment getInstance() {
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_saved_searches, container, false);
        view = binding.getRoot();
        init();
        initScrollListener();
        binding.filterType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The first callback only sets firstTimeType; after that, a filter change starts
                // over at page 1.
                if (firstTimeType) {
                        if (NetworkHandler.isOnline())
                            Utility.getInstance().disableClicksOnScreen(Objects.requireNonNull(getActivity()));
                        isLoading = false;
                        page =1;
                        getSavedSearches(null, binding.filterType.getSelectedItem().toString(),page);
                }
                firstTimeType = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // A pull restarts from page 1 and clears isLoading so scrolling can page again.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            page = 1;
            isLoading = false;
            getSavedSearches(binding.swipeRefresh, binding.filterType.getSelectedItem().toString(),page);

        });
        return view;
    }

    private void init() {
        initProgressDialog();
        // Keeps the soft keyboard hidden when this screen opens.
        Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        savedSearchesDataList = new ArrayList<>();
        list = new ArrayList<>();
        filterType = MySearchActivity.filterType;
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getContext(),
                R.layout.spinner_item, filterType);
        binding.filterType.setBackground(ResourcesCompat.getDrawable(getResources(),
                R.drawable.spinner_bg_grey, null));
        binding.filterType.setAdapter(arrayAdapter);
    }

    private void initScrollListener() {
        binding.savedSearchesListingNestedScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The last child is the scrolled content; if there is none, there is nothing to
                // measure.
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    // Fires only while scrolling down at the bottom: with content 2000 px tall in
                    // an 800 px view, any scrollY of 1200 or more while moving down qualifies.
                    if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) &&
                            scrollY > oldScrollY) {
                        //code to fetch more data for endless scrolling
                        if (!isLoading) {
                            isLoading = true;

                            // An empty next-page URL means no further pages; isLoading stays true,
                            // so further scrolls do nothing until a refresh, filter change,
                            // visible hint or loadMore resets it.
                            if(!SharedPreferencHandler.getSavedSearchesNextPageUrl().equalsIgnoreCase("")) {
                                page++;
                                getSavedSearches(null, binding.filterType.getSelectedItem().toString(), page);
                            }else
                                AppLog.e("list","empty");
                        }

                    }
                }

            }
        });
    }


    /**
     * Shows the dialog and disables clicks before handing the page to AppModel; neither is undone
     * here. When offline, it only stops a given refresh spinner and shows the no-internet
     * snackbar.
     */
    public void getSavedSearches(SwipeRefreshLayout swipeRefreshLayout, String type,int page) {
        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            Utility.getInstance().disableClicksOnScreen(Objects.requireNonNull(getActivity()));
            AppModel.getInstance().getSavedSearches(getContext(), progressDialog, swipeRefreshLayout,
                    type,page);
        } else {
            if (swipeRefreshLayout != null)
                swipeRefreshLayout.setRefreshing(false);
            Utility.getInstance().showSnackbar(getContext(), MySearchActivity
                    .getInstance().mySearchContainer, getString(R.string.no_internet));
        }
    }

    private void initProgressDialog() {
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
    }

    @Override
    public void setUserVisibleHint(final boolean visible) {
        super.setUserVisibleHint(visible);
        // binding is null if the hint arrives before onCreateView, so the first load waits for a
        // visible hint after the view exists; each visible hint restarts at page 1.
        if (visible && binding != null) {
            isLoading = false;
            page=1;
            getSavedSearches(null, binding.filterType.getSelectedItem().toString(),page);
        }

    }

    public void retrieveDataFromAPI(List<SavedSearchesData> savedSearchesDataList) {
        // An empty list shows the no-record layout whatever the page, since each call rebuilds the
        // view only from the list it is given.
        if (savedSearchesDataList.size() > 0) {
            binding.savedSearchView.setVisibility(View.VISIBLE);
            binding.noRecordFoundLayout.setVisibility(View.GONE);
            savedSearchAdapter = new SavedSearchAdapter(getActivity(), getContext(), savedSearchesDataList);
            binding.savedSearchView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.savedSearchView.setAdapter(savedSearchAdapter);
            savedSearchAdapter.notifyDataSetChanged();

            savedSearchAdapter.setOnItemClickListener(new SavedSearchAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    // The position indexes the same list the adapter was built from; the entry
                    // goes in the saved-search slot with null for the recent one, tagged "saved".
                    SavedSearchesData savedSearchesData = savedSearchesDataList.get(position);
                    Utility.getInstance().FiltrationValuesAgainstType(getContext(), null,
                            savedSearchesData, savedSearchesData.getType(), "saved");
                }

            });
        } else {
            binding.savedSearchView.setVisibility(View.GONE);
            binding.noRecordFoundLayout.setVisibility(View.VISIBLE);
        }
    }

    public void loadMore() {
        // A null entry acts as a loading row at the end. For example, with 5 entries it goes in at
        // index 5, and the adapter is told of an insert there.
        list.add(null);
        savedSearchAdapter.notifyItemInserted(list.size() - 1);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //remove loading item
                list.remove(list.size() - 1);
                // After 2 s the placeholder is removed; the new size equals its old index, 5 in
                // the example, which is the position reported as removed.
                int scrollPosition = list.size();
                savedSearchAdapter.notifyItemRemoved(scrollPosition);
                int currentSize = scrollPosition;
                int nextLimit = currentSize + 10;

                while (currentSize - 1 < nextLimit) {
                    currentSize++;
                }

                // The whole adapter is then refreshed, the dialog closed and isLoading cleared, so
                // the next bottom scroll can request again.
                savedSearchAdapter.notifyDataSetChanged();
                progressDialog.dismiss();
                isLoading = false;
            }
        }, 2000);


    }

    /**
     * Uses the same online check as getSavedSearches; the dialog is shown here and passed to
     * AppModel along with the saved-searches container view.
     */
    public void markUnFavouriteSearch(SavedSearchesData savedSearchesData) {
        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            AppModel.getInstance().markUnFavSavedSearch(getContext(), progressDialog,
                    binding.savedSearchesContainer, savedSearchesData);
        } else
            Utility.getInstance().showSnackbar(getContext(), MySearchActivity
                    .getInstance().mySearchContainer, getString(R.string.no_internet));
    }


}

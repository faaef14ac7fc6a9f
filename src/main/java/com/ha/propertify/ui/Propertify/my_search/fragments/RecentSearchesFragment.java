/*
 * Shows the device's recent property searches as a list, filtered by a type chosen in a spinner.
 * onCreateView inflates the layout and runs init, which builds the progress dialog, fills the
 * spinner from MySearchActivity.filterType and makes the first request. Swipe-to-refresh, later
 * spinner selections and becoming visible while logged in each request again through
 * getRecentSearches, which only starts the request through AppModel. The list reaches the screen
 * when retrieveDataFromAPI is given results, and each such call replaces the adapter. The static
 * instance gives outside code a handle on the fragment, and markFavouriteSearch passes one entry
 * to AppModel to be marked as favourite.
 */
package com.ha.propertify.ui.Propertify.my_search.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.FragmentRecentSearchesBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.Propertify.my_search.activity.MySearchActivity;
import com.ha.propertify.ui.Propertify.my_search.adapter.RecentSearchAdapter;
import com.ha.propertify.ui.Propertify.my_search.model.RecentSearch;
import com.ha.propertify.ui.Propertify.my_search.model.RecentSearchData;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.List;

public class RecentSearchesFragment extends Fragment {

    FragmentRecentSearchesBinding binding;
    View view;
    DatabaseHelper databaseHelper;
    public RecentSearch recentSearchesData;
    ProgressDialog progressDialog;
    RecentSearchAdapter recentSearchAdapter;
    String lang;
    /**
     * Set by every constructor call, so it points at the most recently built fragment, not
     * necessarily the one on screen.
     */
    static RecentSearchesFragment instance;
    String[] filterType;
    /**
     * Starts false so the spinner's first selection callback only sets the flag; later selections
     * trigger a reload.
     */
    boolean firstTimeType;

    public RecentSearchesFragment() {
        this.instance = this;
    }

    public static RecentSearchesFragment getInstance() {
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recent_searches, container, false);
        view = binding.getRoot();
        init();
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Passes the refresh layout so its spinner can be stopped; the offline branch of
                // getRecentSearches stops it directly.
                getRecentSearches(binding.swipeRefresh, binding.filterType.getSelectedItem().toString());
            }
        });

        binding.filterType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // init has already requested the default type, so the initial callback is skipped
                // to avoid a second identical request.
                if (firstTimeType) {
                    getRecentSearches(null, binding.filterType.getSelectedItem().toString());
                }
                firstTimeType = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        return view;
    }


    /**
     * Shows the blocking dialog and passes it, the optional refresh layout, the type and the
     * device id to AppModel; this method never dismisses the dialog itself. When offline, it stops
     * the refresh spinner if one was given and shows a no-internet snackbar in MySearchActivity's
     * container.
     */
    public void getRecentSearches(SwipeRefreshLayout swipeRefreshLayout, String type) {
        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            AppModel.getInstance().getRecentSearches(progressDialog, swipeRefreshLayout, type, SharedPreferencHandler.getDeviceId());
        } else {
            if (swipeRefreshLayout != null)
                swipeRefreshLayout.setRefreshing(false);
            Utility.getInstance().showSnackbar(getContext(), MySearchActivity
                    .getInstance().mySearchContainer, getString(R.string.no_internet));
        }
    }

    private void init() {
        initProgressDialog();
        databaseHelper = new DatabaseHelper(getContext());
        recentSearchesData = new RecentSearch();
        filterType = MySearchActivity.filterType;
        if (SharedPreferencHandler.getLanguageChanged()) {
            lang = "ur";
        } else {
            lang = "en";
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getContext(),
                R.layout.spinner_item, filterType);
        binding.filterType.setBackground(ResourcesCompat.getDrawable(getResources(),
                R.drawable.spinner_bg_grey, null));
        binding.filterType.setAdapter(arrayAdapter);
        // getSelectedItem is usable right after setAdapter because a non-empty adapter gives the
        // spinner position 0; an empty filterType array would leave no selection, and toString
        // would throw.
        getRecentSearches(null, binding.filterType.getSelectedItem().toString());
    }

    private void initProgressDialog() {
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getString(R.string.please_wait));
        // Not cancelable, so the user cannot dismiss it while a request runs.
        progressDialog.setCancelable(false);
    }

    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            // The reload runs 100 ms later and only for a logged-in user; binding is read when the
            // delayed task runs.
            new Handler().postDelayed(() -> {
                if (SharedPreferencHandler.getIsLogin())
                    getRecentSearches(null, binding.filterType.getSelectedItem().toString());
            }, 100);
        }

    }

    public void retrieveDataFromAPI(List<RecentSearchData> recentSearchDataList) {
        // An empty list hides the RecyclerView and shows the no-record layout; otherwise a fresh
        // adapter and layout manager replace any earlier ones.
        if (recentSearchDataList.size() > 0) {
            binding.recentSearchView.setVisibility(View.VISIBLE);
            binding.noRecordFoundLayout.setVisibility(View.GONE);
            recentSearchAdapter = new RecentSearchAdapter(getActivity(), getContext(), recentSearchDataList);
            binding.recentSearchView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recentSearchView.setAdapter(recentSearchAdapter);
            recentSearchAdapter.notifyDataSetChanged();


            recentSearchAdapter.setOnItemClickListener(new RecentSearchAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    // The position indexes the same list the adapter was built from; the entry
                    // goes in the recent-search slot with null for the saved one, along with its
                    // type and the tag "recent".
                    RecentSearchData recentSearchData = recentSearchDataList.get(position);
                    Utility.getInstance().FiltrationValuesAgainstType(getContext(),
                            recentSearchData, null, recentSearchData.getType(), "recent");
                }

            });
        } else {
            binding.recentSearchView.setVisibility(View.GONE);
            binding.noRecordFoundLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses the same online check as getRecentSearches; the dialog is shown here and passed to
     * AppModel along with this fragment's container view.
     */
    public void markFavouriteSearch(RecentSearchData recentSearchData) {
        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            AppModel.getInstance().markFavRecentSearch(getContext(), progressDialog, binding.container, recentSearchData);
        } else
            Utility.getInstance().showSnackbar(getContext(), MySearchActivity
                    .getInstance().mySearchContainer, getString(R.string.no_internet));
    }
}

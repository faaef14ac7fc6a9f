/*
 * Shows the user's favourite properties as a list, fetched page by page through
 * AppModel.getFavouriteProperties, which is handed this fragment's container, progress dialog and
 * swipe-refresh view. The page counter and the isLoading flag are shared by the two ways of
 * fetching. Pull-to-refresh resets them and asks for page 1. Reaching the bottom of the scroll
 * view asks for the next page, but only while a next-page URL is stored in preferences.
 * setFavouritePropertyDataList rebuilds the adapter from a given list, and a tap opens either the
 * wanted-property screen or the regular details screen once location permission is granted.
 */
package com.ha.propertify.ui.Propertify.favourites.fragments;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.FragmentFavouritePropertiesBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.Propertify.favourites.activity.FavouritesActivity;
import com.ha.propertify.ui.Propertify.favourites.adapter.FavouritePropertyAdapter;
import com.ha.propertify.ui.Propertify.property.activity.PropertyDetailsActivity;
import com.ha.propertify.ui.Propertify.property.model.PropertyData;
import com.ha.propertify.ui.Propertify.wanted_property.activity.WantedPropertyDetailsActivity;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.PermissionUtils;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class FavouriteProperties extends Fragment {

    /**
     * Request code passed to ActivityCompat.requestPermissions on the host activity, so the
     * permission result is delivered there under this code.
     */
    private static final int REQUEST_LOCATION = 1000 ;
    ProgressDialog progressDialog;
    public List<PropertyData> propertyDataList;
    FavouritePropertyAdapter favouritePropertyAdapter;
    DatabaseHelper databaseHelper;
    /**
     * Guards the scroll listener so that reaching the bottom starts at most one page request; it
     * is set true at the bottom and cleared only by a refresh or by loadMore.
     */
    private boolean isLoading = false;
    FragmentFavouritePropertiesBinding binding;
    /**
     * Page number sent to the API as a string; bottom reaches increment it and a refresh resets it
     * to 1.
     */
    int page = 1;

    private static FavouriteProperties instance = null; // property fragments can only be called from other classes after this instance has been initialized

    public FavouriteProperties() {
        instance = this;
    }

    public static FavouriteProperties getInstance() {
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment returns the root view and the fragment
        // manager attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favourite_properties, container, false);
        // Must run after binding is inflated, since init passes binding views into the first
        // request.
        init();
        initScrollListener();
        //Implementation of Pull to Refresh Listener --->
        binding.swipeRefresh.setOnRefreshListener(() -> {
            if (NetworkHandler.isOnline()){
                Utility.getInstance().disableClicksOnScreen(requireActivity());
                progressDialog.show();
                // Resetting both fields lets a later bottom reach load page 2 again after a
                // refresh.
                isLoading = false;
                page = 1;
                AppModel.getInstance().getFavouriteProperties(getActivity(),getContext(),binding.favPropertyContainer,progressDialog,binding.swipeRefresh,String.valueOf(page));
            }else {
                // Stops the spinner started by the swipe gesture, since no request is made that
                // could end it.
                binding.swipeRefresh.setRefreshing(false);
                Utility.getInstance().showSnackbar(getContext(),FavouritesActivity.getInstance().favouriteContainer,getString(R.string.no_internet));
            }
        });
        return binding.getRoot();
    }

    private void init() {
        //Progress Dialog
        initProgressDialog();
        //Property List
        propertyDataList = new ArrayList<>();
        // Database Initialization
        databaseHelper = new DatabaseHelper(getContext());
        //Api Calling
        if (NetworkHandler.isOnline()){
            progressDialog.show();
            // The first load always asks for page "1", which matches the initial value of page.
            AppModel.getInstance().getFavouriteProperties(getActivity(),getContext(),binding.favPropertyContainer,progressDialog,binding.swipeRefresh,"1");
        }else {
            Utility.getInstance().showSnackbar(getContext(),FavouritesActivity.getInstance().favouriteContainer,getString(R.string.no_internet));
        }
    }

    private void initProgressDialog() {
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getString(R.string.please_wait));
        // Not cancelable, so the user cannot dismiss it while a request is running.
        progressDialog.setCancelable(false);
    }

    /**
     * After a 2000 ms delay on the calling thread's looper, this refreshes the adapter, dismisses
     * the dialog and clears isLoading so the next bottom reach can fetch again.
     */
    public void loadMore() {
        favouritePropertyAdapter.notifyDataSetChanged();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Equals the current list size, e.g. 20 loaded items give 20.
                int scrollPosition = propertyDataList.size();

                favouritePropertyAdapter.notifyItemRemoved(scrollPosition);
                int currentSize = scrollPosition;
                int nextLimit = currentSize + 10;

                for (int i = currentSize - 1; i < nextLimit; i++) {
                }
                favouritePropertyAdapter.notifyDataSetChanged();
                progressDialog.dismiss();
                isLoading = false;
            }
        }, 2000);
    }

    private void initScrollListener() {
        binding.favPropertiesListingNestedScrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The last child is the scroll view's content; the null check avoids measuring when
            // there is no content.
            if (v.getChildAt(v.getChildCount() - 1) != null) {
                // Bottom is reached when scrollY is at least content height minus viewport height
                // while moving down, e.g. content 3000 and viewport 1200 trigger at scrollY 1800
                // or more.
                if (scrollY >= v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight() &&
                        scrollY > oldScrollY) {

                    // Reach Bottom
                    if (!isLoading) {
                        isLoading = true;
                        // An empty stored next-page URL means there are no more pages, so only a
                        // log is written and isLoading stays true until a refresh.
                        if (!SharedPreferencHandler.getNextPageUrlFavoriteProperty().equalsIgnoreCase("")) {
                            if (NetworkHandler.isOnline()){
                                Utility.getInstance().disableClicksOnScreen(requireActivity());
                                progressDialog.show();
                                // Incremented before the call, so from page 1 the request asks for
                                // "2".
                                page++;
                                AppModel.getInstance().getFavouriteProperties(getActivity(),getContext(),binding.favPropertyContainer,progressDialog,binding.swipeRefresh,String.valueOf(page));

                            }else {
                                // Offline, clicks are re-enabled, and isLoading stays true until a
                                // refresh or loadMore clears it.
                                Utility.getInstance().enableClicksOnScreen(requireActivity());
                                Utility.getInstance().showSnackbar(getContext(),FavouritesActivity.getInstance().favouriteContainer,getString(R.string.no_internet));
                            }

                        }else {
                            AppLog.e("list","empty");
                        }
                    }
                }
            }
        });
    }

    /**
     * An empty list only shows the no-records layout and leaves any existing adapter in place; a
     * non-empty list gets a brand-new adapter and layout manager.
     */
    public void setFavouritePropertyDataList(List<PropertyData> favouritePropertyDataList) {
        if (favouritePropertyDataList.size() > 0) {
            binding.noRecords.noRecordLayout.setVisibility(View.GONE);
            favouritePropertyAdapter = new FavouritePropertyAdapter(getActivity(),getContext(), favouritePropertyDataList);
            binding.favouritePropertyView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.favouritePropertyView.setAdapter(favouritePropertyAdapter);

            favouritePropertyAdapter.setOnItemClickListener(new FavouritePropertyAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    // Reads from the list captured by this call, so positions refer to that list.
                    PropertyData propertyData = favouritePropertyDataList.get(position);
                    // Without location permission the tap only requests it, and the screen is not
                    // opened afterwards.
                    if (PermissionUtils.LocationPermission(getContext())) {
                        // An isWanted value of 1 selects the wanted-property screen; any other
                        // value goes to the regular details.
                        if (propertyData.getIsWanted() == 1){
                            startWantedPropertyDetails(propertyData);
                        }else {
                            startPropertyDetails(propertyData);
                        }
                    } else {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
                    }
                }
            });

        } else {
            binding.noRecords.noRecordLayout.setVisibility(View.VISIBLE);
        }
    }

    public void startPropertyDetails(PropertyData propertyData) {
        Intent intent = new Intent(getActivity(), PropertyDetailsActivity.class);
        intent.putExtra("frontImage", propertyData.getFrontImage()); //passing front image
        intent.putExtra("id", propertyData.getId());    //passing id
        startActivity(intent);
    }

    public void startWantedPropertyDetails(PropertyData propertyData) {
        Intent intent = new Intent(getActivity(), WantedPropertyDetailsActivity.class);
        intent.putExtra("id", propertyData.getId());    //passing id
        // Tells the details screen which screen launched it.
        intent.putExtra("from", "property_listing");    //passing from screen name
        startActivity(intent);
    }
}

/*
 * Shows the user's favourite blogs. When online, creation asks AppModel to fetch them, passing
 * this fragment's container and the FavouritesActivity loader, and retrieveDataFromDB then lists
 * whatever the local database holds. When offline, only the no-internet banner shows. A tap on a
 * row opens the blog text in BlogDetailsActivity once location permission is granted, and requests
 * that permission otherwise. The most recently constructed instance is exposed through a static
 * accessor.
 */
package com.ha.propertify.ui.Propertify.favourites.fragments;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.FragmentFavouriteBlogsBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.Propertify.blogs.activity.BlogDetailsActivity;
import com.ha.propertify.ui.Propertify.blogs.model.BlogsData;
import com.ha.propertify.ui.Propertify.favourites.activity.FavouritesActivity;
import com.ha.propertify.ui.Propertify.favourites.adapter.FavouriteBlogsAdapter;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.PermissionUtils;

public class FavouriteBlogs extends Fragment {

    private RelativeLayout noRecordLayout,internetLayout,loaderContainer;
    DatabaseHelper databaseHelper;
    FavouriteBlogsAdapter favouriteBlogAdapter;
    /**
     * Overwritten by each constructor call and never cleared, so getInstance returns the newest
     * fragment built.
     */
    private static FavouriteBlogs instance;
    /**
     * Request code sent with the location permission request when a tap arrives without that
     * permission.
     */
    private static final int REQUEST_LOCATION = 1000;
    FragmentFavouriteBlogsBinding binding;

    public FavouriteBlogs() {
        instance = this;
    }

    public static FavouriteBlogs getInstance()
    {
        return instance;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding =  DataBindingUtil.inflate(inflater, R.layout.fragment_favourite_blogs, container, false);
        View root  = binding.getRoot();
        databaseHelper = new DatabaseHelper(getContext());
        noRecordLayout = root.findViewById(R.id.noRecordLayout);
        internetLayout = root.findViewById(R.id.internetLayout);
        if(NetworkHandler.isOnline()) {
            internetLayout.setVisibility(View.GONE);
            // Reads the loader from FavouritesActivity.getInstance(), so that activity must
            // already be set.
            AppModel.getInstance().getFavouriteBlogs(getActivity(),getContext(),binding.favBlogsContainer, FavouritesActivity.getInstance().loaderContainer);
        }
        else {
            internetLayout.setVisibility(View.VISIBLE);
        }
        return root;
    }

    /**
     * Public, and nothing in this class calls it. It hides the empty view first and shows it again
     * only when the table has no rows, and each call builds a fresh adapter over a fresh query.
     */
    public void retrieveDataFromDB()
    {
        noRecordLayout.setVisibility(View.GONE);
        if(databaseHelper.getAllFavouriteBlogs().size() > 0) {
            favouriteBlogAdapter = new FavouriteBlogsAdapter(getContext(),databaseHelper.getAllFavouriteBlogs());
            RecyclerView.LayoutManager manager = new LinearLayoutManager(getContext());
            binding.favouriteBlogsView.setLayoutManager(manager);
            binding.favouriteBlogsView.setAdapter(favouriteBlogAdapter);
            favouriteBlogAdapter.notifyDataSetChanged();
            favouriteBlogAdapter.setOnItemClickListener(new FavouriteBlogsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    // Queries the table again and indexes the result by the tapped position, which
                    // matches the adapter's rows only while the table is unchanged since the
                    // adapter was built.
                    BlogsData blogsData = databaseHelper.getAllFavouriteBlogs().get(position);
                    if(PermissionUtils.LocationPermission(getContext()))
                    {
                        startBlogsDetails(blogsData.getDescription());
                    }
                    else
                    {
                        ActivityCompat.requestPermissions(getActivity(),new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},REQUEST_LOCATION);
                    }
                }
            });
        }
        else {
            noRecordLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reuses BlogDetailsActivity and sends only the "name" title and the "description" text.
     */
    private void startBlogsDetails(String description)
    {
        Intent intent = new Intent(getActivity(), BlogDetailsActivity.class);
        intent.putExtra("name","Blog Details");
        intent.putExtra("description",description);
        startActivity(intent);
    }
}

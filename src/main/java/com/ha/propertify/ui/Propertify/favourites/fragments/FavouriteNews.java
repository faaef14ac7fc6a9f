/*
 * Shows the user's favourite news. When online, creation requests the list from the API with the
 * saved bearer token, replaces the local favourite-news table with the answer, and then lists the
 * table through retrieveDataFromDB. When offline, only the no-internet banner shows and nothing is
 * requested. A tap opens the item's description in BlogDetailsActivity under a news title, or asks
 * for location permission when it is missing. Errors appear as a snackbar in the binding's
 * container.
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

import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.config.RetrofitClient;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.FragmentFavouriteNewsBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.Propertify.blogs.activity.BlogDetailsActivity;
import com.ha.propertify.ui.Propertify.favourites.adapter.FavouriteNewsAdapter;
import com.ha.propertify.ui.Propertify.news.model.NewsData;
import com.ha.propertify.ui.Propertify.news.model.NewsRoot;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.PermissionUtils;
import com.ha.propertify.utils.SharedPreferencHandler;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FavouriteNews extends Fragment {
    DatabaseHelper databaseHelper;
    FavouriteNewsAdapter favouriteNewsAdapter;
    private RelativeLayout noRecordLayout,internetLayout;
    /**
     * Request code for the location permission request made from a row tap.
     */
    private final int REQUEST_LOCATION = 1000;
    FragmentFavouriteNewsBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding =  DataBindingUtil.inflate(inflater, R.layout.fragment_favourite_news, container, false);
        View root = binding.getRoot();
        databaseHelper = new DatabaseHelper(getContext());
        internetLayout = root.findViewById(R.id.internetLayout);
        noRecordLayout = root.findViewById(R.id.noRecordLayout);
        if(NetworkHandler.isOnline()) {
            internetLayout.setVisibility(View.GONE);
            getFavouriteNews();
        } else {
            internetLayout.setVisibility(View.VISIBLE);
        }
        return root;
    }

    /**
     * Can only show the empty view, never hide it, so getFavouriteNews must hide that view before
     * calling here. Each call creates a new adapter from a fresh query.
     */
    public void retrieveDataFromDB()
    {
        if(databaseHelper.getAllFavouriteNews().size() > 0) {
            favouriteNewsAdapter = new FavouriteNewsAdapter(getContext(),databaseHelper.getAllFavouriteNews());
            RecyclerView.LayoutManager manager = new LinearLayoutManager(getContext());
            binding.favouriteNewsView.setLayoutManager(manager);
            binding.favouriteNewsView.setAdapter(favouriteNewsAdapter);
            favouriteNewsAdapter.notifyDataSetChanged();
            favouriteNewsAdapter.setOnItemClickListener(new FavouriteNewsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    // Re-queries the table and indexes it by the tapped position, which lines up
                    // with the adapter only while the table is unchanged.
                    NewsData newsData = databaseHelper.getAllFavouriteNews().get(position);
                    if(PermissionUtils.LocationPermission(getContext()))
                    {
                        startNewsDetails(newsData);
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

    private void getFavouriteNews()
    {
        // The empty view doubles as the progress view. It is shown before the request and hidden
        // on any response, whatever the status code, before an empty list shows it again.
        noRecordLayout.setVisibility(View.VISIBLE);
        // Retrofit on Android runs both callbacks later on the main thread, so views can be
        // touched there directly once the fragment is confirmed attached.
        RetrofitClient.getInstance().getApi().getFavouriteNews("Bearer " + SharedPreferencHandler.getToken()).enqueue(new Callback<NewsRoot>() {
            @Override
            public void onResponse(Call<NewsRoot> call, Response<NewsRoot> response) {
                // A fragment left before the answer has no context for its strings or views.
                if (!isAdded()) {
                    return;
                }
                hideProgressBar(noRecordLayout);
                // Only codes 500 and 401 get their own messages. Any other code, including other
                // errors, reaches the body branch, and because Retrofit gives a null body for
                // unsuccessful codes, nothing is listed and the empty view stays hidden.
                if(response.code()==500)
                {
                    Snackbar.make(binding.favBlogsContainer,getString(R.string.server_error),Snackbar.LENGTH_SHORT).show();
                }
                else if(response.code()==401)
                {
                    Snackbar.make(binding.favBlogsContainer,getString(R.string.unauthenticated),Snackbar.LENGTH_SHORT).show();
                }
                else {
                    NewsRoot root = response.body();
                    if (root != null) {
                        List<NewsData> newsDataList = root.getNewsDataList();
                        // The table is cleared before inserting so that it mirrors the server. An
                        // empty answer leaves the table empty, and retrieveDataFromDB then shows
                        // the empty view.
                        databaseHelper.deleteAllFavouriteNews();
                        if (newsDataList.size() > 0) {
                            databaseHelper.insertIntoFavouriteNewsTable(newsDataList);
                        }
                        retrieveDataFromDB();
                    }
                }
            }

            @Override
            public void onFailure(Call<NewsRoot> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                // The empty view stays visible here because hideProgressBar runs only when a
                // response arrives.
                AppLog.e("response",t.getMessage());
                Snackbar.make(binding.favBlogsContainer,getString(R.string.wentWrong),Snackbar.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Accepts a null view, which is the case before onCreateView has looked up the layout.
     */
    private void hideProgressBar(RelativeLayout progressView)
    {
        if(progressView!=null)
        {
            progressView.setVisibility(View.GONE);
        }
    }

    /**
     * Passes only the description on, with "News Details" as the title.
     */
    private void startNewsDetails(NewsData favouriteNews)
    {
        Intent intent = new Intent(getActivity(), BlogDetailsActivity.class);
        intent.putExtra("name","News Details");
        intent.putExtra("description",favouriteNews.getDescription());
        startActivity(intent);
    }

}

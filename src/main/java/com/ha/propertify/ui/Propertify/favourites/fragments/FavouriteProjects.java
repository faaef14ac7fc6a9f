/*
 * Shows the user's favourite projects. When online, creation opens a blocking progress dialog and
 * requests the list from the API with the saved bearer token, replaces the local
 * favourite-projects table with a successful answer, and lists the table through
 * retrieveDataFromDB. When offline, a snackbar in FavouritesActivity's container reports no
 * internet and nothing is requested. A tap sends the project, serialized with Gson, to
 * ProjectDetailsActivity, or asks for location permission when it is missing. The dialog is
 * dismissed on every response and on failure.
 */
package com.ha.propertify.ui.Propertify.favourites.fragments;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ha.propertify.R;
import com.ha.propertify.config.RetrofitClient;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.FragmentFavouriteProjectsBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.Propertify.favourites.activity.FavouritesActivity;
import com.ha.propertify.ui.Propertify.favourites.adapter.FavouriteProjectAdapter;
import com.ha.propertify.ui.Propertify.projects.activity.ProjectDetailsActivity;
import com.ha.propertify.ui.Propertify.projects.model.ProjectData;
import com.ha.propertify.ui.Propertify.projects.model.ProjectRoot;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.PermissionUtils;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FavouriteProjects extends Fragment {
    DatabaseHelper databaseHelper;
    FavouriteProjectAdapter favouriteProjectAdapter;
    /**
     * Request code for the location permission request made from a row tap.
     */
    private static final int REQUEST_LOCATION = 1000;
    FragmentFavouriteProjectsBinding binding;
    /**
     * Built in init before any request is made, because the callbacks dismiss it.
     */
    ProgressDialog progressDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding =  DataBindingUtil.inflate(inflater, R.layout.fragment_favourite_projects, container, false);
        View root = binding.getRoot();
        init();
        return root;
    }

    /**
     * The dialog has to exist before the online check, because the request path shows it and hands
     * it to the callback.
     */
    private void init() {
        initProgressDialog();
        databaseHelper = new DatabaseHelper(getContext());
        if(NetworkHandler.isOnline()) {
            progressDialog.show();
            getFavouriteProjects(progressDialog);
        } else {
            // Needs FavouritesActivity.getInstance() to be set, since its container hosts the
            // snackbar.
            Utility.getInstance().showSnackbar(getContext(),
                    FavouritesActivity.getInstance().favouriteContainer,getString(R.string.no_internet));
        }
    }

    private void initProgressDialog() {
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getString(R.string.please_wait));
        // Not cancelable, so back or an outside tap cannot close it while the request runs.
        progressDialog.setCancelable(false);
    }

    /**
     * Toggles the included no-records layout both ways, hiding it when the table has rows and
     * showing it when the table is empty. Each call builds a fresh adapter over a fresh query.
     */
    public void retrieveDataFromDB()
    {
        if(databaseHelper.getAllFavouriteProjects().size() > 0) {
            binding.noRecords.noRecordLayout.setVisibility(View.GONE);
            favouriteProjectAdapter = new FavouriteProjectAdapter(getActivity(),getContext(),databaseHelper.getAllFavouriteProjects());
            RecyclerView.LayoutManager manager = new LinearLayoutManager(getContext());
            binding.favouriteProjectView.setLayoutManager(manager);
            binding.favouriteProjectView.setAdapter(favouriteProjectAdapter);
            favouriteProjectAdapter.notifyDataSetChanged();
            favouriteProjectAdapter.setOnItemClickListener(new FavouriteProjectAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    // Re-queries and indexes by the tapped position, which lines up with the
                    // adapter only while the table is unchanged.
                    ProjectData projectData = databaseHelper.getAllFavouriteProjects().get(position);
                    if(PermissionUtils.LocationPermission(getContext()))
                    {
                        startProjectsDetails(projectData,"favorites");
                    }
                    else
                    {
                        ActivityCompat.requestPermissions(getActivity(),new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},REQUEST_LOCATION);
                    }
                }
            });
        }
        else {
            binding.noRecords.noRecordLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Receives the same dialog that is stored in the field, and closes it in both callbacks.
     */
    private void getFavouriteProjects(ProgressDialog progressDialog)
    {
        RetrofitClient.getInstance().getApi().getFavouriteProjects("Bearer " + SharedPreferencHandler.getToken()).enqueue(new Callback<ProjectRoot>() {
            @Override
            public void onResponse(Call<ProjectRoot> call, Response<ProjectRoot> response) {
                // Only 2xx answers are stored. Any other status leaves the table and list as they
                // were and shows a generic error.
                if(response.isSuccessful()) {
                    ProjectRoot root = response.body();
                    if (root != null) {
                        List<ProjectData> favourite_projects = root.getFavourite_projects();
                        // Cleared first so that the table mirrors the server. An empty list leaves
                        // it empty, and retrieveDataFromDB then shows the no-records layout.
                        databaseHelper.deleteAllFavouriteProjects();
                        if (favourite_projects.size() > 0) {
                            databaseHelper.insertIntoFavouriteProjectsTable(favourite_projects);
                        }
                        retrieveDataFromDB();
                    }
                }
                else
                {
                    Utility.getInstance().showSnackbar(getContext(),
                            FavouritesActivity.getInstance().favouriteContainer,getString(R.string.wentWrong));
                }
                // Runs after both branches, so the dialog closes on every response whatever its
                // status.
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<ProjectRoot> call, Throwable t) {
                progressDialog.dismiss();
                AppLog.e("response",""+t.getMessage());
                Utility.getInstance().showSnackbar(getContext(),
                        FavouritesActivity.getInstance().favouriteContainer,getString(R.string.wentWrong));
            }
        });
    }

    /**
     * Sends the whole project as a JSON string in the "project" extra, with "from" naming the
     * caller, here "favorites".
     */
    private void startProjectsDetails(ProjectData projectData,String from)
    {
        Intent intent = new Intent(getActivity(), ProjectDetailsActivity.class);
        Gson gson = new Gson();
        intent.putExtra("from",from);
        intent.putExtra("project",gson.toJson(projectData));
        startActivity(intent);
    }
}

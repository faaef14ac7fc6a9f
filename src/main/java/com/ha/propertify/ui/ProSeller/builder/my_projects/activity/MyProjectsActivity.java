/*
 * Lists the seller's own projects page by page and opens one project's details or the add-project
 * screen. Every resume loads page 1 through AppModel.getMyProjects. Pull-to-refresh reloads the
 * current page, and scrolling to the bottom asks for the next page only while
 * SharedPreferencHandler holds a non-empty next-page URL. setMyProjectData receives a list and
 * builds a fresh adapter for it. loadMore notifies that adapter and later clears the loading flag.
 * A static instance lets other classes reach the activity until it is destroyed.
 */
package com.ha.propertify.ui.ProSeller.builder.my_projects.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityMyProjectsBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.builder.add_project.activity.AddProjectActivity;
import com.ha.propertify.ui.ProSeller.builder.my_projects.adapter.MyProjectsAdapter;
import com.ha.propertify.ui.Propertify.projects.model.ProjectData;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.PermissionUtils;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class MyProjectsActivity extends AppCompatActivity {

    private ActivityMyProjectsBinding binding;
    private MyProjectsAdapter myProjectsAdapter;
    public ProgressDialog progressDialog;
    RelativeLayout noRecordLayout;
    public List<ProjectData> myProjectDataList;
    /**
     * Request code sent with the location permission request made from an item click.
     */
    private final int REQUEST_LOCATION = 1000;
    public RelativeLayout myProjectFragContainer;


    TextView activityName;

    ImageView backBtn;

    DatabaseHelper databaseHelper;

    /**
     * The page number starts at 1, grows when a scroll-triggered load goes out online, and returns
     * to 1 when a resume reloads the first page.
     */
    int page = 1;

    private static MyProjectsActivity instance;

    public MyProjectsActivity() {
        // The static instance is whichever activity was constructed last, until it is destroyed.
        instance = this;
    }

    public static MyProjectsActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_projects);
        init();
        initScrollListener();
        binding.myProjectSwipeRefreshLayout.setOnRefreshListener(() -> {
            if (NetworkHandler.isOnline()) {
                Utility.getInstance().disableClicksOnScreen(this);
                progressDialog.show();
                // Refresh reloads the page held in page, not page 1, so after two scroll loads it
                // requests page 3; offline, the spinner is stopped by hand.
                AppModel.getInstance().getMyProjects(this, this, this.binding.myProjectSwipeRefreshLayout, this.progressDialog, this.binding.myProjectContainer, String.valueOf(this.page), "en", "", "", "close");
            } else {
                this.binding.myProjectSwipeRefreshLayout.setRefreshing(false);
                Utility.getInstance().showSnackbar(this, this.binding.myProjectContainer, getString(R.string.no_internet));
            }
        });

        binding.createNewProject.setOnClickListener(view -> {
                    // The stored offerings are cleared so a new project starts with an empty
                    // offerings table.
                    databaseHelper.deleteAddProjectOfferings();
                    Intent intent = new Intent(MyProjectsActivity.this, AddProjectActivity.class);
                    intent.putExtra("from", "add");
                    startActivity(intent);
        });
        backBtn.setOnClickListener(view -> onBackPressed());
    }

    /**
     * Set before a page request and reset to false by loadMore or on any path that sends no
     * request.
     */
    private boolean isLoading = false;

    private void initScrollListener() {
        binding.myProjectListingNestedScrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (v.getChildAt(v.getChildCount() - 1) != null) {
                // Fires when the scroll reaches the bottom while moving down: with a 3000 px
                // content child and a 1000 px viewport, any downward scroll to 2000 or more
                // qualifies.
                if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) &&
                        scrollY > oldScrollY) {
                    // isLoading blocks repeat requests and is cleared in loadMore() or when no
                    // request goes out.
                    if (!isLoading) {
                        isLoading = true;
                        if (!SharedPreferencHandler.getNextPageUrlMyProject().equalsIgnoreCase("")) {
                            if (NetworkHandler.isOnline()) {
                                Utility.getInstance().disableClicksOnScreen(this);
                                progressDialog.show();
                                // The page count grows only when a request actually goes out, so
                                // offline attempts do not skip pages.
                                page++;
                                AppModel.getInstance().getMyProjects(this, this, this.binding.myProjectSwipeRefreshLayout, this.progressDialog, this.binding.myProjectContainer, String.valueOf(this.page), "en", "", "", "close");
                            } else {
                                Utility.getInstance().enableClicksOnScreen(this);
                                Utility.getInstance().showSnackbar(this, this.binding.myProjectContainer, getString(R.string.no_internet));
                                isLoading = false;
                            }
                        } else {
                            AppLog.e("list", "empty");
                            isLoading = false;
                        }
                    }
                }
            }
        });
    }

    private void init() {
        Utility.getInstance().setStatusBarColour(this, this.getResources().getColor(R.color.white));
        databaseHelper = new DatabaseHelper(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        myProjectDataList = new ArrayList<>();
        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.projects));
        backBtn = findViewById(R.id.backBtn);
        myProjectFragContainer = findViewById(R.id.projectFragContainer);
        noRecordLayout = findViewById(R.id.noRecordLayout);
    }

    /**
     * An empty list hides the list and shows noRecordLayout. Otherwise each call replaces the
     * adapter, and item clicks read from this same list by position.
     */
    public void setMyProjectData(final List<ProjectData> projectDataList) {

        if (projectDataList.size() > 0) {
            noRecordLayout.setVisibility(View.GONE);
            binding.myProjectsView.setVisibility(View.VISIBLE);
            myProjectsAdapter = new MyProjectsAdapter(this, this, projectDataList, "my_projects");
            binding.myProjectsView.setLayoutManager(new LinearLayoutManager(this));
            binding.myProjectsView.setAdapter(myProjectsAdapter);
            myProjectsAdapter.notifyDataSetChanged();
            myProjectsAdapter.setOnItemClickListener((view, pos) -> {
                // Details open only when location permission is granted; otherwise the permission
                // is requested and the click does nothing more.
                if (PermissionUtils.LocationPermission(MyProjectsActivity.this)) {
                    ProjectData projectData = projectDataList.get(pos);

                    Intent intent = new Intent(this, MyProjectDetailActivity.class);
                    intent.putExtra("id", projectData.getId());
                    startActivity(intent);
                } else {
                    ActivityCompat.requestPermissions(MyProjectsActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
                }
            });
        } else {
            binding.myProjectsView.setVisibility(View.GONE);
            noRecordLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses myProjectsAdapter, so setMyProjectData must already have been called with a non-empty
     * list. After two seconds it closes the progress dialog and allows the next scroll load.
     */
    public void loadMore() {
        myProjectsAdapter.notifyDataSetChanged();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                int start = myProjectDataList.size();
                int end = (start - 1) + 10;
                myProjectsAdapter.notifyItemRemoved(start);
                for (int i = start; i < end; i++) {
                }
                myProjectsAdapter.notifyDataSetChanged();
                progressDialog.dismiss();
                isLoading = false;
            }
        }, 2000);
    }
    @Override
    public void onResume() {
        super.onResume();
        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            Utility.getInstance().disableClicksOnScreen(this);
            // Each resume resets the page value and reloads from page "1" with "no" as the last
            // argument.
            page = 1;
            AppModel.getInstance().getMyProjects(this, this, this.binding.myProjectSwipeRefreshLayout, this.progressDialog, this.binding.myProjectContainer, "1", "en", "", "", "no");
        } else {
            Utility.getInstance().showSnackbar(this, this.binding.myProjectContainer, getString(R.string.no_internet));
        }
    }

    @Override
    protected void onDestroy() {
        // Cleared only when it still refers to this activity, so a newer instance that has already
        // taken the field keeps it.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}

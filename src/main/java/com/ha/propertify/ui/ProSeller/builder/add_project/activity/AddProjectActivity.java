/*
 * Runs a multi-step add-project screen. A non-swipeable view pager shows the step fragments, and a
 * step indicator follows it. The launching intent supplies a "from" string and a project id, which
 * other code reads through the public fields. Pages change only through changePage. Back
 * navigation is blocked until two public load flags are both true. When the activity is destroyed,
 * it clears the project offerings stored in the local database.
 */
package com.ha.propertify.ui.ProSeller.builder.add_project.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.badoualy.stepperindicator.StepperIndicator;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityAddProjectBinding;
import com.ha.propertify.ui.ProSeller.agency.agency_property.model.AmenityModel;
import com.ha.propertify.ui.ProSeller.builder.add_project.adapter.AddProjectPagerAdapter;
import com.ha.propertify.ui.Propertify.projects.model.ProjectData;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.CustomViewPager;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class AddProjectActivity extends AppCompatActivity {
    /**
     * The constructor sets this static field, so getInstance returns the most recently built
     * activity, or null before any has been built.
     */
    public static AddProjectActivity instance;
    public AddProjectActivity() { instance = this; }
    public static AddProjectActivity getInstance() { return instance; }

    ActivityAddProjectBinding binding;
    StepperIndicator step_view;
    public CustomViewPager customViewPager;
    TextView activityName;
    ImageView backBtn;
    public ProgressDialog progressDialog;
    DatabaseHelper databaseHelper;

    public String from;
    /**
     * Stays 0 when the intent carries no "id" extra.
     */
    public int projectID = 0;

    public List<AmenityModel> amenityModelList;
    public ProjectData projectData;

    /**
     * onBackPressed needs both flags to be true. Nothing in this class sets them.
     */
    public boolean isStepThreeLoaded = false;
    public boolean isStepFourLoaded = false;

    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_add_project);
        init();

        backBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * step is the zero-based pager index, and true makes the move a smooth scroll.
     */
    public void changePage(int step){
        binding.customPager.setCurrentItem(step, true);
    }

    /**
     * Passes every result to every fragment in the support manager, so each fragment must filter
     * by requestCode itself.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Fragment> fragments  = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void initProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        // The dialog is not cancelable, so the user cannot dismiss it while work is in progress.
        progressDialog.setCancelable(false);
    }

    private void init() {
        Utility.getInstance().setStatusBarColour(this, getResources().getColor(R.color.white));
        initProgressDialog();
        databaseHelper =  new DatabaseHelper(this);
        amenityModelList = new ArrayList<>();
        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.add_project));
        backBtn = findViewById(R.id.backBtn);

        if(getIntent() != null){
            from = getIntent().getStringExtra("from");
           projectID = getIntent().getIntExtra("id",0);
        }
        Utility.getInstance().deleteCache(this);

        AddProjectPagerAdapter addProjectPagerAdapter = new AddProjectPagerAdapter(this,getSupportFragmentManager());

        customViewPager = findViewById(R.id.customPager);
        // With swiping turned off, pages move only through changePage.
        customViewPager.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.NONE);
        step_view = findViewById(R.id.step_view);
        // Keeping three pages on each side alive means the step fragments keep their state while
        // the user moves between them.
        binding.customPager.setOffscreenPageLimit(3);
        binding.customPager.setAdapter(addProjectPagerAdapter);
        // The indicator is bound after the adapter is set, so it can read the page count.
        step_view.setViewPager(binding.customPager);
    }

    public ProjectData getProjectData(){
        return projectData;
    }

    @Override
    public void onBackPressed() {
        // Until both steps have loaded, pressing back only writes a log line and the screen stays
        // open.
        if (isStepThreeLoaded && isStepFourLoaded){
            Utility.getInstance().disableClicksOnScreen(AddProjectActivity.this);
            dialog = Utility.getInstance().showAlertDialog(AddProjectActivity.this,AddProjectActivity.this,
                    "Alert","Are you sure you want to go back?","Yes", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is dismissed before finish() is called, so it is not left
                    // attached to a finishing activity.
                    dialog.dismiss();
                    finish();
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            });
        }else{
            AppLog.e("Clicked","Clicked Before data load");
        }
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy on every destroy, so offerings saved during this screen are
        // removed each time it closes.
        databaseHelper.deleteAddProjectOfferings();
        super.onDestroy();
    }
}

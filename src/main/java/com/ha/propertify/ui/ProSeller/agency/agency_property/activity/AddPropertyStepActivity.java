/*
 * Runs the multi-step add-property flow in a pager whose swiping is turned off. init reads the
 * "from", "type" and "id" extras and builds a 3-step adapter when type contains "wanted", or a
 * 4-step one for any other non-null type. Callers that reach the activity through getInstance move
 * between steps with changePageWithData, which also updates the step label, count and progress
 * bar. Activity results are passed on to every attached fragment. Back presses always end in a
 * confirmation dialog, and when launched from "jo" they first restore the dashboard side-menu
 * selection.
 */
package com.ha.propertify.ui.ProSeller.agency.agency_property.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityAddPropertyStepBinding;
import com.ha.propertify.ui.ProSeller.agency.agency_property.adapter.AddPropertyPagerAdapter;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.utils.CustomViewPager;
import com.ha.propertify.utils.Utility;

import java.util.List;

// View pager of add property
public class AddPropertyStepActivity extends AppCompatActivity {

    public String from;
    public CustomViewPager customViewPager;
    TextView activityName;
    ImageView backBtn;
    AddPropertyPagerAdapter adapter;
    Dialog dialog;
    public String type;
    public int propertyID;

    ActivityAddPropertyStepBinding binding;

    /**
     * Static reference to the most recently constructed activity, assigned in the constructor and
     * returned by getInstance.
     */
    private static AddPropertyStepActivity instance;

    public static AddPropertyStepActivity getInstance() {
        return instance;
    }

    /**
     * Runs when the system creates the activity, before onCreate, so getInstance points at the
     * newest instance from then on.
     */
    public AddPropertyStepActivity(){
        instance = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init runs, because init writes to binding fields.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_property_step);

        init();

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * Intent values must be read before the type branch below; when type is null no adapter is
     * created and the field stays unset.
     */
    public void init() {

        Utility.getInstance().setStatusBarColour(this,getResources().getColor(R.color.white));

        // getting values from intent
        if (getIntent() != null) {
            from = getIntent().getStringExtra("from");
            type = getIntent().getStringExtra("type");
            // Falls back to 0 when the "id" extra is absent.
            propertyID = getIntent().getIntExtra("id",0);
        }

        activityName = findViewById(R.id.activityName);
        backBtn = findViewById(R.id.backBtn);

        // setting title
        activityName.setText(getString(R.string.add_property));

        binding.stepCount.setText("STEP 1");

        // wanted properties have 3 steps, others have 4
        if (type != null) {
            if (type.contains("wanted")) {
                binding.totalSteps.setText(" of 3");
                adapter = new AddPropertyPagerAdapter(this, getSupportFragmentManager(), 3);
                binding.progressHorizontal.setProgress(33);
            } else {
                binding.totalSteps.setText(" of 4");
                adapter = new AddPropertyPagerAdapter(this, getSupportFragmentManager(), 4);
                binding.progressHorizontal.setProgress(25);
            }
        }

        customViewPager = findViewById(R.id.customPager);

        // With swiping disabled, the page changes only through changePageWithData.
        customViewPager.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.NONE);

        // Keeping three pages alive on each side means that, with at most four steps, every step
        // fragment stays attached while the user moves between them.
        binding.customPager.setOffscreenPageLimit(3);
        binding.customPager.setAdapter(adapter);

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    // sets step name, step count and progress, then moves the pager to the given position
    public void changePageWithData(String step, String details, int progress, int position) {
        // The step text is "STEP " followed by details, and position is zero-based:
        // changePageWithData(name, "2", 50, 1) shows "STEP 2" at 50% and smooth-scrolls to the
        // second page.
        binding.stepName.setText(step);
        binding.stepCount.setText("STEP " + details);
        binding.progressHorizontal.setProgress(progress);
        binding.customPager.setCurrentItem(position,true);
    }

    // passing onActivityResult to Fragment
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every attached fragment receives every result, so each fragment has to check the
        // requestCode itself.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The dialog is kept in a field so the Yes handler can dismiss it before finishing the
     * activity with a slide transition.
     */
    private void showBackDialog() {
        dialog = Utility.getInstance().showAlertDialog(this, this, "Alert", "Are you sure you want to go back?", "Yes", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // from must be non-null here; it is compared ignoring case, and all three branches end by
        // showing the same confirmation dialog.
        if (from.equalsIgnoreCase("jo")) {
            try {
                // restoring the dashboard side menu selection
                if (JO_DashboardActivity.getInstance() != null) {

                    // Resets the dashboard's selected menu position to its nav-bar position and
                    // redraws the side menu; any exception is printed so the dialog is still
                    // shown.
                    JO_DashboardActivity.getInstance().selectedPOsition = JO_DashboardActivity.getInstance().navBarSelectedPosition;

                    JO_DashboardActivity.getInstance().sideMenuAdapter.notifyDataSetChanged();

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            showBackDialog();

        } else if (from.equalsIgnoreCase("agency_property")) {
            showBackDialog();
        } else {
            showBackDialog();
        }

    }
}

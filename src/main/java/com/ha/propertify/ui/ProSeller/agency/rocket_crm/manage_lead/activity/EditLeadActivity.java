/*
 * Runs the edit-lead screen, a three-page pager the user cannot swipe. It reads the lead id from
 * the "id" extra and asks AppModel for supporting data with the tag "editLead". The page changes
 * only through changePageWithData, which updates the step label, the progress bar and the current
 * page together. Activity results are passed on to every attached fragment. Back presses are
 * routed through a confirmation dialog.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.activity;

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

import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityEditLeadBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.adapter.EditLeadPagerAdapter;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.fragment.PersonInformationFragment;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model.LeadDetailData;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.CustomViewPager;
import com.ha.propertify.utils.Utility;

import java.util.List;

public class EditLeadActivity extends AppCompatActivity {

    ActivityEditLeadBinding binding;
    TextView activityName;
    ImageView backBtn;
    ProgressDialog progressDialog;
    Dialog dialog;

    EditLeadPagerAdapter adapter;
    public String leadId;
    public LeadDetailData leadsDetailData;

    private static EditLeadActivity instance;

    public EditLeadActivity() {
        instance = this;
    }

    public static EditLeadActivity getInstance() {
        return instance;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_lead);
        init();
        backBtn.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    public void init() {
        Utility.getInstance().setStatusBarColour(this, getResources().getColor(R.color.white));
        leadId = getIntent().getExtras().getString("id");
        AppLog.e("LeadId", "" + leadId);
        backBtn = findViewById(R.id.backBtn);
        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.edit_lead));

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);

        // The 3 passed here matches the " of 3" label and the offscreen limit below.
        adapter = new EditLeadPagerAdapter(this, getSupportFragmentManager(), 3);
        // With swiping turned off, the page can change only through setCurrentItem in
        // changePageWithData.
        binding.customPager.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.NONE);
        // A limit of 2 keeps both neighbours of any page alive, so with three pages every fragment
        // stays in memory and keeps its field values.
        binding.customPager.setOffscreenPageLimit(2);
        binding.customPager.setAdapter(adapter);
        binding.totalSteps.setText(" of 3");
        // The bar starts at 35 for the first step; later steps pass their own value through
        // changePageWithData.
        binding.progressHorizontal.setProgress(35);

        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            AppModel.getInstance().getLeadSupportData(this, progressDialog, "editLead");
        } else {
            Utility.getInstance().showSnackbar(EditLeadActivity.this, binding.container, getString(R.string.no_internet));
        }
    }

    /**
     * For example, ("Details", "2", 70, 1) shows "Details" and "STEP 2", sets the bar to 70 and
     * animates to the second page. page is zero-based, while stepCount is only text.
     */
    public void changePageWithData(String stepName, String stepCount, int progress, int page) {
        binding.stepName.setText(stepName);
        binding.stepCount.setText("STEP " + stepCount);
        binding.progressHorizontal.setProgress(progress);
        binding.customPager.setCurrentItem(page, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each attached fragment receives every result, so a fragment must check requestCode
        // itself to ignore results that are not its own.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * PersonInformationFragment.getInstance() must return a live fragment when this is called.
     */
    public void setDataInFields() {
        PersonInformationFragment.getInstance().setDataInFields();
    }

    private void showBackDialog() {
        // The dialog is stored in a field so the click listener can dismiss it before finishing.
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
        showBackDialog();
    }
}

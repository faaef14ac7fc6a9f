/*
 * Runs the agency business profile as a wizard of fragment pages in a ViewPager, with a header of
 * three icons and tinted blocks that mark progress as pages scroll. The "from" intent extra
 * chooses the mode: "proseller" loads the existing profile, while "upgrade_account",
 * "jo_dashboard" and "verify" show a Skip button that calls AppModel.skipAgencyProfile with the
 * same mode. The instance is published statically, so other code can change pages through
 * setCurrentPage and fill the pages through setProfileData. Activity results are passed on to the
 * fragments, and back from "verify" returns to the dashboard.
 */
package com.ha.propertify.ui.ProSeller.agency.settings.business_profile.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityBusinessProfileBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.settings.business_profile.adapter.ProfileViewPagerAdapter;
import com.ha.propertify.ui.ProSeller.agency.settings.business_profile.fragment.AdditionalInformationFragment;
import com.ha.propertify.ui.ProSeller.agency.settings.business_profile.fragment.BusinessDetailFragment;
import com.ha.propertify.ui.ProSeller.agency.settings.business_profile.fragment.ContactInformationFragment;
import com.ha.propertify.ui.ProSeller.agency.settings.business_profile.model.AgencyProfile;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.Utility;

import java.util.List;

public class BusinessProfileActivity extends AppCompatActivity {
    public TextView activityName;
    ImageView backBtn;
    ActivityBusinessProfileBinding binding;
    public TextView skipButton;
    /**
     * Assigned in the constructor, so it points at the most recently created instance.
     */
    public static BusinessProfileActivity instance;

    public static BusinessProfileActivity getInstance() {
        return instance;
    }

    public BusinessProfileActivity() {
        instance = this;
    }

    /**
     * Moves the pager to the given step; the page listener then updates the header from the scroll
     * callbacks.
     */
    public void setCurrentPage(int currentPage) {
        binding.settingsViewPager.setCurrentItem(currentPage);
    }

    /**
     * Non-cancellable dialog handed to AppModel calls; this class shows it before each request but
     * never dismisses it.
     */
    ProgressDialog progressDialog;
    public AgencyProfile agencyProfile;
    /**
     * Value of the "from" intent extra; it is null when the screen is started without it.
     */
    public String from;
    public boolean hideSkip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_business_profile);
        init();
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Offline taps only show a snackbar, and the dialog is shown only when a request
                // is sent.
                if (NetworkHandler.isOnline()) {
                    progressDialog.show();
                    AppModel.getInstance().skipAgencyProfile(BusinessProfileActivity.this,BusinessProfileActivity.this,progressDialog,binding.container,from);
                } else {
                    Utility.getInstance().showSnackbar(BusinessProfileActivity.this,binding.container,getString(R.string.no_internet));
                }
            }
        });
    }

    /**
     * Marks progress: each step up to position gets its coloured icon and a light purple block,
     * and the rest stay grey. For example, position 1 colours business detail and contact
     * information but not additional information. Position 1 also tints the arrow with
     * colorPrimary, which the other cases leave unchanged, and positions outside 0 to 2 change
     * nothing.
     */
    public void setColor(int position) {
        switch (position) {
            case 0:
                binding.businessDetailImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_business_detail_colored, null));
                binding.contactInformationImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_contact_information, null));
                binding.additionalInformationImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_additional_information, null));
                binding.rl1.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), R.color.button_light_purple, null)));
                binding.rl2.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), R.color.gray, null)));
                binding.rl3.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), R.color.gray, null)));
                break;
            case 1:
                binding.contactInformationImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_contact_information_colored, null));
                binding.businessDetailImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_business_detail_colored, null));
                binding.additionalInformationImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_additional_information, null));
                binding.rl1.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), R.color.button_light_purple, null)));
                binding.rl2.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), R.color.button_light_purple, null)));
                binding.rl3.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), R.color.gray, null)));
                binding.imageViewArrow.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null)));
                break;
            case 2:
                binding.additionalInformationImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_additional_information_colored, null));
                binding.contactInformationImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_contact_information_colored, null));
                binding.businessDetailImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_business_detail_colored, null));
                binding.rl1.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), R.color.button_light_purple, null)));
                binding.rl2.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), R.color.button_light_purple, null)));
                binding.rl3.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), R.color.button_light_purple, null)));
                break;
        }
    }

    private void init() {
        Utility.getInstance().setStatusBarColour(this, getResources().getColor(R.color.white));
        skipButton = findViewById(R.id.skip);
        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.business_profile));
        backBtn = findViewById(R.id.backBtn);
        initProgressDialog();
        // A null extra skips both branches, so no profile is loaded and Skip keeps the visibility
        // it has in the layout.
        from = getIntent().getStringExtra("from");
        if (from != null) {
            if (from.equalsIgnoreCase("proseller")) {
                if (NetworkHandler.isOnline()) {
                    progressDialog.show();
                    // Only the "proseller" mode fetches the saved profile.
                    AppModel.getInstance().getAgencyProfile(this,binding.container,progressDialog);
                } else {
                    Snackbar.make(binding.container, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
                }
            } else if (from.equalsIgnoreCase("upgrade_account") || from.equalsIgnoreCase("jo_dashboard") || from.equalsIgnoreCase("verify")) {
                skipButton.setVisibility(View.VISIBLE);
            }
        }
        ProfileViewPagerAdapter adapter = new ProfileViewPagerAdapter(getSupportFragmentManager());
        binding.settingsViewPager.setAdapter(adapter);
        binding.settingsViewPager.setPagingEnabled(false);
        // Keeps up to three pages on each side of the current one, so nearby step pages keep their
        // views while the user moves between steps.
        binding.settingsViewPager.setOffscreenPageLimit(3);
        binding.settingsViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The header follows the scroll callbacks rather than selection, and it uses the
                // leftmost visible page. During a move from 0 to 1 it reports 0 until the scroll
                // ends at position 1.
                setColor(position);
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public void initProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
    }

    /**
     * Fills three step fragments through their static instances, so each must already have been
     * created. The parameter is used directly, and the agencyProfile field is not set here.
     */
    public void setProfileData(AgencyProfile agencyProfile) {
        BusinessDetailFragment.getInstance().setDataInFields(agencyProfile);
        ContactInformationFragment.getInstance().setDataInFields(agencyProfile);
        AdditionalInformationFragment.getInstance().setDataInFields(agencyProfile);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every attached fragment receives every result, so each fragment must filter by
        // requestCode itself.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // From "verify", back goes to JO_DashboardActivity through Utility.startPreviousActivity;
        // every other mode, and a null mode, uses the default back behaviour.
        if (from != null) {
            if (from.equalsIgnoreCase("verify")) {
                Utility.getInstance().startPreviousActivity(BusinessProfileActivity.this,BusinessProfileActivity.this, JO_DashboardActivity.class);
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }
}

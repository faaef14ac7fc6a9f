/*
 * Shows a hub of filter categories: tapping a container opens the matching filter activity with a
 * slide-up animation, and back closes the hub with a slide-down. The static instance is set in the
 * constructor and cleared in onDestroy only while it still points at this object.
 * BuildersFilterActivity.switchNextScreen uses getInstance to finish this hub after starting the
 * dashboard.
 */
package com.ha.propertify.ui.Propertify.filter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityFilterBinding;
import com.ha.propertify.utils.SharedPreferencHandler;

public class FilterActivity extends AppCompatActivity {

    /**
     * Public and static, so it keeps a reference to the activity until onDestroy clears it.
     */
    public static FilterActivity instance;

    public FilterActivity() {
        instance = this;
    }

    public static FilterActivity getInstance() {
        return instance;
    }

    String lang;
    TextView activityName;
    ImageView backBtn;
    ActivityFilterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter);
        init();

        // Each container maps to one filter screen; all of them go through switchActivity, so they
        // share the same transition.
        binding.propertyContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchActivity(PropertyFilterActivity.class);
            }
        });

        binding.projectsContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchActivity(ProjectFilterActivity.class);
            }
        });

        binding.ustadContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchActivity(UstadFilterActivity.class);
            }
        });

        binding.agencyContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchActivity(AgencyFilterActivity.class);
            }
        });

        binding.builderContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchActivity(BuildersFilterActivity.class);
            }
        });

        binding.productContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchActivity(ProductsFilterActivity.class);
            }
        });

        binding.traderContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchActivity(TraderFilterActivity.class);
            }
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


    }

    /**
     * Starts the given activity class on top of this hub without finishing it, so backing out of a
     * filter screen returns here.
     */
    private void switchActivity(Class<?> uClass) {
        Intent intent = new Intent(FilterActivity.this, uClass);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    private void init() {
        backBtn = findViewById(R.id.backBtn);
        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.search));
        // Same language choice as the filter screens: "ur" when the changed flag is set, otherwise
        // "en".
        if (SharedPreferencHandler.getLanguageChanged()) {
            lang = "ur";
        } else {
            lang = "en";
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
    }

    @Override
    protected void onDestroy() {
        // Clears the reference only if no newer instance has replaced it, so destroying an old hub
        // does not wipe the current one.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}

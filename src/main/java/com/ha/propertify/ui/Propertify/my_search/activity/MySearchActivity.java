/*
 * Screen that hosts the recent and saved search pages in a ViewPager with a tab bar. The
 * constructor stores the instance in a static field, so other code can reach the live screen
 * through getInstance(). onCreate binds the layout and runs init, which builds the pager and finds
 * the header views. The back button then shares onBackPressed, which restores the dashboard's side
 * menu selection before closing with a slide animation.
 */
package com.ha.propertify.ui.Propertify.my_search.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityMySearchBinding;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.ui.Propertify.my_search.adapter.MySearchPagerAdapter;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.SharedPreferencHandler;

public class MySearchActivity extends AppCompatActivity {
    public static String[] filterType = {"Property", "Project", "Agency", "Builder", "Ustad", "Product"};
    ActivityMySearchBinding binding;
    ImageView backBtn;
    public RelativeLayout mySearchContainer;
    static MySearchActivity instance;
    TextView activityName;
    public static int page;

    /**
     * The static instance is set at construction and nothing here clears it, so getInstance
     * returns the most recently created screen.
     */
    public MySearchActivity() {
        instance = this;
    }

    public static MySearchActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_search);

        // init must run before the next line, because init is where backBtn is assigned.
        init();
        backBtn.setOnClickListener(view -> onBackPressed());
    }

    private void init() {
        // The tab bar is made visible only for a logged-in user, which matches the pager having a
        // second, saved-searches page only then.
        if (SharedPreferencHandler.getIsLogin()) {
            binding.tabLayout.setVisibility(View.VISIBLE);
        }
        MySearchPagerAdapter myPagerAdapter = new MySearchPagerAdapter(this, getSupportFragmentManager());
        binding.viewPager.setAdapter(myPagerAdapter);
        // With a limit of 1, both pages stay in memory when the user switches tabs (two pages when
        // logged in).
        binding.viewPager.setOffscreenPageLimit(1);
        // Tab labels come from the pager adapter's getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        AppLog.e("Pager", String.valueOf(binding.viewPager.getCurrentItem()));
        activityName = findViewById(R.id.activityName);
        backBtn = findViewById(R.id.backBtn);
        mySearchContainer = findViewById(R.id.mySearchContainer);
        activityName.setText(getResources().getString(R.string.my_searches));
    }

    @Override
    public void onBackPressed() {
        try {
            // Resets the dashboard's selected side-menu entry to its nav bar position and redraws
            // the menu. Any exception is caught, so finish and the animation still run.
            if (JO_DashboardActivity.getInstance() != null) {
                JO_DashboardActivity.getInstance().selectedPOsition = JO_DashboardActivity.getInstance().navBarSelectedPosition;
                JO_DashboardActivity.getInstance().sideMenuAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}

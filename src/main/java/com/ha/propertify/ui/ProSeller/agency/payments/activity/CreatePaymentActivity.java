/*
 * Builds a payment-creation screen with one tab and one pager page per payment type, read in
 * English from the local database. The tab strip and the pager are linked so that each follows the
 * other. The "from" extra is read once in init and decides where back navigation goes:
 * "agency_profile" opens the dashboard through Utility, and any other value, or no extra, uses the
 * default back behaviour. The constructor stores each new instance in a static field that
 * getInstance returns. Activity results are passed on to every fragment the fragment manager
 * holds.
 */
package com.ha.propertify.ui.ProSeller.agency.payments.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityCreatePaymentBinding;
import com.ha.propertify.ui.ProSeller.agency.payments.adapter.FragmentViewPagerAdapter;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.utils.Utility;

public class CreatePaymentActivity extends AppCompatActivity {
    /**
     * Holds the most recently constructed activity; it is assigned only in the constructor.
     */
    private static CreatePaymentActivity instance;
    TextView activityName;
    ImageView backBtn;
    ActivityCreatePaymentBinding binding;
    /**
     * Stays null unless the launching intent carried a "from" extra; onBackPressed compares it
     * without regard to case.
     */
    public String from;
    DatabaseHelper databaseHelper;

    public CreatePaymentActivity() {
        instance = this;
    }

    public static CreatePaymentActivity getInstance() {
        return instance;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_payment);
        // init has to run after setContentView because it reads binding and calls findViewById;
        // backBtn is assigned inside init, so its listener can only be attached afterwards.
        init();
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void init() {
        Utility.getInstance().setStatusBarColour(this, getResources().getColor(R.color.white));
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("from")) {
            from = intent.getStringExtra("from");
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        databaseHelper = new DatabaseHelper(this);
        backBtn = findViewById(R.id.backBtn);
        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.payment_create_title));
        // The payment type list is queried again for each loop test and each tab, and tab i takes
        // element i's method name, so three stored types give three tabs in list order.
        for (int i = 0; i < databaseHelper.getAllPaymentTypes("en").size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(databaseHelper.getAllPaymentTypes("en").get(i).getPaymentMethod()));
        }

        // The page count is the tab count built just above, so it equals the list size only if the
        // table did not change between the queries.
        FragmentViewPagerAdapter adapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), binding.tabLayout.getTabCount(), databaseHelper.getAllPaymentTypes("en"));
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        // setupWithViewPager rebuilds the tab strip from the adapter's page titles, which come
        // from the same payment type list.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void onBackPressed() {
        // A null value means the activity was opened without the extra, which falls back to the
        // default back behaviour.
        if (from != null) {
            if (from.equalsIgnoreCase("agency_profile")) {
                Utility.getInstance().startPreviousActivity(CreatePaymentActivity.this, this, JO_DashboardActivity.class);
            } else {
                super.onBackPressed();

            }

        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The card page is launched from this activity (PaymentClient is given getActivity()): its
        // result goes on to the payment pages.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}

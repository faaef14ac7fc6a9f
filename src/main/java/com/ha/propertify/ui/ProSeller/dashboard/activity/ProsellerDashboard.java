/*
 * Hosts the pro-seller dashboard: onCreate binds the layout, init wires the toolbar and navigation
 * drawer, and setHomeFragment then adds ProSellerHomeFragment into flContent. init also fetches
 * the menu when an agency profile id is stored and the device is online. Other screens reach the
 * running activity through the static getInstance and swap content with replaceFragment. Pressing
 * back first restores the app locale from the language-changed flag. It then either returns to
 * JO_DashboardActivity directly for the "upgrade_account" origin or goes through runSomething, and
 * finally runs the default back handling.
 */
package com.ha.propertify.ui.ProSeller.dashboard.activity;

import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityProsellerDashboardBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.dashboard.fragment.ProSellerHomeFragment;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.ui.Propertify.settings.LocaleHelper;
import com.ha.propertify.ui.Propertify.settings.SettingsActivity;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;
import com.time.cat.dragboardview.utils.AttrAboutPhone;

import java.util.Locale;

public class ProsellerDashboard extends AppCompatActivity {
    DatabaseHelper databaseHelper;

    ActivityProsellerDashboardBinding binding;

    /**
     * Set in the constructor, so getInstance returns the most recently constructed dashboard, or
     * null before any exists.
     */
    private static ProsellerDashboard instance;
    Toolbar toolbar;
    public TextView fragmentName, agencyName, contactPersonName;
    public DrawerLayout mDrawer;
    public RecyclerView navDrawerRecyclerView;
    public RelativeLayout relativeLayout;

    String from;
    ActionBarDrawerToggle mDrawerToggle;

    public static ProsellerDashboard getInstance() {
        return instance;
    }

    public ProsellerDashboard() {
        instance = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_proseller_dashboard);

        init();
        setHomeFragment();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Screen attributes are saved and measured each time focus changes, before the default
        // handling runs.
        AttrAboutPhone.saveAttr(this);
        AttrAboutPhone.initScreen(this);
        super.onWindowFocusChanged(hasFocus);
    }

    private void init() {
        // May be null when the launching intent has no "from" extra; onBackPressed handles that
        // case.
        from = getIntent().getStringExtra("from");
        databaseHelper = new DatabaseHelper(this);

        toolbar = findViewById(R.id.toolbar);
        fragmentName = findViewById(R.id.fragmentName);
        mDrawer = findViewById(R.id.drawerLayout);
        agencyName = findViewById(R.id.agencyName);
        contactPersonName = findViewById(R.id.contactPersonName);
        navDrawerRecyclerView = findViewById(R.id.navDrawerRecyclerView);
        relativeLayout = findViewById(R.id.dashboard);

        Utility.getInstance().setStatusBarColour(this, getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        // The toggle is registered as a drawer listener and synced after the support action bar is
        // set, so the home icon matches the drawer's current state.
        mDrawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(mDrawerToggle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        mDrawerToggle.syncState();

        getCustomResource("en");

        SharedPreferencHandler.setFromProSeller(true);
        // The menu is requested only when the stored agency profile id is not "0" and the network
        // is reachable.
        if (!SharedPreferencHandler.getAgencyProfileID().equalsIgnoreCase("0")) {
            if (NetworkHandler.isOnline()) {
                AppModel.getInstance().getJOProSellerMenu(this);
            }
        }
    }

    private void setHomeFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Added without a back stack entry, so this home fragment is the content that later
        // replaceFragment calls swap out.
        transaction.add(R.id.flContent, new ProSellerHomeFragment());
        transaction.commit();
        // The locale is forced to English after the transaction is committed, through both Utility
        // and SettingsActivity.
        Utility.getInstance().setAppLocale(this, "en");
        SettingsActivity.updateLocale(this, "en");
    }

    public void replaceFragment(String title, Fragment fragment) {
        // The toolbar title is updated before the swap; the false flag and empty string are passed
        // straight to Utility.replaceFragment.
        fragmentName.setText(title);
        Utility.getInstance().replaceFragment(this, fragment, R.id.flContent, false, "");
    }

    /**
     * Builds a separate Resources object for the given language from the current assets, display
     * metrics and a copy of the configuration, leaving the activity's own configuration untouched.
     */
    public Resources getCustomResource(String lang) {
        Locale target = new Locale(lang);
        Resources resources = getResources();
        AssetManager assetManager = resources.getAssets();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = new Configuration(resources.getConfiguration());
        config.locale = target;

        return new Resources(assetManager, dm, config);
    }

    /**
     * Sends the user back to JO_DashboardActivity through Utility; it is posted from
     * LooperThread's handler when a message arrives.
     */
    Runnable finishThread = new Runnable() {
        @Override
        public void run() {
            Utility.getInstance().startPreviousActivity(ProsellerDashboard.this, ProsellerDashboard.this, JO_DashboardActivity.class);
        }
    };
    /**
     * mHandler is created only inside run, so it stays null until run has executed.
     */
    class LooperThread extends Thread {
        public Handler mHandler;

        public void run() {
            Looper.prepare();

            mHandler = new Handler(Looper.myLooper()) {
                public void handleMessage(Message msg) {
                    mHandler.post(finishThread);
                }
            };

            Looper.myLooper().quit();
            Looper.loop();
        }
    }

    @Override
    public void onBackPressed() {
        // The language-changed flag picks "ur", otherwise "en", and both LocaleHelper and Utility
        // are set to it before the activity is left.
        if (SharedPreferencHandler.getLanguageChanged()) {
            String prefLang = "ur";
            LocaleHelper.setLocale(ProsellerDashboard.this, prefLang);
            Utility.getInstance().setAppLocale(ProsellerDashboard.this, prefLang);
        } else {
            String lang = "en";
            LocaleHelper.setLocale(ProsellerDashboard.this, lang);
            Utility.getInstance().setAppLocale(ProsellerDashboard.this, lang);
        }

        // A null from is treated the same as any origin other than upgrade_account.
        if (from != null) {
            if (from.equalsIgnoreCase("upgrade_account")) {
                Utility.getInstance().startPreviousActivity(ProsellerDashboard.this, ProsellerDashboard.this, JO_DashboardActivity.class);
            } else {
                runSomething();
            }
        } else {
            runSomething();
        }
        // Default back handling runs after either branch.
        super.onBackPressed();
    }

    public void runSomething() {
        // The LooperThread work runs on a new thread rather than on the UI thread that handles the
        // back press.
        Thread thread = new Thread(new Runnable() {
            public void run() {
                LooperThread looperThread = new LooperThread();
                // run() is called directly, so the looper is prepared on this spawned thread,
                // which then returns from loop() and ends.
                looperThread.run();
            }
        });

        thread.start();
    }

}

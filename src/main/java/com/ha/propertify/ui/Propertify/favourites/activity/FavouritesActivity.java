/*
 * Shows the favourites screen: onCreate binds the layout, exposes two containers through a static
 * instance, and attaches a pager adapter whose pages drive the tab strip. Back from the on-screen
 * button or from the system goes through onBackPressed.
 */
package com.ha.propertify.ui.Propertify.favourites.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityFavouritesBinding;
import com.ha.propertify.ui.Propertify.favourites.adapter.FavouritePagerAdapter;
import com.ha.propertify.ui.Propertify.profile.activity.MyProfileActivity;

/**
 * Tabs of the favourite listings. Opened with "from": "my_profile" (which finished itself, so back
 * reopens it) or "jo_dashboard".
 */
public class FavouritesActivity extends AppCompatActivity {
    /**
     * Set in the constructor, so getInstance returns the most recently created activity; it is
     * null before any instance exists and is not cleared on finish.
     */
    private static FavouritesActivity instance;
    ActivityFavouritesBinding binding;
    public RelativeLayout favouriteContainer, loaderContainer;

    public FavouritesActivity() {
        instance = this;
    }

    public static FavouritesActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favourites);
        favouriteContainer = binding.favouriteContainer;
        loaderContainer = binding.loaderContainer;
        binding.viewPager.setAdapter(new FavouritePagerAdapter(this, getSupportFragmentManager()));
        // Builds the tabs from the adapter set on the line above and keeps tab and page selection
        // in step.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.backBtn.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // Constant-first equals stops a missing "from" extra, which reads as null, from throwing.
        if ("my_profile".equals(getIntent().getStringExtra("from"))) {
            startActivity(new Intent(this, MyProfileActivity.class));
        }
        finish();
        // Called after finish so that closing uses the slide animations instead of the default
        // ones.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}

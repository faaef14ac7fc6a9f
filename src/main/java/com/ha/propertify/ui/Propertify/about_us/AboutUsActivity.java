/*
 * Shows a data-bound layout that contains a MapView and passes the activity's create, resume,
 * pause and destroy calls on to that map.
 */
package com.ha.propertify.ui.Propertify.about_us;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityAboutUsBinding;

/**
 * The company's profile and its office on a map.
 */
public class AboutUsActivity extends AppCompatActivity {
    /**
     * Null until onCreate runs; the lifecycle methods below assume it is set.
     */
    ActivityAboutUsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        // MapView does not follow the activity lifecycle by itself.
        binding.mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        // Pauses the map before super, mirroring onResume, which calls super first.
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // overridePendingTransition must follow finish directly for the slide animation to apply
        // to this exit; super.onBackPressed is not called.
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}

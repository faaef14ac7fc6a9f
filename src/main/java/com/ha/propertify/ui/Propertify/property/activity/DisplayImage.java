/*
 * Full-screen image pager. It reads an image URL list and a start index from the launching intent,
 * hands the list to a DisplayImageSlider set on the HackyViewPager, and then jumps to that index.
 */
package com.ha.propertify.ui.Propertify.property.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityDisplayImageBinding;
import com.ha.propertify.ui.Propertify.property.adapter.DisplayImageSlider;
import com.ha.propertify.utils.HackyViewPager;

import java.util.ArrayList;

public class DisplayImage extends AppCompatActivity {
    ActivityDisplayImageBinding binding;
    HackyViewPager hackyViewPager;
    int position;
    ArrayList<String> additionalImageList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_display_image);
        hackyViewPager = findViewById(R.id.detailPager);

        if (getIntent() != null) {
            // Null if the extra is absent; the value is passed to the adapter unchanged.
            additionalImageList = getIntent().getStringArrayListExtra("additionalImageList");
            // Defaults to the first image when no position extra is given.
            position = getIntent().getIntExtra("position", 0);

            // Setup the adapter with the images list
            DisplayImageSlider adapter = new DisplayImageSlider(this, this, additionalImageList);
            hackyViewPager.setAdapter(adapter);
            // Called after setAdapter so that pages exist when the start index is selected.
            hackyViewPager.setCurrentItem(position);
        }
    }
}

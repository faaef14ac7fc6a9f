/*
 * Shows a walkthrough of the drawables in PAGES: an inline PagerAdapter inflates one page per
 * entry, a page-change listener calls showPage to switch the bottom buttons, and both buttons lead
 * to SelectCountryActivity. The binding must exist before showPage runs, because that method reads
 * its buttons.
 */
package com.ha.propertify.ui.Propertify.authentication.walk_through;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityWalkThroughBinding;
import com.ha.propertify.ui.Propertify.authentication.select_country.SelectCountryActivity;
import com.ha.propertify.utils.Utility;

/**
 * Pages through the app's sections; skipping or getting started on the last page moves on to the
 * country choice.
 */
public class Walkthorugh extends AppCompatActivity {

    /**
     * Array order is page order, and the last entry is the page where getStarted appears, so
     * appending a drawable moves that button to the new end.
     */
    private static final int[] PAGES = {R.drawable.nav_properties_icon, R.drawable.nav_projects_icon, R.drawable.nav_blog_icon};
    ActivityWalkThroughBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_walk_through);
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES.length;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Inflated with attachToRoot false and then added by hand, because the pager
                // expects instantiateItem to add the view and return a key, here the view itself,
                // which isViewFromObject matches by identity.
                View page = LayoutInflater.from(container.getContext()).inflate(R.layout.features_sliding_images_layout, container, false);
                ((ImageView) page.findViewById(R.id.image)).setImageResource(PAGES[position]);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        binding.pageControl.setViewPager(binding.viewPager);
        // Called by hand because the listener added below does not fire for the page shown at
        // start; without it the buttons would keep whatever visibility the layout sets.
        showPage(0);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        View.OnClickListener next = v -> Utility.getInstance().startNextActivity(Walkthorugh.this, Walkthorugh.this, SelectCountryActivity.class);
        binding.skipTxt.setOnClickListener(next);
        binding.getStarted.setOnClickListener(next);
    }

    private void showPage(int position) {
        // With three pages only position 2 counts as last: getStarted becomes visible and skipTxt
        // is removed; at 0 and 1 getStarted is invisible but keeps its space while skipTxt shows.
        boolean last = position == PAGES.length - 1;
        binding.getStarted.setVisibility(last ? View.VISIBLE : View.INVISIBLE);
        binding.skipTxt.setVisibility(last ? View.GONE : View.VISIBLE);
    }
}

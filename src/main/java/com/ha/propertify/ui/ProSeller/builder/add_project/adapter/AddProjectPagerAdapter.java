/*
 * Supplies the four pages of a project-adding pager and creates a new fragment each time the pager
 * asks for a position.
 */
package com.ha.propertify.ui.ProSeller.builder.add_project.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ha.propertify.ui.ProSeller.builder.add_project.fragments.ProjectAmenitiesFragment;
import com.ha.propertify.ui.ProSeller.builder.add_project.fragments.ProjectImagesFragment;
import com.ha.propertify.ui.ProSeller.builder.add_project.fragments.ProjectInformationFragment;
import com.ha.propertify.ui.ProSeller.builder.add_project.fragments.ProjectOfferingsFragment;

/**
 * The four steps of adding a project, in the order changePage numbers them.
 */
public class AddProjectPagerAdapter extends FragmentPagerAdapter {

    public AddProjectPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
    }

    /**
     * FragmentPagerAdapter calls this only when the fragment manager holds no fragment for the
     * position. A new instance is therefore returned on each call, and no page state should live
     * on the adapter.
     */
    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new ProjectInformationFragment();
            case 1:
                return new ProjectOfferingsFragment();
            case 2:
                return new ProjectAmenitiesFragment();
            // Every position other than 0 to 2 lands here, so position 3 and any out-of-range
            // value both give the images page.
            default:
                return new ProjectImagesFragment();
        }
    }

    /**
     * Must stay in step with the switch: with 4, positions run 0 to 3 and the default branch
     * serves 3.
     */
    @Override
    public int getCount() {
        return 4;
    }
}

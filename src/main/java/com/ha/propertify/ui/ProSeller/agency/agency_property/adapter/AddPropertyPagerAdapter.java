/*
 * Supplies the fragments of the four-step add-property pager, creating one new fragment per page:
 * listing information, property details, amenities and images, in that order.
 */
package com.ha.propertify.ui.ProSeller.agency.agency_property.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ha.propertify.ui.ProSeller.agency.agency_property.fragment.ListingInformationFragment;
import com.ha.propertify.ui.ProSeller.agency.agency_property.fragment.PropertyAmenitiesFragment;
import com.ha.propertify.ui.ProSeller.agency.agency_property.fragment.PropertyDetailsFragment;
import com.ha.propertify.ui.ProSeller.agency.agency_property.fragment.PropertyImagesFragment;

public class AddPropertyPagerAdapter extends FragmentPagerAdapter {
    Context context;
    int pageCount;
    /**
     * pageCount is stored as given and returned by getCount, so it decides how many steps the
     * pager shows.
     */
    public AddPropertyPagerAdapter(Context context, FragmentManager fm, int pageCount) {
        super(fm);
        this.context = context;
        this.pageCount = pageCount;
    }

    /**
     * Positions 0 to 3 map to the four steps and any other position returns null, so the pageCount
     * given to the constructor must not exceed 4.
     */
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new ListingInformationFragment();
            case 1:
                return new PropertyDetailsFragment();
            case 2:
                return new PropertyAmenitiesFragment();
            case 3:
                return new PropertyImagesFragment();
        }

        return null;
    }

    @Override
    public int getCount() {
        return pageCount;
    }
}

/*
 * Supplies the three pages of the business profile pager, creating a new fragment for each
 * position that FragmentPagerAdapter asks for. FragmentPagerAdapter calls getItem only when it has
 * no fragment for a position yet, so each page instance is made once and kept by the
 * FragmentManager passed in.
 */
package com.ha.propertify.ui.ProSeller.agency.settings.business_profile.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ha.propertify.ui.ProSeller.agency.settings.business_profile.fragment.AdditionalInformationFragment;
import com.ha.propertify.ui.ProSeller.agency.settings.business_profile.fragment.BusinessDetailFragment;
import com.ha.propertify.ui.ProSeller.agency.settings.business_profile.fragment.ContactInformationFragment;

/**
 * The three steps of the business profile, in the order setCurrentPage numbers them.
 */
public class ProfileViewPagerAdapter extends FragmentPagerAdapter {

    public ProfileViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position 0 is the business details and position 1 the contact details; any other
        // position falls through to the additional information page.
        if (position == 0) {
            return new BusinessDetailFragment();
        } else if (position == 1) {
            return new ContactInformationFragment();
        }
        return new AdditionalInformationFragment();
    }

    @Override
    public int getCount() {
        // Must stay equal to the number of distinct pages in getItem, or pages will be missing or
        // shown twice.
        return 3;
    }
}

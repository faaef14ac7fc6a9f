/*
 * Supplies the two tabs of the favourites pager: position 0 is a new FavouriteProperties fragment
 * and position 1 a new FavouriteProjects fragment. Each tab's title comes from a string resource
 * through the stored context. getCount fixes the tab count at 2, so the pager requests only
 * positions 0 and 1.
 */
package com.ha.propertify.ui.Propertify.favourites.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ha.propertify.R;
import com.ha.propertify.ui.Propertify.favourites.fragments.FavouriteProjects;
import com.ha.propertify.ui.Propertify.favourites.fragments.FavouriteProperties;

public class FavouritePagerAdapter extends FragmentPagerAdapter {
    private Context mContext;

    public FavouritePagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {

        // FragmentPagerAdapter calls this only when it holds no fragment for the position yet, so
        // each call builds a fresh instance.
        if (position == 0) {
            return new FavouriteProperties();
        } else if(position == 1) {
            return new FavouriteProjects();
        }

        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return mContext.getString(R.string.favProperty);
            case 1:
                return mContext.getString(R.string.favProjects);

        }
        return null;
    }

    @Override
    public int getCount() {
        return 2;
    }
}

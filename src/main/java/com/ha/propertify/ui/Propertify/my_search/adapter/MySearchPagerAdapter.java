/*
 * Supplies the pages for the search screen's ViewPager, based on the login flag in
 * SharedPreferencHandler. A logged-in user gets two pages, recent then saved. Otherwise there is a
 * single recent page. getItem and getCount read the flag on each call, so both follow the current
 * login state.
 */
package com.ha.propertify.ui.Propertify.my_search.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ha.propertify.R;
import com.ha.propertify.ui.Propertify.my_search.fragments.RecentSearchesFragment;
import com.ha.propertify.ui.Propertify.my_search.fragments.SavedSearchesFragment;
import com.ha.propertify.utils.SharedPreferencHandler;

public class MySearchPagerAdapter extends FragmentPagerAdapter {

    private final Context mContext;

    public MySearchPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call creates a new fragment. Position 1 yields the saved page only while logged in.
        if (position == 0) {
            return new RecentSearchesFragment();
        } else if (position == 1 && SharedPreferencHandler.getIsLogin()) {
            return new SavedSearchesFragment();
        }
        // null is returned only for positions that getCount does not cover at the time of the
        // call.
        return null;
    }


    @Override
    public int getCount() {
        if (SharedPreferencHandler.getIsLogin()) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles exist for positions 0 and 1, and any other position gets null.
        switch (position) {
            case 0:
                return mContext.getString(R.string.recent_searches);
            case 1:
                return mContext.getString(R.string.saved_searches);
        }
        return null;
    }
}

/*
 * Supplies the three pages of a lead-editing pager: position 0 builds a PersonInformationFragment,
 * 1 a CompanyInformationFragment and 2 a ContactPersonInformationFragment. Each getItem call
 * creates a new fragment. The page total comes from the constructor's pageCount, not from these
 * cases, so getItem returns null for any position above 2.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.fragment.CompanyInformationFragment;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.fragment.ContactPersonInformationFragment;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.fragment.PersonInformationFragment;

public class EditLeadPagerAdapter extends FragmentPagerAdapter {
    /**
     * Reported unchanged by getCount; set once in the constructor.
     */
    int pageCount;
    Context context;
    public EditLeadPagerAdapter(Context context, FragmentManager fm,int pageCount) {
        super(fm);
        this.context=context;
        this.pageCount=pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment=null;
        // Positions map one to one onto the three lead sections; any other position falls through
        // to the null fragment.
        switch (position) {
            case 0:
                return new PersonInformationFragment();
            case 1:
                return new CompanyInformationFragment();
            case 2:
                return new ContactPersonInformationFragment();
            default:
                return fragment;
        }
    }

    @Override
    public int getCount() {
        return pageCount;
    }
}

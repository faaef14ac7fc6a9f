/*
 * Supplies one PaymentFragment page per payment method for the create-payment pager, and takes
 * each page's title from the same list. The page count is fixed when the adapter is built and the
 * list is read by position, so the count must not exceed the list size.
 */
package com.ha.propertify.ui.ProSeller.agency.payments.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ha.propertify.ui.ProSeller.agency.payments.PaymentFragment;
import com.ha.propertify.ui.Propertify.authentication.splash.model.PaymentMethodData;

import java.util.ArrayList;

public class FragmentViewPagerAdapter extends FragmentStatePagerAdapter {
    //integer to count number of tabs
    int mNumOfTabs;
    ArrayList<PaymentMethodData> list;

    //Constructor to the class
    public FragmentViewPagerAdapter(FragmentManager fm, int NumOfTabs, ArrayList<PaymentMethodData> list) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
        this.list = list;
    }


    @Override
    public int getCount() {
        return mNumOfTabs;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position p shows the method name of list element p, so titles match the order of the
        // pages.
        return list.get(position).getPaymentMethod();

    }

    //Overriding method getItem
    @Override
    public Fragment getItem(int position) {

        // Each page receives the whole list along with its own method ID as a string, its method
        // name and its position.
        return PaymentFragment.newInstance(list, String.valueOf(list.get(position).getId()),
                list.get(position).getPaymentMethod(), position);
    }

}

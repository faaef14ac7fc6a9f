/*
 * Pages a list of CardFragment objects, one per image URL, and lets a card transformer fetch each
 * page's CardView and the base elevation. The constructor fills the list with placeholder
 * fragments so that getCount matches the image count. As the pager creates pages, instantiateItem
 * swaps each placeholder for the fragment the FragmentManager returns.
 */
package com.ha.propertify.ui.Propertify.projects.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ha.propertify.ui.Propertify.projects.fragment.CardFragment;
import com.ha.propertify.ui.Propertify.projects.listener.CardAdapter;

import java.util.ArrayList;
import java.util.List;

public class CardFragmentPagerAdapter extends FragmentStatePagerAdapter implements CardAdapter {

    int index;
    List<CardFragment> fragments = new ArrayList<>();
    Float baseElevation;
    ArrayList<String> imagesList;

    /**
     * imagesList must be non-null because its size is read here, and baseElevation must be
     * non-null because getBaseElevation unboxes it.
     */
    public CardFragmentPagerAdapter(FragmentManager fm, ArrayList<String> imagesList, Float baseElevation) {
        super(fm);
        this.baseElevation = baseElevation;
        this.imagesList = imagesList;
        for (this.index = 0; this.index < this.imagesList.size(); this.index += 1) {
            this.addCardFragment(new CardFragment());
        }
    }

    @Override
    public float getBaseElevation() {
        return baseElevation;
    }

    @Override
    public CardView getCardViewAt(int position) {
        try {
            // Returns null instead of throwing when a position has no entry, such as position 3
            // with three images (valid indexes 0 to 2).
            return fragments.get(position).getCardView();
        } catch (Exception e) {
            e.printStackTrace();

        }
        return null;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return CardFragment.getInstance(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object fragment = super.instantiateItem(container, position);
        // This uses set, not add, because the constructor already filled the slot at this
        // position, so the list size stays equal to getCount.
        fragments.set(position, (CardFragment) fragment);

        Bundle args = new Bundle();
        args.putStringArrayList("item", imagesList);
        args.putInt("position", position);
        ((CardFragment) fragment).setArguments(args);

        return fragment;
    }

    public void addCardFragment(CardFragment fragment) {
        fragments.add(fragment);
        notifyDataSetChanged();
    }
}

/*
 * Supplies ViewPager pages from a list of image address strings. Each page inflates a layout and
 * shows the bundled logo for an empty entry, or otherwise loads the string with Picasso. The page
 * is then added to the pager's container and later removed from it.
 */
package com.ha.propertify.ui.Propertify.property.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ha.propertify.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * The full-screen image pager of DisplayImage.
 */
public class DisplayImageSlider extends PagerAdapter {
    private final Context context;
    /**
     * Held by reference; after the caller changes the list, notifyDataSetChanged must be called
     * before the pager reflects the new getCount.
     */
    private final ArrayList<String> imageList;

    public DisplayImageSlider(Activity activity, Context context, ArrayList<String> imageList) {
        this.context = context;
        this.imageList = imageList;
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false because the page is added to the container explicitly below, as
        // PagerAdapter expects.
        View page = LayoutInflater.from(context).inflate(R.layout.features_sliding_images_layout, container, false);
        ImageView image = page.findViewById(R.id.image);
        // TextUtils.isEmpty is true for both null and "", so such entries show the logo without
        // calling Picasso.
        if (TextUtils.isEmpty(imageList.get(position))) {
            image.setImageResource(R.drawable.logo);
        } else {
            Picasso.get().load(imageList.get(position)).placeholder(R.drawable.logo).into(image);
        }
        container.addView(page);
        // The page view itself is the key object, which is why isViewFromObject compares by
        // identity and destroyItem casts it back to View.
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
}

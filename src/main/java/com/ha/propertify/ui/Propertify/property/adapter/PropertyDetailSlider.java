/*
 * Builds one pager page per image address in the list and fills it in instantiateItem. The pager
 * calls that method to build and attach a page, then keeps the returned view as the page's key.
 * isViewFromObject matches pages to keys by identity, and destroyItem detaches the same view. An
 * empty or null address shows the bundled logo without a network load; any other address loads
 * through Picasso with the logo as placeholder. Tapping an image hands the whole list and the
 * tapped index to DisplayImage.
 */
package com.ha.propertify.ui.Propertify.property.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ha.propertify.R;
import com.ha.propertify.ui.Propertify.property.activity.DisplayImage;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * The image pager of a detail screen. Tapping an image opens the whole list full screen at that
 * image.
 */
public class PropertyDetailSlider extends PagerAdapter {
    private final Activity activity;
    private final Context context;
    /**
     * The list is the caller's own object, not a copy, so getCount follows later changes to it.
     * The pager only rebuilds pages after notifyDataSetChanged.
     */
    private final ArrayList<String> imageList;

    public PropertyDetailSlider(Activity activity, Context context, ArrayList<String> imageList) {
        this.activity = activity;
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
        View page = LayoutInflater.from(context).inflate(R.layout.features_sliding_images_layout, container, false);
        ImageView image = page.findViewById(R.id.image);
        if (TextUtils.isEmpty(imageList.get(position))) {
            image.setImageResource(R.drawable.logo);
        } else {
            Picasso.get().load(imageList.get(position)).placeholder(R.drawable.logo).into(image);
        }
        image.setOnClickListener(v -> {
            Intent intent = new Intent(activity, DisplayImage.class);
            intent.putStringArrayListExtra("additionalImageList", imageList);
            // The lambda keeps the position this page was built for. Tapping the third page, for
            // example, opens the viewer with "position" 2 and the full list under
            // "additionalImageList".
            intent.putExtra("position", position);
            activity.startActivity(intent);
        });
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
}

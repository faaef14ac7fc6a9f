/*
 * Pages through featured properties in a ViewPager, one image page per PropertyData.
 * instantiateItem inflates a page, loads its front image with Picasso and returns the page view
 * itself as the key object; isViewFromObject and destroyItem rely on that key. Saving and
 * restoring pager state is turned off. Image taps go to the listener with the pager container and
 * the page position.
 */
package com.ha.propertify.ui.Propertify.property.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.ha.propertify.R;
import com.ha.propertify.ui.Propertify.property.model.PropertyData;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FeaturePropertiesSlider extends PagerAdapter {

    private Context context;
    private List<PropertyData> featuredPropertyList;
    private LayoutInflater inflater;

    Activity activity;
    private OnItemClickListener listener;


    public FeaturePropertiesSlider(Activity activity, Context context, List<PropertyData> featuredPropertyList){

        this.activity = activity;
        this.context = context;
        this.featuredPropertyList = featuredPropertyList;

    }

    @Override
    public void destroyItem(final ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The list must be non-null, since it is read without a check.
        return featuredPropertyList.size();
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflating with a null parent means the root layout_ attributes of the page layout are
        // not applied. The view is added to the container by hand below.
        final View myImageLayout = inflater.inflate(R.layout.features_sliding_images_layout, null);
        final ImageView image = (ImageView) myImageLayout
                .findViewById(R.id.image);

        // An empty front image string shows the logo directly. The value must not be null, since
        // equalsIgnoreCase is called on it.
        if (featuredPropertyList.get(position).getFrontImage().equalsIgnoreCase("")) {
            image.setImageResource(R.drawable.logo);
        } else {

            // Picasso resizes the image to 400 by 300 pixels and center-crops it, showing the logo
            // while it loads. A failure is only printed.
            Picasso.get().load(featuredPropertyList.get(position).getFrontImage()).resize(400,300).centerCrop()
                    .placeholder(R.drawable.logo).into(image, new Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {
                    e.printStackTrace();
                }
            });
        }

        // Index 0 inserts the page at the start of the container's children.
        container.addView(myImageLayout, 0);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // position is the value captured when this page was built.
                    listener.onItemClick(container, position);
                }
            }
        });

        return myImageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works because instantiateItem returns the page view itself as its key.
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        // Returning null saves nothing, which matches the empty restoreState.
        return null;
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

}

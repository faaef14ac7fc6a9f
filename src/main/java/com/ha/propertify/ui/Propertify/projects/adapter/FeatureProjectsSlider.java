/*
 * Shows each featured project's front image as a ViewPager page, with no fragments.
 * instantiateItem inflates a page, loads its image with Picasso or falls back to the logo, adds
 * the page to the container and returns the view itself. Because the view is returned,
 * isViewFromObject compares the view with the object and destroyItem removes it from the
 * container. Tapping an image calls the listener set through setOnItemClickListener.
 */
package com.ha.propertify.ui.Propertify.projects.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ha.propertify.R;
import com.ha.propertify.ui.Propertify.projects.model.ProjectData;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Objects;

public class FeatureProjectsSlider extends PagerAdapter {

    Activity activity;
    private Context context;
    private LayoutInflater inflater;
    private List<ProjectData> featuredProjectsList;

    public FeatureProjectsSlider(Activity activity, Context context, List<ProjectData> featuredProjectsList) {
        this.activity = activity;
        this.context = context;
        this.featuredProjectsList = featuredProjectsList;
    }

    @Override
    public int getCount() {
        return featuredProjectsList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view.equals(object);
    }

    /**
     * Returning null keeps no pager state, and restoreState ignores whatever it receives, so pages
     * are always rebuilt from the list.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = Objects.requireNonNull(inflater).inflate(R.layout.features_sliding_images_layout, null);

        ImageView imageView = (ImageView) view.findViewById(R.id.image);
        // The front image URL must be non-null. An empty string skips the network load and shows
        // the logo drawable instead.
        if (featuredProjectsList.get(position).getFrontImage().equalsIgnoreCase("")) {
            imageView.setImageResource(R.drawable.logo);
        } else {
            // Loads the URL scaled to 400 by 400 pixels and center-cropped, showing the logo until
            // the image arrives. A failed load only prints the stack trace.
            Picasso.get().load(featuredProjectsList.get(position).getFrontImage())
                    .resize(400, 400).centerCrop().placeholder(R.drawable.logo).into(imageView, new Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {
                    e.printStackTrace();
                }
            });
        }
        container.addView(view, 0);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at tap time, so a listener set after the pages are
                // built still receives clicks. It gets the container, not the image, along with
                // the page position.
                if (listener != null) {
                    listener.onItemClick(container, position);
                }
            }
        });

        return view;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int Position);
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}

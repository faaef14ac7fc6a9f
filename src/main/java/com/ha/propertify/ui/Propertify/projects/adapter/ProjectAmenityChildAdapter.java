/*
 * Fills one amenity group's grid, where each cell shows an amenity's text and its SVG icon.
 * onBindViewHolder picks the text by control type: "name: value", the name alone, or a display
 * value looked up in the local DatabaseHelper by amenity id and numeric code. It then asks
 * GlideToVectorYou to load the icon from the amenity's SVG URL into the cell.
 * ProjectAmenityParentAdapter creates one of these adapters per group, holding that group's
 * amenities.
 */
package com.ha.propertify.ui.Propertify.projects.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou;
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYouListener;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.ui.Propertify.projects.model.ProjectAmenities;
import com.ha.propertify.utils.AppLog;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class ProjectAmenityChildAdapter extends RecyclerView.Adapter<ProjectAmenityChildAdapter.ViewHolder> {

    Map<String, Integer> arrayMap = new ConcurrentHashMap<>();
    private List<ProjectAmenities> amenityList;
    private Context context;
    private DatabaseHelper databaseHelper;

    /**
     * The DatabaseHelper is built once from the given context and shared by all binds.
     */
    public ProjectAmenityChildAdapter(Context mContext, List<ProjectAmenities> amenityList) {
        this.amenityList = amenityList;
        this.context = mContext;
        databaseHelper = new DatabaseHelper(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.amenity_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        final ProjectAmenities amenities = amenityList.get(position);

        // The control type is an Integer whose equals method is called, so it must be non-null.
        // Types 1 and 3 show the name, a colon and the value: "Floors" with "3" gives "Floors: 3".
        if (amenities.getControlType().equals(1) || amenities.getControlType().equals(3)) {
            viewHolder.amenityVal.setText(amenities.getAmenity() + ": " + amenities.getAmenityValue());
        } else if (amenities.getControlType().equals(2)) {
            viewHolder.amenityVal.setText(amenities.getAmenity());
        } else {
            // Other types look up display text by amenity id and numeric code. A null or
            // non-numeric value throws inside the try, so it is logged and the text is cleared.
            try {
                viewHolder.amenityVal.setText(databaseHelper.getValue(amenities.getId(), Integer.parseInt(amenities.getAmenityValue())));
            } catch (Exception e) {
                viewHolder.amenityVal.setText("");
                AppLog.e("Exceptiomn", e.getMessage());
            }
        }

        // The icon URL must be non-null because Uri.parse runs outside the try block.
        Uri uri = Uri.parse(amenities.getIconSvg());

        try {
            // The logo serves as the placeholder for both loading and failure, and load results
            // only go to the log. A BadTokenException during loading is caught and printed, while
            // other exceptions propagate out of onBindViewHolder.
            GlideToVectorYou.init()
                    .setPlaceHolder(R.drawable.logo, R.drawable.logo)
                    .with(Objects.requireNonNull(context))
                    .withListener(new GlideToVectorYouListener() {
                        @Override
                        public void onLoadFailed() {
                            AppLog.e("image", "failed");
                        }

                        @Override
                        public void onResourceReady() {
                            AppLog.e("image", "ready");
                        }
                    })
                    .load(uri, viewHolder.amenityIcon);

        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero cells.
        if (amenityList != null)
            return amenityList.size();
        else
            return 0;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private boolean isNull(Integer object) {
        return object == null;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView amenityVal;
        ImageView amenityIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            amenityVal = itemView.findViewById(R.id.amenityVal);
            amenityIcon = itemView.findViewById(R.id.amenityIcon);
        }
    }
}

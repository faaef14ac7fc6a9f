/*
 * Shows each Amenity of a list as one text row in a RecyclerView, choosing the row text from the
 * amenity's control type: the name alone, a value looked up through DatabaseHelper, or the name
 * followed by the raw value. The constructor creates the DatabaseHelper that onBindViewHolder
 * queries later. Each ViewHolder forwards taps on its row to the listener set through
 * setOnItemClickListener. A nested AsyncTask loads an SVG from a URL into an ImageView with
 * GlideToVectorYou and reports the outcome with toasts.
 */
package com.ha.propertify.ui.Propertify.property.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou;
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYouListener;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.ui.Propertify.authentication.splash.model.Amenity;
import com.ha.propertify.ui.Propertify.property.model.Agency;

import java.util.List;

public class AmenitiesAdapter extends RecyclerView.Adapter<AmenitiesAdapter.AmenitiesViewHolder> {
    Context context;
    public List<Amenity> amenityList;
    private OnItemClickListener listener;

    Agency agency;
    String amenityGroupName;
    DatabaseHelper databaseHelper;
    Activity activity;

    int propertID;


    /**
     * The list is kept by reference, so changes the caller makes to it appear on the next bind.
     * The DatabaseHelper is built from the activity argument, not from the context argument.
     */
    public AmenitiesAdapter(Activity activity, Context context, List<Amenity> featuredPropertyList, int propertID) {
        this.context = context;
        this.amenityList = featuredPropertyList;
        this.activity = activity;
        this.propertID = propertID;

        databaseHelper = new DatabaseHelper(activity);

    }


    @Override
    public AmenitiesAdapter.AmenitiesViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.show_amenities_row_item, parent, false);
        AmenitiesViewHolder viewHolder = new AmenitiesAdapter.AmenitiesViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final AmenitiesAdapter.AmenitiesViewHolder viewHolder, final int position) {

        final Amenity amenity = amenityList.get(position);
        // Rows are recycled, so the text is cleared first. When the value is null in the type 4 or
        // fallback branch, no text is set, and the row would otherwise keep the label of the
        // amenity it showed before.
        viewHolder.amenityTitle.setText(null);



        // Control type 2 shows only the amenity name, with no value.
        if (amenityList.get(position).getControlType() == 2) {
            viewHolder.amenityTitle.setText(amenity.getAmenity());

        } else if (amenityList.get(position).getControlType() == 4) {

            // For control type 4 the stored value must be a numeric string. It is parsed as an int
            // and passed with the amenity id to getValue, which returns the text to show. A
            // non-numeric value makes Integer.parseInt throw NumberFormatException.
            if (amenityList.get(position).getAmenityValue() != null) {
                viewHolder.amenityTitle.setText(databaseHelper.getValue(amenityList.get(position).getId(),
                        Integer.parseInt(amenityList.get(position).getAmenityValue())));
            }
        } else {
            // Any other control type shows the name, a space and the raw value, so an amenity
            // named Parking with value 2 reads "Parking 2".
            if (amenityList.get(position).getAmenityValue() != null) {
                viewHolder.amenityTitle.setText(amenityList.get(position).getAmenity() + " "+ amenityList.get(position).getAmenityValue());
            }
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown.
        return amenityList == null ? 0 : amenityList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    public class AmenitiesViewHolder extends RecyclerView.ViewHolder {

        ImageView amenityIcon;
        TextView amenityTitle;


        public AmenitiesViewHolder(final View itemView) {
            super(itemView);
            amenityIcon = itemView.findViewById(R.id.amenity_icon);
            amenityTitle = itemView.findViewById(R.id.amenity_tv);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // getLayoutPosition gives the position as currently laid out. A tap is
                        // dropped when no listener has been set.
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });


        }
    }
    private class DownloadImageTask extends AsyncTask<String, Void, Void> {
        ImageView bmImage;

        public DownloadImageTask(ImageView bmImage) {
            this.bmImage = bmImage;
        }

        protected Void doInBackground(String... urls) {
            // Only the first argument passed to execute is used as the image URL.
            String link = urls[0];

            Uri uri=Uri.parse(link);
            try{

                // The logo drawable serves as both the loading placeholder and the error image.
                // The listener shows a short toast when the load fails or succeeds.
                GlideToVectorYou
                        .init()
                        .setPlaceHolder(R.drawable.logo, R.drawable.logo)
                        .with(context)
                        .withListener(new GlideToVectorYouListener() {
                            @Override
                            public void onLoadFailed() {
                                Toast.makeText(context, "Load failed", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onResourceReady() {
                                Toast.makeText(context, "Image ready", Toast.LENGTH_SHORT).show();
                            }
                        })
                        .load( uri , bmImage);
            }
            catch (Exception e) {
                // An exception thrown while setting up the load is logged and swallowed, so the
                // task still returns normally.
                Log.e("Error", e.getMessage());
                e.printStackTrace();
            }


            return null;
        }

        protected void onPostExecute(Bitmap result) {
            Toast.makeText(context, "Image ready", Toast.LENGTH_SHORT).show();
        }
    }



}

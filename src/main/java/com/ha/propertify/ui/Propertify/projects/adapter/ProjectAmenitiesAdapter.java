/*
 * Lists a property's amenities in a RecyclerView, with one title line per row. onBindViewHolder
 * builds the text from the amenity's control type: the name alone, a display value looked up in
 * the local DatabaseHelper by amenity id and numeric code, or the name followed by the raw value.
 * Row taps go to the listener set through setOnItemClickListener, along with the row's layout
 * position. An inner AsyncTask can load an SVG icon into an ImageView with GlideToVectorYou.
 */
package com.ha.propertify.ui.Propertify.projects.adapter;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou;
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYouListener;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.ui.Propertify.projects.model.ProjectAmenities;
import com.ha.propertify.ui.Propertify.property.model.Agency;

import java.util.List;
import java.util.Objects;

public class ProjectAmenitiesAdapter extends RecyclerView.Adapter<ProjectAmenitiesAdapter.AmenitiesViewHolder> {

    public List<ProjectAmenities> amenityList;
    Context context;
    Activity activity;
    Agency agency;
    int propertID;
    String amenityGroupName;
    DatabaseHelper databaseHelper;
    /**
     * The DatabaseHelper is created once per adapter from the activity and reused by every bind.
     */
    public ProjectAmenitiesAdapter(Activity activity, Context context, List<ProjectAmenities> amenityList, int propertID) {
        this.context = context;
        this.amenityList = amenityList;
        this.activity = activity;
        this.propertID = propertID;
        databaseHelper = new DatabaseHelper(activity);
    }

    //inflating the item layout from xml
    @NonNull
    @Override
    public AmenitiesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.show_amenities_row_item, parent, false);
        return new AmenitiesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final AmenitiesViewHolder holder, int position) {

        final ProjectAmenities amenities = amenityList.get(position);

        // The title is cleared first because views are recycled. When no branch sets text, for
        // example a type 4 row with a null value, the row would otherwise show the previous
        // amenity's title.
        holder.amenityTitle.setText("");
        // The == comparison unboxes the Integer control type, so the control type must be non-null
        // here.
        if (amenityList.get(position).getControlType() == 2) {
            holder.amenityTitle.setText(amenities.getAmenity());
        } else if (amenityList.get(position).getControlType()== 4) {
            // Type 4 keeps a numeric code. Integer.parseInt throws NumberFormatException if the
            // value is not a number. A null value leaves the title empty on this bind.
            if(amenityList.get(position).getAmenityValue()!=null){
                holder.amenityTitle.setText(databaseHelper.getValue(amenityList.get(position).getId(),Integer.parseInt(amenityList.get(position).getAmenityValue())));

            }
        } else{
            // Any type other than 2 and 4 shows the name, a space and the value: the name "Floors"
            // with the value "3" shows "Floors 3". A null value leaves the title empty.
            if (amenityList.get(position).getAmenityValue() != null) {

                holder.amenityTitle.setText(amenityList.get(position).getAmenity() + " " + amenityList.get(position).getAmenityValue());

            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return amenityList == null ? 0 : amenityList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Takes the target ImageView in its constructor and the icon URL as the first argument to
     * execute.
     */
    private class DownloadImageTask extends AsyncTask<String, Void, Void> {

        ImageView bmImage;

        public DownloadImageTask(ImageView bmImage) {
            this.bmImage = bmImage;
        }

        protected Void doInBackground(String... strings) {

            Uri uri = Uri.parse(strings[0]);
            try {
                // Loads the SVG with the logo as both placeholders and shows a toast on failure or
                // success. Any exception thrown while building the request is logged and printed,
                // and the task returns null.
                GlideToVectorYou.init()
                        .setPlaceHolder(R.drawable.logo, R.drawable.logo)
                        .with(Objects.requireNonNull(context))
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
                        .load(uri, bmImage);
            } catch (Exception e) {
                Log.e("Error", e.getMessage());
                e.printStackTrace();
            }
            return null;
        }

        protected void onPostExecute(Bitmap result) {
            Toast.makeText(context, "Image ready", Toast.LENGTH_SHORT).show();
        }
    }

    public class AmenitiesViewHolder extends RecyclerView.ViewHolder {


        ImageView amenityIcon;
        TextView amenityTitle;

        public AmenitiesViewHolder(@NonNull View itemView) {
            super(itemView);


            amenityIcon = itemView.findViewById(R.id.amenity_icon);
            amenityTitle = itemView.findViewById(R.id.amenity_tv);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // getLayoutPosition is read at tap time rather than captured at bind, so
                        // it gives the row's position as currently laid out.
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }
    }
}

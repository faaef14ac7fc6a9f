/*
 * Fills one cell per Amenity with a text label chosen by control type and an icon loaded from the
 * amenity's SVG URL through GlideToVectorYou. Labels for amenities whose value is an option code
 * are resolved through a DatabaseHelper created in the constructor. The click listener is a static
 * field, so it is shared by every instance of this adapter, and the one set last receives taps
 * from all of them.
 */
package com.ha.propertify.ui.Propertify.property.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou;
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYouListener;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.ui.Propertify.authentication.splash.model.Amenity;
import com.ha.propertify.utils.AppLog;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AmenityChildAdapter extends RecyclerView.Adapter<AmenityChildAdapter.ViewHolder> {
    /**
     * The Amenity list.
     */
    private List<Amenity> amenityList;
    private Context context;
    private static OnItemClickListener listener;
    private DatabaseHelper databaseHelper;

    Map<String,Integer> arrayMap=new ConcurrentHashMap<>();

    /**
     * Instantiates a new Amenity child adapter.
     *
     * @param mContext    the m context
     * @param amenityList the amenity list
     */
    public AmenityChildAdapter(Context mContext, List<Amenity> amenityList) {
        // The list is not null-checked here. Its size is logged at once, so a null list throws in
        // the constructor even though getItemCount allows null.
        this.amenityList = amenityList;
        this.context = mContext;
        databaseHelper = new DatabaseHelper(context);

        AppLog.e("amenityList",""+amenityList.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.amenity_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        final Amenity amenity = amenityList.get(position);

        // equals is called on the control type, so a null control type throws NullPointerException
        // here. Types 1 and 3 show the name and value joined by a colon, so Floors with value 2
        // reads "Floors: 2".
        if (amenity.getControlType().equals(1) || amenity.getControlType().equals(3)) {
            viewHolder.amenityVal.setText(amenity.getAmenity()+": "+amenity.getAmenityValue());
        }else if (amenity.getControlType().equals(2)) {
            viewHolder.amenityVal.setText(amenity.getAmenity());
        } else if(amenity.getAmenityValue() != null && !amenity.getAmenityValue().equalsIgnoreCase("")){
            viewHolder.amenityVal.setText(databaseHelper.getValue(amenity.getId(),
                    Integer.parseInt(amenity.getAmenityValue())));
        } else {
            // Blanking the text keeps a recycled cell from showing the previous amenity's label.
            viewHolder.amenityVal.setText("");
        }

        // The icon is fetched again on every bind. The logo serves as both the placeholder and the
        // error image, and the listener only logs the outcome.
        Uri uri=Uri.parse(amenity.getIconSvg());
        // Only WindowManager.BadTokenException is caught and printed. Any other exception from the
        // load propagates out of onBindViewHolder.
        try{

            GlideToVectorYou
                    .init()
                    .setPlaceHolder(R.drawable.logo, R.drawable.logo)
                    .with(context)
                    .withListener(new GlideToVectorYouListener() {
                        @Override
                        public void onLoadFailed() {
                            AppLog.e("image" , "failed");
                        }

                        @Override
                        public void onResourceReady() {
                            AppLog.e("image" , "ready");
                        }
                    })
                    .load( uri , viewHolder.amenityIcon);
        }
        catch (WindowManager.BadTokenException e)
        {
            e.printStackTrace();
        }

    }

    /**
     * isNull check for an Integer value
     *
     * @param value the value
     * @return null or Not null (true or false)
     */
    private boolean isNull(Integer value) {
        // Returns true only for a null reference; an Integer holding 0 counts as not null.
        return value == null;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero cells.
        if (amenityList != null) {
            return amenityList.size();
        } else {
            return 0;
        }
    }

    /**
     * The interface On item click listener.
     */
    public interface OnItemClickListener {
        /**
         * On item click.
         *
         * @param itemView the item view
         * @param position the position
         */
        void onItemClick(View itemView, int position);
    }

    /**
     * Sets on item click listener.
     *
     * @param listener the listener
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The type View holder.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The Amenity val.
         */
        TextView amenityVal;
        ImageView amenityIcon;
        /**
         * Instantiates a new View holder.
         *
         * @param itemView the item view
         */
        public ViewHolder(View itemView) {
            super(itemView);
            amenityVal = itemView.findViewById(R.id.amenityVal);
            amenityIcon = itemView.findViewById(R.id.amenityIcon);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition reflects pending adapter changes. It is NO_POSITION while
                    // the holder has no data position, for example during a removal, so such taps
                    // are ignored.
                    int pos = getAdapterPosition();
                    if (listener != null && pos != RecyclerView.NO_POSITION) {
                        listener.onItemClick(v, pos);
                    }
                }
            });

        }
    }
}

/*
 * Shows one trader's products in a RecyclerView list. Each row gets title, area, category,
 * description, currency and seller price from its TraderDetailProductData. The seller's picture
 * and the product picture are loaded with Picasso, with the logo as placeholder. The call and
 * WhatsApp icons are set up through Utility, and the email icon opens the inquiry form for the
 * product id. Tapping a row calls the optional OnItemClickListener with the holder's current
 * layout position.
 */
package com.ha.propertify.ui.Propertify.trader.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.ui.Propertify.trader.models.TraderDetailProductData;
import com.ha.propertify.utils.Utility;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Binds product rows for a trader detail list. Every row uses trader_details_product_list_item,
 * and clicks are reported through the listener below.
 */
public class TraderDetailProductAdapter extends RecyclerView.Adapter<TraderDetailProductAdapter.ViewHolder> {
    /**
     * The caller's list is kept by reference, not copied. A null list gives zero rows, but
     * onBindViewHolder reads each entry without checking it for null.
     */
    List<TraderDetailProductData> productsData;
    Context context;
    Activity activity;
    DatabaseHelper databaseHelper;
    /**
     * Held per adapter instance, so setting it on one adapter does not affect others, and it is
     * released together with the adapter.
     */
    private OnItemClickListener listener;
    float curveRadius = 20.0F;

    /**
     * The activity is needed to open the inquiry form, and it is passed together with the context
     * to the call and WhatsApp helper. A new DatabaseHelper is built from the context for each
     * adapter.
     */
    public TraderDetailProductAdapter(Activity activity,Context context, List<TraderDetailProductData> productsData) {
        this.productsData = productsData;
        this.activity = activity;
        this.context = context;
        databaseHelper = new DatabaseHelper(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself, while the parent
        // still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.trader_details_product_list_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * ORs the strike-through bit into the existing paint flags, so flags already set on the view
     * stay set.
     */
    private void strikeThroughText(TextView price) {
        //strike through
        price.setPaintFlags(price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // This local hides the list field of the same name. Being final, it is captured by the
        // email click listener below; each bind installs a fresh listener, so a recycled holder
        // sends the id of the row it now shows.
        final TraderDetailProductData productsData = this.productsData.get(position);

        viewHolder.productTitle.setText(productsData.getTitle());
        viewHolder.productLocation.setText(productsData.getAreaString());
        viewHolder.productCategory.setText(productsData.getCategory());
        viewHolder.productDesc.setText(productsData.getDescription());

        // Gets this row's id, phone numbers, share link and both icon views on every bind, along
        // with the strings "product" and "listing". Whatever it sets on the icons therefore
        // follows the row now shown.
        Utility.getInstance().checkCallAndWhatsappNumbers(activity,context,productsData.getId(),productsData.getCellNumber(),productsData.getWhatsapp_number(),productsData.getShareLink(),viewHolder.callIcon,viewHolder.whatsappIcon,"product","listing");

        // Picasso's into() cancels any earlier request for the same ImageView, so a recycled row
        // does not receive a late image meant for its previous product.
        Picasso.get()
                .load(productsData.getUserImage())
                .placeholder(R.drawable.logo)
                .into(viewHolder.agency_image);

        Picasso.get()
                .load(productsData.getImageUrl())
                .placeholder(R.drawable.logo)
                .into(viewHolder.productImage);

        viewHolder.currency.setText(productsData.getCurrency());

        // The seller price is shown exactly as the model returns it, with no formatting here.
        viewHolder.sellerPrice.setText(productsData.getSellerPrice());

        viewHolder.emailIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.getInstance().switchToInquiryForm(activity,productsData.getId(),"product");
            }
        });
    }

    @Override
    public int getItemCount() {
        if (productsData != null) {
            return productsData.size();
        } else {
            return 0;
        }
    }

    /**
     * A non-static inner class, so its click handler can read the adapter's listener field.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView productCategory;
        ImageView productImage;
        TextView price;
        TextView sellerPrice;
        TextView productTitle;
        TextView productDesc;
        TextView productLocation;
        ImageView callIcon;
        ImageView emailIcon;
        ImageView whatsappIcon;
        TextView sprice_tv;
        TextView ourPriceTxt;
        TextView dash;
        TextView currency;
        ImageView agency_image;

        ViewHolder(final View itemView) {
            super(itemView);

            productCategory = itemView.findViewById(R.id.productCategory);
            productImage = itemView.findViewById(R.id.productImage);
            price = itemView.findViewById(R.id.price);
            sellerPrice = itemView.findViewById(R.id.sellerPrice);
            productTitle = itemView.findViewById(R.id.productName);
            productDesc = itemView.findViewById(R.id.productDesc);
            productLocation = itemView.findViewById(R.id.productLocation);
            callIcon = itemView.findViewById(R.id.callIcon);
            emailIcon = itemView.findViewById(R.id.emailIcon);
            whatsappIcon = itemView.findViewById(R.id.whatsappIcon);
            sprice_tv = itemView.findViewById(R.id.sprice_tv);
            ourPriceTxt = itemView.findViewById(R.id.ourPriceTxt);
            dash = itemView.findViewById(R.id.dash);
            currency = itemView.findViewById(R.id.currency);
            agency_image = itemView.findViewById(R.id.agency_image);


            // The listener is read when the click happens, so one set after rows were created
            // still receives taps. getLayoutPosition can be RecyclerView.NO_POSITION (-1) if the
            // holder is not laid out at that moment.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }
    }

    /**
     * Replaces any earlier listener; passing null stops row taps from being reported.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}

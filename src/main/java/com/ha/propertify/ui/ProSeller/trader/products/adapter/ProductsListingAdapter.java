/*
 * Shows public product listings as rows in a RecyclerView, filling each row from the ProductsData
 * at its position and loading the seller's picture and the product image with Picasso. Call and
 * WhatsApp icons are handed, together with the product's id, numbers and share link, to
 * Utility.checkCallAndWhatsappNumbers during each bind. The email icon opens the inquiry form for
 * the product through Utility.switchToInquiryForm, and a tap on the whole row goes to the single
 * listener set through setOnItemClickListener. The adapter keeps the list object it was given, so
 * the owner's later changes show only after the adapter is notified.
 */
package com.ha.propertify.ui.ProSeller.trader.products.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.ui.ProSeller.trader.products.model.ProductsData;
import com.ha.propertify.utils.Utility;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ProductsListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Same list object the caller passed in; it is read on every count and bind.
     */
    public List<ProductsData> productsDataList;
    Context context;
    Activity activity;
    DatabaseHelper databaseHelper;
    private OnItemClickListener listener;


    public ProductsListingAdapter(Activity activity, Context context, List<ProductsData> productsDataList) {
        this.activity = activity;
        this.context = context;
        this.productsDataList = productsDataList;

        databaseHelper = new DatabaseHelper(context);
    }

    private void strikeThroughText(TextView price) {

        // ORs the strike-through flag into the current flags, leaving any others set.
        price.setPaintFlags(price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_list_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders made by onCreateViewHolder are ItemViewHolders, so binds go through
        // populateItemRows.
        if (holder instanceof ItemViewHolder) {
            populateItemRows((ItemViewHolder) holder, position);
        } else if (holder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) holder, position);
        }
    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than causing a NullPointerException.
        return productsDataList == null ? 0 : productsDataList.size();
    }


    /**
     * Keeps one listener, replaced on each call; null disables row taps since the click handler
     * checks it.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private void showLoadingView(LoadingViewHolder viewHolder, int position) {
        //ProgressBar would be displayed
        viewHolder.progressBar.setVisibility(View.VISIBLE);
    }


    private void populateItemRows(ItemViewHolder viewHolder, int position) {
        // position has to be a valid index into the list or get throws.
        ProductsData productsData = productsDataList.get(position);
        String user_name = productsData.getUserName();
        String myBuildingName = (user_name == null || user_name.isEmpty()) ? user_name
                : user_name.substring(0, 1).toUpperCase() + user_name.substring(1).toLowerCase();

        viewHolder.productName.setText(productsData.getTitle());
        viewHolder.productLocation.setText(productsData.getAreaString());

        viewHolder.productCategory.setText(productsData.getCategory());
        // HTML in the description becomes styled spans kept by the SPANNABLE buffer type.
        viewHolder.productDesc.setText(Html.fromHtml(productsData.getDescription()), TextView.BufferType.SPANNABLE);
        viewHolder.currency.setText(productsData.getCurrency());
        viewHolder.sellerPrice.setText(productsData.getSellerPrice());


        // Runs on every bind, so a recycled row's call and WhatsApp icons are set up again for the
        // new product; "product" and "listing" are passed as the last two arguments.
        Utility.getInstance().checkCallAndWhatsappNumbers(activity,context,productsData.getId(),productsData.getCellNumber(),
                productsData.getWhatsapp_number(),productsData.getShareLink(),viewHolder.callIcon,viewHolder.whatsappIcon,"product","listing");

        //Loading Profile Pic
        Picasso.get().load(productsData.getUser_image())
                .placeholder(R.drawable.logo).into(viewHolder.agency_image);

        // Both NO_CACHE policies bypass the memory and disk caches, so the image is downloaded
        // again on each bind.
        Picasso.get().load(productsData.getImageUrl())
                .placeholder(R.drawable.logo)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .into(viewHolder.productImage);


        // The listener is read at tap time; the position passed is the one captured when this row
        // was bound.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onItemClick(viewHolder.itemView, position);
            }
        });

        viewHolder.emailIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the inquiry form from the stored activity for this product's id, marked as
                // "product".
                Utility.getInstance().switchToInquiryForm(activity, productsData.getId(),
                        "product");
            }
        });


    }


    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    private static class LoadingViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;


        public LoadingViewHolder(View view) {
            super(view);

            progressBar = view.findViewById(R.id.progressBar);
        }
    }

    /**
     * Resolves the row's child views once per inflated row so binds reuse them; ids absent from
     * the layout leave their fields null.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder {

        ImageView agency_image, callIcon,emailIcon, whatsappIcon;
        TextView productName, dash, productLocation, productCategory, trader,
                productDesc, sprice_tv, price, sellerPrice, currency, ourPriceTxt;

        ImageView productImage;

        public ItemViewHolder(View itemView) {
            super(itemView);


            productName = itemView.findViewById(R.id.productName);
            callIcon = itemView.findViewById(R.id.callIcon);
            emailIcon = itemView.findViewById(R.id.emailIcon);
            whatsappIcon = itemView.findViewById(R.id.whatsappIcon);

            productLocation = itemView.findViewById(R.id.productLocation);
            productDesc = itemView.findViewById(R.id.productDesc);

            productImage = itemView.findViewById(R.id.productImage);
            productCategory = itemView.findViewById(R.id.productCategory);
            sprice_tv = itemView.findViewById(R.id.sprice_tv);
            price = itemView.findViewById(R.id.price);
            sellerPrice = itemView.findViewById(R.id.sellerPrice);
            ourPriceTxt = itemView.findViewById(R.id.ourPriceTxt);
            dash = itemView.findViewById(R.id.dash);
            currency = itemView.findViewById(R.id.currency);
            agency_image = itemView.findViewById(R.id.agency_image);

        }
    }


}

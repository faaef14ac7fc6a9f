/*
 * Shows the seller's own products as rows in a RecyclerView, inflating one row layout per item and
 * filling its text and images from the ProductsData at that position. A tap on the whole row goes
 * to the single listener set through setOnItemClickListener. The delete icon hands the product to
 * Utility.deleteProduct together with the container and progress dialog of the current
 * MyProductsActivity, and the edit icon asks that activity to edit the product by id. The adapter
 * keeps the list object it was given, so changes the owner makes to that list appear only after
 * the adapter is notified.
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
import com.ha.propertify.ui.ProSeller.trader.products.activity.MyProductsActivity;
import com.ha.propertify.ui.ProSeller.trader.products.model.ProductsData;
import com.ha.propertify.utils.Utility;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MyProductsListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Same list object the caller passed in; getItemCount and populateItemRows read it on every
     * call, so it must not shrink between a bind and its get.
     */
    public List<ProductsData> productsDataList;
    Context context;
    Activity activity;
    private OnItemClickListener listener;


    /**
     * The activity is what deleteProduct receives alongside the context, while rows are inflated
     * from the parent's own context.
     */
    public MyProductsListingAdapter(Activity activity, Context context, List<ProductsData> productsDataList) {
        this.activity = activity;
        this.context = context;
        this.productsDataList = productsDataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row root's layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_product_list_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows built by onCreateViewHolder are ItemViewHolders, so binding goes through
        // populateItemRows.
        if (holder instanceof ItemViewHolder) {
            populateItemRows((ItemViewHolder) holder, position);
        } else if (holder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) holder, position);
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the view shows nothing instead of throwing.
        return productsDataList == null ? 0 : productsDataList.size();
    }

    /**
     * Only one listener is kept and each call replaces it; passing null turns row taps off because
     * the click handler checks for null.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private void strikeThroughText(TextView price) {

        // ORs the flag into the existing paint flags, so other flags such as underline stay set.
        price.setPaintFlags(price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    private void showLoadingView(LoadingViewHolder viewHolder, int position) {
        //ProgressBar would be displayed

        viewHolder.progressBar.setVisibility(View.VISIBLE);
    }


    private void populateItemRows(ItemViewHolder viewHolder, int position) {
        // position must be inside the list, otherwise get throws IndexOutOfBoundsException.
        ProductsData productsData = productsDataList.get(position);
        String user_name = productsData.getUserName();
        String myBuildingName = (user_name == null || user_name.isEmpty()) ? user_name
                : user_name.substring(0, 1).toUpperCase() + user_name.substring(1).toLowerCase();
        viewHolder.productLocation.setText(productsData.getAreaString());
        viewHolder.productName.setText(productsData.getTitle());
        viewHolder.productCategory.setText(productsData.getCategory());
        // The description is parsed as HTML into styled spans, and the SPANNABLE buffer type keeps
        // those spans on the text.
        viewHolder.productDesc.setText(Html.fromHtml(productsData.getDescription()), TextView.BufferType.SPANNABLE);
        viewHolder.currency.setText(productsData.getCurrency());
        viewHolder.sellerPrice.setText(productsData.getSellerPrice());

        //Loading Profile Pic
        Picasso.get().load(productsData.getUser_image())
                .placeholder(R.drawable.logo).into(viewHolder.agency_image);

        // NO_CACHE on both policies skips the memory and disk caches, so every bind, including
        // scrolling back to a row, fetches the product image from the network again.
        Picasso.get().load(productsData.getImageUrl())
                .placeholder(R.drawable.logo)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .into(viewHolder.productImage);


        // The listener is checked at tap time, so one set after binding still gets taps; the
        // position reported is the one captured at this bind.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onItemClick(viewHolder.itemView, position);
            }
        });


        viewHolder.deleteProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The activity's container and progress dialog are looked up when the icon is
                // tapped, so a MyProductsActivity instance must be available from getInstance()
                // then; "my_products" is passed as the last argument.
                Utility.getInstance().deleteProduct(activity, context, MyProductsActivity.getInstance().myProductListingContainer,
                        MyProductsActivity.getInstance().progressDialog,productsData,"my_products");
            }
        });

        viewHolder.editIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyProductsActivity.getInstance().editProduct(productsData.getId());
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
     * Looks up each child view once per inflated row so later binds reuse the references; an id
     * missing from the layout leaves its field null.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder {

        CircleImageView companyProfile;

        ImageView agency_image, deleteProduct, editIcon, whatsappIcon;
        TextView productName, dash, productLocation, productCategory, trader,
                productDesc, sprice_tv, price, sellerPrice, currency, ourPriceTxt;

        ImageView productImage;

        public ItemViewHolder(View itemView) {
            super(itemView);

            deleteProduct = itemView.findViewById(R.id.deleteProduct);
            editIcon = itemView.findViewById(R.id.editIcon);
            whatsappIcon = itemView.findViewById(R.id.whatsappIcon);

            productLocation = itemView.findViewById(R.id.productLocation);
            productDesc = itemView.findViewById(R.id.productDesc);
            ourPriceTxt = itemView.findViewById(R.id.ourPriceTxt);
            productImage = itemView.findViewById(R.id.productImage);
            productCategory = itemView.findViewById(R.id.productCategory);
            sprice_tv = itemView.findViewById(R.id.sprice_tv);
            productName = itemView.findViewById(R.id.productName);
            price = itemView.findViewById(R.id.price);
            sellerPrice = itemView.findViewById(R.id.sellerPrice);
            currency = itemView.findViewById(R.id.currency);
            dash = itemView.findViewById(R.id.dash);
            agency_image = itemView.findViewById(R.id.agency_image);

        }
    }


}

/*
 * Shows a product list loaded page by page through AppModel.getMyProductsListing, which receives
 * this activity, the shared ProgressDialog and a page number as a String. Page 1 is requested on
 * every resume and on pull-to-refresh, and further pages when the scroll view reaches its bottom
 * while a next-page URL is stored in SharedPreferencHandler. The public setDataInFields takes a
 * loaded list and rebuilds the RecyclerView or shows the no-records layout, and loadMore completes
 * a page load after a delay. page and isLoading keep these paths in step, and getInstance exposes
 * the live activity.
 */
package com.ha.propertify.ui.ProSeller.trader.products.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityMyProductsBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.trader.products.adapter.MyProductsListingAdapter;
import com.ha.propertify.ui.ProSeller.trader.products.model.ProductsData;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class MyProductsActivity extends AppCompatActivity {

    /**
     * The constructor overwrites this, so getInstance returns the most recently created
     * MyProductsActivity. It is cleared when that activity is destroyed.
     */
    private static MyProductsActivity instance;
    /**
     * setDataInFields replaces this reference wholesale and hands the same object to the adapter,
     * so the click listener's position lookup matches the rows on screen.
     */
    public List<ProductsData> productsDataList;
    public RelativeLayout myProductListingContainer;
    /**
     * Shared with every AppModel load; it is shown before a resume or scroll load and dismissed in
     * setDataInFields or in loadMore's delayed runnable.
     */
    public ProgressDialog progressDialog;
    TextView activityName;
    ImageView backBtn;
    ActivityMyProductsBinding binding;
    View view;
    /**
     * Last page number requested. Resume and refresh set it to 1, and the scroll path increments
     * it just before sending, so after a resume the first bottom scroll requests "2".
     */
    int page = 1;
    /**
     * Null until setDataInFields receives a non-empty list; loadMore dereferences it, so it needs
     * such a call first.
     */
    private MyProductsListingAdapter myProductsListingAdapter;
    /**
     * Blocks repeated next-page requests while one is pending. It is cleared by loadMore's
     * delayed runnable, by pull-to-refresh, or when a scroll load finds the device offline.
     */
    private boolean isLoading = false;

    public MyProductsActivity() {
        instance = this;
    }

    public static MyProductsActivity getInstance() {
        return instance;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Comparing with this keeps an older activity's destruction from clearing the reference to
        // a newer one.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding and its root view must exist before init, which looks up views through view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_products);
        view = binding.getRoot();

        // init assigns backBtn and progressDialog, so it has to run before the listeners below
        // that use them.
        init();
        initScrollListener();

        binding.myProductListingSwipeRefreshLayout.setOnRefreshListener(() -> {
            if (NetworkHandler.isOnline()) {
                Utility.getInstance().disableClicksOnScreen(this);
                // Clearing isLoading here lets scroll loading resume even if an earlier scroll
                // left it set.
                isLoading = false;
                page = 1;
                // Unlike the resume and scroll loads, which pass null, this passes the
                // SwipeRefreshLayout to AppModel.
                AppModel.getInstance().getMyProductsListing(MyProductsActivity.this, this, progressDialog, binding.myProductListingSwipeRefreshLayout, "1");
            } else {
                // Offline, no request is sent, so the refresh indicator is stopped here.
                binding.myProductListingSwipeRefreshLayout.setRefreshing(false);
                Snackbar.make(binding.myProductListingContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
            }
        });

        // The "from" extra set to "add" distinguishes this start from editProduct, which sends
        // "edit" plus "where" and "id".
        binding.addProduct.setOnClickListener(view -> {
            Intent intent = new Intent(MyProductsActivity.this, AddProductActivity.class);
            intent.putExtra("from", "add");
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });

        backBtn.setOnClickListener(view -> onBackPressed());
    }

    private void init() {
        Utility.getInstance().setStatusBarColour(this, getResources().getColor(R.color.white));

        // Non-cancelable, so the user cannot dismiss it while a load is pending.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.pleaseWait));

        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.my_product));
        backBtn = findViewById(R.id.backBtn);

        myProductListingContainer = view.findViewById(R.id.myProductListingContainer);

        // Starts empty so productsDataList is non-null before the first load completes.
        productsDataList = new ArrayList<>();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page 1 is reloaded on every resume, including the return from AddProductActivity. This
        // reload resets page.
        if (NetworkHandler.isOnline()) {
            // Resetting page keeps the next scroll load at page 2 after any resume.
            page = 1;
            progressDialog.show();
            Utility.getInstance().disableClicksOnScreen(this);
            AppModel.getInstance().getMyProductsListing(MyProductsActivity.this, this, progressDialog, null, "1");
        } else {
            Utility.getInstance().showSnackbar(this, binding.myProductListingContainer, getString(R.string.no_internet));
        }
    }

    /**
     * Opens ProductDetailActivity for the tapped product, passing its id and "from" set to
     * "my_products".
     */
    private void startProductDetails(ProductsData productsData) {
        Intent intent = new Intent(this, ProductDetailActivity.class);
        intent.putExtra("from", "my_products");
        intent.putExtra("id", productsData.getId());
        startActivity(intent);
    }

    private void initScrollListener() {
        binding.myProductListingNestedScrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {

            // getChildAt returns null when the scroll view has no children, which skips the check
            // below.
            if (v.getChildAt(v.getChildCount() - 1) != null) {
                // The bottom is reached when scrollY hits the last child's height minus the
                // viewport height; with content 3000 and viewport 1200, that is scrollY >= 1800.
                // scrollY > oldScrollY limits this to downward scrolling.
                if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) &&
                        scrollY > oldScrollY) {
                    if (!isLoading) {
                        // Set before the next-page and network checks. If the next-page check fails,
                        // it stays true and no further scroll load fires until a refresh resets it.
                        isLoading = true;
                        // A non-empty stored next-page URL means more pages exist; this needs
                        // getNextPageUrlMyProduct to return non-null.
                        if (!SharedPreferencHandler.getNextPageUrlMyProduct().equalsIgnoreCase("")) {
                            if (NetworkHandler.isOnline()) {
                                Utility.getInstance().disableClicksOnScreen(this);
                                progressDialog.show();
                                // Incremented only when a request is actually sent, so with page
                                // at 2 this sends "3", and an offline attempt does not skip a
                                // page.
                                page = page + 1;
                                AppModel.getInstance().getMyProductsListing(MyProductsActivity.this, this, progressDialog, null, String.valueOf(page));
                            } else {
                                // Cleared so a later scroll can retry once the device is back
                                // online.
                                isLoading = false;
                                Utility.getInstance().showSnackbar(this, binding.myProductListingContainer, getString(R.string.no_internet));
                            }
                        } else {
                            AppLog.e("list", "empty");
                        }
                    }
                }
            }
        });
    }

    /**
     * Notifies the adapter at once and again 2000 ms later, then dismisses the dialog and clears
     * isLoading. The no-argument Handler binds to the calling thread's Looper, so this must be
     * called on a thread that has one, such as the main thread.
     */
    public void loadMore() {
        myProductsListingAdapter.notifyDataSetChanged();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                int index = productsDataList.size();
                myProductsListingAdapter.notifyItemRemoved(index);
                int end = index + 10;

                for (int i = index - 1; i < end; i++) {
                }
                myProductsListingAdapter.notifyDataSetChanged();
                progressDialog.dismiss();

                // Clearing this only after the delay blocks further scroll loads for those 2000
                // ms.
                isLoading = false;

            }
        }, 2000);
    }

    /**
     * Opens AddProductActivity for an existing product, sending "from" as "edit", "where" as
     * "listing" and the product id.
     */
    public void editProduct(int id) {
        Intent intent = new Intent(this, AddProductActivity.class);
        intent.putExtra("from", "edit");
        intent.putExtra("where", "listing");
        intent.putExtra("id", id);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * The list shown is exactly the one passed in, since it replaces productsDataList rather than
     * appending to it; a null argument throws at size(). Each non-empty call builds a new adapter
     * and a new LinearLayoutManager.
     */
    public void setDataInFields(List<ProductsData> productsData) {
        productsDataList = productsData;
        if (productsDataList.size() > 0) {
            binding.noRecords.noRecordLayout.setVisibility(View.GONE);
            binding.myProductListingSwipeRefreshLayout.setVisibility(View.VISIBLE);

            if (progressDialog.isShowing())
                progressDialog.dismiss();

            myProductsListingAdapter = new MyProductsListingAdapter(MyProductsActivity.this, this, productsDataList);

            binding.myProductsListView.setLayoutManager(new LinearLayoutManager(MyProductsActivity.this));
            binding.myProductsListView.setHasFixedSize(true);
            binding.myProductsListView.setItemViewCacheSize(10);
            binding.myProductsListView.setDrawingCacheEnabled(true);
            binding.myProductsListView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            binding.myProductsListView.setAdapter(myProductsListingAdapter);

            // Positions index productsDataList, the same object given to the adapter, so they line
            // up with the adapter's rows.
            myProductsListingAdapter.setOnItemClickListener(new MyProductsListingAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    ProductsData productsData = productsDataList.get(position);
                    startProductDetails(productsData);
                }
            });

        } else {
            if (progressDialog.isShowing())
                progressDialog.dismiss();

            // An empty result swaps the refresh layout for the no-records layout; a later
            // non-empty call swaps them back.
            binding.myProductListingSwipeRefreshLayout.setVisibility(View.GONE);
            binding.noRecords.noRecordLayout.setVisibility(View.VISIBLE);

        }
    }
}

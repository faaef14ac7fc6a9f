/*
 * Shows the seller's own products in a paginated list. onResume and pull-to-refresh reset paging
 * and request page 1 through AppModel.getMyProductsListing, and scrolling to the bottom requests
 * the next page while the stored next-page URL is non-empty. setDataInFields, public for outside
 * callers, takes a product list and either rebuilds the adapter or shows the empty layout. The
 * page and isLoading fields are shared by these paths, and isLoading blocks repeated scroll
 * requests until loadMore, a refresh or a resume clears it. The back key returns to the dashboard
 * home fragment, and the add button and editProduct open AddProductActivity in add or edit mode.
 */
package com.ha.propertify.ui.ProSeller.trader.products.fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.databinding.FragmentMyProductsBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.dashboard.activity.ProsellerDashboard;
import com.ha.propertify.ui.ProSeller.dashboard.fragment.ProSellerHomeFragment;
import com.ha.propertify.ui.ProSeller.trader.products.activity.AddProductActivity;
import com.ha.propertify.ui.ProSeller.trader.products.activity.ProductDetailActivity;
import com.ha.propertify.ui.ProSeller.trader.products.adapter.MyProductsListingAdapter;
import com.ha.propertify.ui.ProSeller.trader.products.model.ProductsData;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class MyProductsFragment extends Fragment {

    /**
     * Replaced by reference in setDataInFields; item clicks index into it, so it must stay the
     * same list the adapter was built with.
     */
    public List<ProductsData> productsDataList;
    public RelativeLayout myProductListingContainer;
    FragmentMyProductsBinding binding;
    View view;
    public ProgressDialog progressDialog;
    /**
     * Last page number requested: reset to 1 on refresh and resume, incremented just before each
     * next-page request.
     */
    int page = 1;
    /**
     * Set when a bottom-of-scroll request starts. When the next-page URL is empty it stays true,
     * so later bottom scrolls do nothing until a refresh or resume resets it.
     */
    private boolean isLoading = false;
    private MyProductsListingAdapter myProductsListingAdapter;
    /**
     * Set by the constructor, so getInstance returns the most recently constructed fragment.
     */
    private static MyProductsFragment instance;

    public MyProductsFragment() {
        instance=this;
    }

    public static MyProductsFragment getInstance() {
        return instance;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding must exist before init and initScrollListener, since both reach views
        // through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_products, container, false);
        view = binding.getRoot();
        init(view);
        initScrollListener();
        // The root must be focusable and focused, or the key listener below receives no back key
        // events.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Acting only on ACTION_UP replaces the fragment once per press. Returning true
                // for both down and up consumes the back key, so the activity does not handle it
                // as well.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    Utility.getInstance().replaceFragment(getActivity(), new ProSellerHomeFragment(),
                            R.id.flContent, false, "");
                    ProsellerDashboard.getInstance().fragmentName.setText("Dashboard");
                }
                return true;
            }
            return false;
        });
        binding.myProductListingSwipeRefreshLayout.setOnRefreshListener(() -> {
            if (NetworkHandler.isOnline()) {
                Utility.getInstance().disableClicksOnScreen(requireActivity());
                // Resetting isLoading and page means the next bottom scroll asks for page 2. The
                // swipe layout is passed here, while onResume passes null.
                isLoading = false;
                page = 1;
                AppModel.getInstance().getMyProductsListing(getActivity(), getContext(), progressDialog,
                        binding.myProductListingSwipeRefreshLayout, "1");
            } else {
                // No request is made offline, so the spinner is stopped here.
                binding.myProductListingSwipeRefreshLayout.setRefreshing(false);
                Snackbar.make(binding.myProductListingContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
            }
        });
        binding.addProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(), AddProductActivity.class);
                // "add" here versus "edit" in editProduct tells AddProductActivity which mode to
                // open in.
                i.putExtra("from", "add");
                startActivity(i);
                requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
        return view;
    }

    private void init(View view) {
        // A single non-cancelable dialog is shared by resume and scroll loads; setDataInFields and
        // loadMore dismiss it.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.pleaseWait));

        myProductListingContainer = view.findViewById(R.id.myProductListingContainer);
        // Starts empty so the list is non-null before any data arrives.
        productsDataList = new ArrayList<>();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page 1 is reloaded every time the fragment resumes, including on return from the add,
        // edit or detail screens. The dialog is shown only if it is not already up.
        if (NetworkHandler.isOnline()) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            Utility.getInstance().disableClicksOnScreen(requireActivity());
            isLoading = false;
            page = 1;
            AppModel.getInstance().getMyProductsListing(getActivity(), getContext(), progressDialog,
                    null, "1");
        } else {
            // Offline, the no-record layout is shown and nothing is fetched.
            binding.noRecordFoundLayout.setVisibility(View.VISIBLE);
            Snackbar.make(binding.myProductListingContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
        }
    }

    private void startProductDetails(ProductsData productsData) {
        Intent i = new Intent(getContext(), ProductDetailActivity.class);
        i.putExtra("from", "my_products");
        i.putExtra("id", productsData.getId());
        startActivity(i);
    }

    private void initScrollListener() {

        // Scroll position at the bottom equals the last child's height minus the viewport height.
        // For example, with 3000 px of content and a 1200 px viewport, a load fires at scrollY >=
        // 1800, only while scrolling down and only when no load is in progress.
        binding.myProductListingNestedScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) && scrollY > oldScrollY && !isLoading) {
                        isLoading = true;
                        // An empty next-page URL means there are no further pages to request.
                        if (!SharedPreferencHandler.getNextPageUrlMyProduct().equalsIgnoreCase("")) {
                            if (NetworkHandler.isOnline()) {
                                Utility.getInstance().disableClicksOnScreen(requireActivity());
                                progressDialog.show();
                                // Incremented before the call, so the first scroll after a refresh
                                // requests page 2.
                                page = page + 1;
                                AppModel.getInstance().getMyProductsListing(getActivity(), getContext(),
                                        progressDialog, null, String.valueOf(page));
                            } else {
                                // Offline, clicks are re-enabled and isLoading is cleared so a
                                // later scroll can try again.
                                Utility.getInstance().enableClicksOnScreen(requireActivity());
                                isLoading = false;
                                Snackbar.make(binding.myProductListingContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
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
     * Requires myProductsListingAdapter, which exists only after setDataInFields received a
     * non-empty list. After a 2000 ms delay on the current thread's looper, it notifies a removal
     * at index equal to the list size, refreshes, dismisses the dialog and clears isLoading.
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
                isLoading = false;
            }
        }, 2000);
    }

    public void editProduct(int id) {
        Intent i = new Intent(getContext(), AddProductActivity.class);
        i.putExtra("from", "edit");
        // "where" = "listing" tells AddProductActivity that the edit was started from this list.
        i.putExtra("where", "listing");
        i.putExtra("id", id);
        startActivity(i);
        requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * A non-empty list builds a new adapter and re-attaches the layout manager on every call, so
     * the rows shown are exactly the list passed in.
     */
    public void setDataInFields(List<ProductsData> productsLists) {
        this.productsDataList = productsLists;
        if (this.productsDataList.size() > 0) {
            binding.noRecordFoundLayout.setVisibility(View.GONE);
            binding.myProductListingSwipeRefreshLayout.setVisibility(View.VISIBLE);
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            myProductsListingAdapter = new MyProductsListingAdapter(getActivity(), getContext(), this.productsDataList);
            binding.myProductsListView.setLayoutManager(new LinearLayoutManager(getContext()));
            // The item view cache of 10 keeps recently scrolled-off rows bound, so they are not
            // rebound when scrolled back.
            binding.myProductsListView.setHasFixedSize(true);
            binding.myProductsListView.setItemViewCacheSize(10);
            binding.myProductsListView.setDrawingCacheEnabled(true);
            binding.myProductsListView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            binding.myProductsListView.setAdapter(myProductsListingAdapter);

            myProductsListingAdapter.setOnItemClickListener(new MyProductsListingAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    // The position maps into productsDataList, the same list handed to the
                    // adapter.
                    ProductsData productsData = productsDataList.get(position);
                    startProductDetails(productsData);
                }
            });
        } else {
            // An empty list hides the list and shows the no-record layout instead.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            binding.myProductListingSwipeRefreshLayout.setVisibility(View.GONE);
            binding.noRecordFoundLayout.setVisibility(View.VISIBLE);
        }
    }
}

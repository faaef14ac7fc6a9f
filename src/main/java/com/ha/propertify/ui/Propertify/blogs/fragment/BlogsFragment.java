/*
 * Keyword and category choices are saved in SharedPreferencHandler so they survive reopening, and
 * the spinner position decides which request load sends. Every path out of load, whether offline,
 * failed or answered, ends in retrieveDataFromDB, the one method that redraws the list, dismisses
 * the progress state and resets isLoading. Scrolling to the bottom of the NestedScrollView asks
 * for the next page, with page and isLoading shared between the scroll listener and the callbacks.
 */
package com.ha.propertify.ui.Propertify.blogs.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ha.propertify.R;
import com.ha.propertify.config.Api_Call;
import com.ha.propertify.config.RetrofitBlogClient;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.FragmentBlogsBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.Propertify.blogs.activity.BlogDetailsActivity;
import com.ha.propertify.ui.Propertify.blogs.adapter.BlogAdapter;
import com.ha.propertify.ui.Propertify.blogs.model.BlogCategory;
import com.ha.propertify.ui.Propertify.blogs.model.Blogs;
import com.ha.propertify.ui.Propertify.blogs.model.ReformatBlogsData;
import com.ha.propertify.ui.Propertify.blogs.model.WpFeaturedmedium;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists blog posts, 15 a page, filtered by keyword and category. As on the news screen, every page
 * is written into the local updated-blogs table and the list is rebuilt from it.
 */
public class BlogsFragment extends Fragment {
    FragmentBlogsBinding binding;
    DatabaseHelper databaseHelper;
    ProgressDialog progressDialog;
    View noRecordLayout;
    List<BlogCategory> categories;
    /**
     * isFirstLaunch belongs to this fragment instance and only swallows the spinner's first
     * callback; isLoading blocks further paging while a request is in flight.
     */
    boolean isFirstLaunch = true, isLoading;
    /**
     * Last page requested online; an offline attempt leaves it unchanged, so the next scroll
     * retries the same page number.
     */
    int page = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blogs, container, false);
        databaseHelper = new DatabaseHelper(getContext());
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        noRecordLayout = binding.getRoot().findViewById(R.id.noRecordLayout);
        binding.blogsView.setLayoutManager(new LinearLayoutManager(getContext()));
        JO_DashboardActivity.getInstance().dualTextViewLayout.setVisibility(View.GONE);
        JO_DashboardActivity.getInstance().menuIcon.setVisibility(View.VISIBLE);
        JO_DashboardActivity.getInstance().activityName.setVisibility(View.VISIBLE);
        JO_DashboardActivity.getInstance().activityName.setText(getString(R.string.jo_blog));
        // Must run before the first load, which reads the spinner position and indexes categories
        // with it.
        fillCategorySpinner();

        // The first open clears the saved keyword and category and loads page 1; later opens show
        // the cached rows with the saved keyword.
        if (SharedPreferencHandler.isBlogFirstLaunch()) {
            SharedPreferencHandler.setIsBlogFirstLaunch(false);
            SharedPreferencHandler.setBlogSearchKeyword("");
            SharedPreferencHandler.setBlogCategory("");
            load(1);
        } else {
            binding.searchBlogKeyword.setText(SharedPreferencHandler.getBlogSearchKeyword());
            retrieveDataFromDB();
        }

        // A non-null event means a hardware Enter key, while Done and Next come from the soft
        // keyboard; returning false keeps the editor's default handling.
        binding.searchBlogKeyword.setOnEditorActionListener((v, actionId, event) -> {
            if (event != null || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                Utility.getInstance().hideKeyboard(requireActivity());
                load(1);
            }
            return false;
        });
        // Pulling to refresh restarts at page 1, which clears the cached table once a successful
        // response arrives.
        binding.blogSwipeRefreshLayout.setOnRefreshListener(() -> load(1));
        binding.blogCategoriesDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner reports its restored selection once; that is not a user's choice.
                if (isFirstLaunch) {
                    isFirstLaunch = false;
                    return;
                }
                // The saved value is the display text with &amp; already decoded, which
                // fillCategorySpinner matches against the same list; clearing the keyword leaves
                // the category as the only filter.
                SharedPreferencHandler.setBlogCategory(parent.getItemAtPosition(position).toString());
                binding.searchBlogKeyword.setText("");
                load(1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.blogsNestedScrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The last child is the scrolling content, and its bottom is reached when scrollY is
            // at least content height minus viewport height: for 3000 and 1200 that is scrollY
            // 1800. Only downward scrolls count, and isLoading stops repeated bottom events from
            // requesting the same page twice.
            View content = v.getChildAt(v.getChildCount() - 1);
            if (content != null && scrollY >= content.getMeasuredHeight() - v.getMeasuredHeight() && scrollY > oldScrollY && !isLoading) {
                load(page + 1);
            }
        });
        return binding.getRoot();
    }

    /**
     * Index 0 is the placeholder, so a category sits one place after its index in categories.
     */
    private void fillCategorySpinner() {
        categories = databaseHelper.getAllBlogsCategories();
        List<String> list = new ArrayList<>();
        // Placeholder first: with categories A and B the list reads placeholder, A, B, so spinner
        // position 2 maps to categories index 1.
        list.add("-- " + getString(R.string.select_title) + " --");
        for (BlogCategory category : categories) {
            // Names are listed with &amp; turned into & so that the saved category text matches an
            // entry here.
            list.add(category.getName().replace("&amp;", "&"));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_item, list);
        binding.blogCategoriesDropdown.setAdapter(adapter);
        // getPosition returns -1 for a saved name that is not in the list, such as one cleared on
        // first launch, and Math.max turns that into the placeholder.
        binding.blogCategoriesDropdown.setSelection(Math.max(adapter.getPosition(SharedPreferencHandler.getBlogCategory()), 0));
    }

    private void load(int page) {
        // Offline, no request is sent and page is not advanced; the cached rows are shown instead.
        if (!NetworkHandler.isOnline()) {
            binding.blogSwipeRefreshLayout.setRefreshing(false);
            Utility.getInstance().showSnackbar(getContext(), binding.blogContainer, getString(R.string.no_internet));
            retrieveDataFromDB();
            return;
        }
        this.page = page;
        isLoading = true;
        progressDialog.show();
        String keyword = binding.searchBlogKeyword.getText().toString();
        SharedPreferencHandler.setBlogSearchKeyword(keyword);
        int position = binding.blogCategoriesDropdown.getSelectedItemPosition();
        Api_Call api = RetrofitBlogClient.getInstance().getApi();
        // Position 0 is the placeholder and -1 means no selection, so both fetch without a
        // category; otherwise position minus one picks it, e.g. position 3 sends
        // categories.get(2).getId(). Each page asks for 15 posts.
        Call<List<Blogs>> call = position <= 0 ? api.getUpdatedBlogs(keyword, page, 15)
                : api.getUpdatedBlogsAgainstCategory(keyword, categories.get(position - 1).getId(), page, 15, "1");
        call.enqueue(new Callback<List<Blogs>>() {
            @Override
            public void onResponse(@NonNull Call<List<Blogs>> call, @NonNull Response<List<Blogs>> response) {
                // Only a successful page-1 body clears the table, so a failed refresh keeps the
                // old rows and later pages append to what is there.
                if (page == 1 && response.isSuccessful() && response.body() != null) {
                    databaseHelper.deleteAllUpdatedBlogs();
                }
                if (response.body() != null) {
                    for (Blogs blog : response.body()) {
                        databaseHelper.insertIntoUpdatedBlogsTable(reformat(blog));
                    }
                }
                retrieveDataFromDB();
            }

            @Override
            public void onFailure(@NonNull Call<List<Blogs>> call, @NonNull Throwable t) {
                // A failed request still ends the load, so the progress dialog and isLoading are
                // reset.
                retrieveDataFromDB();
            }
        });
    }

    /**
     * A post keeps the image of the last featured medium that has one.
     */
    private ReformatBlogsData reformat(Blogs blog) {
        // Stays null when there is no _embedded block, no featured media, or no medium with a
        // single-size entry.
        String image = null;
        List<WpFeaturedmedium> media = blog.getEmbedded() == null ? null : blog.getEmbedded().getWpFeaturedmedia();
        if (media != null) {
            for (WpFeaturedmedium medium : media) {
                if (medium.getMediaDetails() != null && medium.getMediaDetails().getSizes().getWoocommerceSingle() != null) {
                    image = medium.getMediaDetails().getSizes().getWoocommerceSingle().getSourceUrl();
                }
            }
        }
        // Arguments follow the constructor's order: id, date, slug, title, content, excerpt,
        // image, with each text taken from its rendered field.
        return new ReformatBlogsData(blog.getId(), blog.getDate(), blog.getSlug(), blog.getTitle().getRendered(),
                blog.getContent().getRendered(), blog.getExcerpt().getRendered(), image);
    }

    private void retrieveDataFromDB() {
        // Callbacks can arrive after the fragment is detached; returning early keeps this from
        // touching its context, dialog and views then.
        if (!isAdded()) {
            return;
        }
        isLoading = false;
        progressDialog.dismiss();
        binding.blogSwipeRefreshLayout.setRefreshing(false);
        List<ReformatBlogsData> blogs = databaseHelper.getAllUpdatedBlogs();
        noRecordLayout.setVisibility(blogs.isEmpty() ? View.VISIBLE : View.GONE);
        binding.blogsView.setVisibility(blogs.isEmpty() ? View.GONE : View.VISIBLE);
        // A fresh adapter over the whole table is set on each call, so appended pages appear by
        // replacing the list rather than by notifying changes.
        BlogAdapter blogAdapter = new BlogAdapter(getContext(), blogs, "blogs");
        binding.blogsView.setAdapter(blogAdapter);
        // The post's content goes in as description, so BlogDetailsActivity renders that HTML
        // rather than loading a URL.
        blogAdapter.setOnItemClickListener((itemView, position) -> {
            ReformatBlogsData blog = blogs.get(position);
            Intent intent = new Intent(getActivity(), BlogDetailsActivity.class);
            intent.putExtra("name", blog.getTitle());
            intent.putExtra("description", blog.getContent());
            intent.putExtra("image", blog.getImage());
            startActivity(intent);
        });
    }
}

/*
 * Shows a paged, searchable list of news posts fetched from a blog API and cached in the local
 * database. onCreateView runs init, which binds the views and either fetches page 1 or shows the
 * cache, and then attaches the scroll, category spinner, search and pull-to-refresh handlers. Each
 * handler resets or advances the shared page counter and calls one of the two fetch methods, using
 * the category-filtered one only when a category ID is known. A successful response writes posts
 * into the news table, clearing the table first for page 1. retrieveDataFromDB then rebuilds the
 * adapter from that table, and loadMore follows for later pages.
 */
package com.ha.propertify.ui.Propertify.news.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.config.RetrofitBlogClient;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.FragmentNewsBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.Propertify.blogs.activity.BlogDetailsActivity;
import com.ha.propertify.ui.Propertify.blogs.model.BlogCategory;
import com.ha.propertify.ui.Propertify.blogs.model.Blogs;
import com.ha.propertify.ui.Propertify.blogs.model.Content;
import com.ha.propertify.ui.Propertify.blogs.model.Excerpt;
import com.ha.propertify.ui.Propertify.blogs.model.ReformatBlogsData;
import com.ha.propertify.ui.Propertify.blogs.model.Sizes;
import com.ha.propertify.ui.Propertify.blogs.model.Title;
import com.ha.propertify.ui.Propertify.blogs.model.WoocommerceSingle;
import com.ha.propertify.ui.Propertify.blogs.model.WpFeaturedmedium;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.ui.Propertify.news.adapter.NewsAdapter;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsFragment extends Fragment {
  private RecyclerView newsView;
  EditText searchNewsKeyword;
  private Timer timer;
  NewsAdapter newsAdapter;
  View view;
  RelativeLayout noRecordLayout;
  FragmentNewsBinding binding;
  NestedScrollView newsNestedScrollview;
  private static NewsFragment instance;
  DatabaseHelper databaseHelper;
  /**
   * Swallows the first spinner selection callback, which the spinner sends for its initial
   * selection, so that setup does not start a second fetch.
   */
  boolean isFirstLaunch = true;
  boolean isFirst = true;
  ProgressDialog progressDialog;
  TextView totalNewsTxt;
  String thumbnail, image;
  private Spinner newsCategoriesDropdown;
  List<String> list;
  /**
   * Category ID looked up from the database for the chosen spinner entry. While it is null, every
   * handler falls back to the unfiltered request.
   */
  String categoryId;
  private LinearLayout shimmerContainer;
  private ShimmerFrameLayout shimmerFrameLayout;
  SwipeRefreshLayout newsSwipeRefreshLayout;
  /**
   * Static so other classes can reach the root container. It is assigned in init and cleared
   * together with instance in onDestroy.
   */
  public static RelativeLayout newsContainer;
  /**
   * Last page requested. Search, refresh and category changes reset it to 1, which also makes the
   * response handler clear the cached table. Scrolling to the bottom raises it by one.
   */
  int page = 1;

  /**
   * Each construction overwrites the static reference, so getInstance returns the most recently
   * created fragment, or null once that fragment is destroyed.
   */
  public NewsFragment() {
    instance = this;
  }

  public static NewsFragment getInstance() {
    return instance;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clears the static references only if this fragment is still the registered one, so
    // destroying an older instance does not null out a newer one.
    if (instance == this) {
      instance = null;
      newsContainer = null;
    }
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false);
    view = binding.getRoot();
    // init must run before the handlers below are attached, because it assigns every view field
    // and the databaseHelper that they and fillCategoryTypeSpinner use.
    init();
    initScrollListener();
    fillCategoryTypeSpinner();
    searchNewsKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // Fires for a hardware Enter key or for the keyboard's Done or Next action. The keyword is
        // saved to preferences so that init can put it back into the box later.
        if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) ||
            (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT)) {
          Utility.getInstance().hideKeyboard(Objects.requireNonNull(getActivity()));
          Utility.getInstance().disableClicksOnScreen(getActivity());
          progressDialog.show();
          SharedPreferencHandler.setNewsSearchKeyword(searchNewsKeyword.getText().toString());
          // A new search starts over at page 1, which also makes the response handler empty the
          // cached table before inserting the results.
          page = 1;
          // The placeholder entry, or a category whose ID was never looked up, leads to an
          // unfiltered search. Otherwise the stored ID is parsed for the category request.
          if (newsCategoriesDropdown.getSelectedItem().toString().
                  equalsIgnoreCase("-- Select --")) {
            getUpdatedNews(searchNewsKeyword.getText().toString(),1, null);
          } else {
            if (categoryId == null) {
              getUpdatedNews(searchNewsKeyword.getText().toString(),1, null);
            } else {
              getUpdatedNewsAgainstCategory(searchNewsKeyword.getText().toString(),
                      Integer.parseInt(categoryId),1, null);
            }
          }
        }
        // Returning false leaves the event unconsumed, so the keyboard's default action still
        // runs.
        return false;
      }
    });

    newsSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // When offline, the refresh spinner stops at once and a snackbar is shown. When online,
        // the shimmer placeholder covers the list until retrieveDataFromDB hides it.
        if (NetworkHandler.isOnline()) {
          page = 1;
          shimmerContainer.setVisibility(View.VISIBLE);
          Utility.getInstance().disableClicksOnScreen(Objects.requireNonNull(getActivity()));
          if (newsCategoriesDropdown.getSelectedItem().toString().
                  equalsIgnoreCase("-- Select --")) {
            // The refresh layout is passed in so that the response or failure callback can stop
            // its spinner.
            getUpdatedNews(searchNewsKeyword.getText().toString(),1, newsSwipeRefreshLayout);
          } else {
            if (categoryId == null) {
              getUpdatedNews(searchNewsKeyword.getText().toString(),1, newsSwipeRefreshLayout);
            } else {
              getUpdatedNewsAgainstCategory(searchNewsKeyword.getText().toString(),
                      Integer.parseInt(categoryId),1, newsSwipeRefreshLayout);
            }
          }
        } else {
          newsSwipeRefreshLayout.setRefreshing(false);
          Snackbar.make(binding.newsContainer, getString(R.string.no_internet),
                  Snackbar.LENGTH_SHORT).show();
        }
      }
    });

    newsCategoriesDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> arg0, View cView, int position, long id) {
        // Only the first callback is skipped. Every later selection, including choosing the
        // placeholder again, reloads from page 1.
        if (isFirstLaunch) {
          isFirstLaunch = false;
          return;
        }
        if (NetworkHandler.isOnline()) {
          page = 1;
          Utility.getInstance().disableClicksOnScreen(Objects.requireNonNull(getActivity()));
          progressDialog.show();
          String newsCategory = list.get(position);
          SharedPreferencHandler.setNewsCategory(newsCategory);
          // The database keeps category names escaped, so the display name is converted back
          // before the lookup. For example, "Tips & Tricks" becomes "Tips &amp; Tricks".
          if (newsCategory.contains("&")) {
            newsCategory = newsCategory.replace("&", "&amp;");
          }
          categoryId = databaseHelper.getNewsCategoryID(newsCategory);

          // Clearing the keyword makes a category change list the whole category instead of
          // combining it with the previous search text.
          searchNewsKeyword.setText("");
          AppLog.e("categoryId", categoryId);
          // When the placeholder is chosen, the looked-up ID is ignored and the unfiltered request
          // runs.
          if (newsCategoriesDropdown.getSelectedItem().toString().
                  equalsIgnoreCase("-- Select --")) {
            getUpdatedNews(searchNewsKeyword.getText().toString(), 1,  null);
          } else {
            getUpdatedNewsAgainstCategory(searchNewsKeyword.getText().toString(),
                    Integer.parseInt(categoryId),1, null);
          }
        } else {
          Snackbar.make(binding.newsContainer, getString(R.string.no_internet),
                  Snackbar.LENGTH_SHORT).show();
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> arg0) {
      }
    });
    return view;
  }

  private void init() {
    // The dialog cannot be cancelled by the user. It is dismissed in retrieveDataFromDB, at the end
    // of loadMore, or when a news request fails.
    progressDialog = new ProgressDialog(getContext());
    progressDialog.setCancelable(false);
    progressDialog.setMessage(getString(R.string.pleaseWait));

    /* Changes resize and/or pan 'soft' behavior
     * when soft keyboard is on/off */
    Objects.requireNonNull(getActivity()).getWindow()
        .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

    // Every read and write of cached news goes through this helper, so it must exist before the
    // first fetch or cache load below.
    databaseHelper = new DatabaseHelper(getContext());
    totalNewsTxt = view.findViewById(R.id.totalNewsTxt);
    shimmerContainer = view.findViewById(R.id.shimmerContainer);
    shimmerFrameLayout = view.findViewById(R.id.shimmer_view_container);
    newsSwipeRefreshLayout = view.findViewById(R.id.newsSwipeRefreshLayout);
    newsCategoriesDropdown = view.findViewById(R.id.newsCategoriesDropdown);
    newsView = view.findViewById(R.id.newsView);
    searchNewsKeyword = view.findViewById(R.id.searchNewsKeyword);
    noRecordLayout = view.findViewById(R.id.noRecordLayout);
    newsContainer = view.findViewById(R.id.newsContainer);
    newsNestedScrollview = view.findViewById(R.id.newsNestedScrollview);
    // The shimmer animates while the first results load. retrieveDataFromDB hides its container
    // once data or the empty state is shown.
    shimmerFrameLayout.startShimmer();
    // Adjusts the hosting dashboard's toolbar: it hides the dual text layout and shows the menu
    // icon and a fixed screen title.
    JO_DashboardActivity.getInstance().dualTextViewLayout.setVisibility(View.GONE);
    JO_DashboardActivity.getInstance().menuIcon.setVisibility(View.VISIBLE);
    JO_DashboardActivity.getInstance().activityName.setVisibility(View.VISIBLE);
    JO_DashboardActivity.getInstance().activityName.setText("News & Insights");

    // On the first visit, the saved keyword and category are reset to their defaults and page 1 is
    // fetched. If offline, the empty-state layout is shown instead.
    if (SharedPreferencHandler.isNewsFirstLaunch()) {
      SharedPreferencHandler.setIsNewsFirstLaunch(false);
      SharedPreferencHandler.setNewsSearchKeyword("");
      SharedPreferencHandler.setNewsCategory("-- " + getResources().getString(R.string.select_title)
          + " --");
      if (NetworkHandler.isOnline()) {
        shimmerContainer.setVisibility(View.VISIBLE);
        Utility.getInstance().disableClicksOnScreen(Objects.requireNonNull(getActivity()));
        getUpdatedNews(searchNewsKeyword.getText().toString(),1, null);
      } else {
        shimmerContainer.setVisibility(View.GONE);
        noRecordLayout.setVisibility(View.VISIBLE);
      }
    } else {
      // With more than 30 cached rows, the saved keyword is cleared and page 1 is fetched again,
      // which replaces the table. With 30 or fewer, the saved keyword is put back in the box and
      // the cache is shown without a request.
      if (databaseHelper.getAllUpdatedNews().size() > 30) {
        SharedPreferencHandler.setNewsSearchKeyword("");
        Utility.getInstance().disableClicksOnScreen(Objects.requireNonNull(getActivity()));
        getUpdatedNews(searchNewsKeyword.getText().toString(),1, null);
      } else {
        searchNewsKeyword.setText(SharedPreferencHandler.getNewsSearchKeyword());
        retrieveDataFromDB();
      }
    }
  }

  /**
   * This function loads the different news categories in spinner.
   */
  private void fillCategoryTypeSpinner() {
    // Index 0 is always the placeholder, so spinner positions match the list positions read in
    // onItemSelected.
    list = new ArrayList<String>();
    String newsCategory = SharedPreferencHandler.getNewsCategory();
    list.add("-- Select --");
    List<BlogCategory> blogCategoryList = databaseHelper.getAllNewsCategories();
    for (BlogCategory category : blogCategoryList) {
      // Names are stored HTML-escaped. The display form turns "&amp;" back into "&", and
      // onItemSelected reverses this before the ID lookup.
      if(category.getName().contains("&amp;")) {
        String name = category.getName().replace("&amp;", "&");
        list.add(name);
      } else {
        list.add(category.getName());
      }
    }
    ArrayAdapter<String> categoryAdapter =
        new ArrayAdapter<String>(Objects.requireNonNull(getContext()), R.layout.spinner_item, list);
    newsCategoriesDropdown.setAdapter(categoryAdapter);

    // Restores the saved category by its display name. The initial selection this causes reaches
    // the listener attached later, where isFirstLaunch swallows it.
    if (newsCategory != null) {
      int spinnerPosition = categoryAdapter.getPosition(newsCategory);
      newsCategoriesDropdown.setSelection(spinnerPosition);
    }
  }
  /**
   * This function will get the news from the server.
   */
  private void getUpdatedNews(String searchKeyword, int page, SwipeRefreshLayout swipeRefreshLayout) {
    // Requests the given page with 15 posts per page. The page parameter shadows the field, so the
    // callbacks test the page this call was made for.
    Call<List<Blogs>> newsResponseCall = RetrofitBlogClient.getInstance().getApi()
            .getUpdatedNews(searchKeyword, page, 15,
                    14);
    newsResponseCall.enqueue(new Callback<List<Blogs>>() {
      @Override
      public void onResponse(@NonNull Call<List<Blogs>> call, Response<List<Blogs>> response) {
        List<Blogs> newsList = response.body();
        // Page 1 replaces the cache, so the table is cleared even when the body is null or empty.
        // Later pages append.
        if (page == 1) {
          databaseHelper.deleteAllUpdatedNews();
        }
        if (newsList != null) {
          if (newsList.size() > 0) {
            for (Blogs blogs : newsList) {
              Title title = blogs.getTitle();
              Content content = blogs.getContent();
              Excerpt excerpt = blogs.getExcerpt();
              List<WpFeaturedmedium> wpFeaturedmediumList = blogs.getEmbedded().
                      getWpFeaturedmedia();

              // One row is written for each featured media entry that has media details, so a post
              // without such an entry is not stored by this method.
              if (wpFeaturedmediumList != null && wpFeaturedmediumList.size() > 0) {
                for (WpFeaturedmedium wpFeaturedmedium : wpFeaturedmediumList) {
                  if (wpFeaturedmedium.getMediaDetails() != null) {
                    // The shared image field is reset for each entry, so a missing
                    // woocommerce_single size stores null rather than the previous post's URL.
                    image = null;
                    Sizes sizes = wpFeaturedmedium.getMediaDetails().getSizes();
                    if (sizes.getWoocommerceSingle() != null) {
                      WoocommerceSingle woocommerceSingle = sizes.getWoocommerceSingle();
                      if (woocommerceSingle.getSourceUrl() != null) {
                        image = woocommerceSingle.getSourceUrl();
                      } else {
                        AppLog.e("image", "null");
                      }
                    }

                    ReformatBlogsData reformatBlogsData = new ReformatBlogsData(blogs.getId(),
                            blogs.getDate(), blogs.getSlug(), title.getRendered(),
                            content.getRendered(), excerpt.getRendered(), image);
                    databaseHelper.insertIntoUpdatedNewsTable(reformatBlogsData);

                  } else {
                    AppLog.e("MediaDetails", "Null");
                  }
                }
              } else {
                AppLog.e("wpFeaturedmediumList", "null");
              }
            }
          }
        } else {
          AppLog.e("newsList", "null");
        }
        // Stops the refresh spinner even when the fragment is detached, since this call holds its
        // own reference to the layout.
        if (swipeRefreshLayout != null) {
          swipeRefreshLayout.setRefreshing(false);
        }
        // A detached fragment has no activity, so the screen update is skipped. The rows written
        // above stay in the table for the next load.
        if (getActivity() == null) {
          return;
        }
        Utility.getInstance().enableClicksOnScreen(getActivity());
        // The list is rebuilt from the table, not from newsList, so the screen shows everything
        // cached so far across pages.
        retrieveDataFromDB();
        // For later pages, loadMore then shows its placeholder entry and clears isLoading after
        // its delay.
        if (page != 1) {
          loadMore();
        }
      }
      @Override
      public void onFailure(@NonNull Call<List<Blogs>> call, Throwable t) {
        // A failure leaves the table as it was. Clicks are re-enabled on the dashboard activity
        // and isLoading is cleared, so a later bottom scroll can request again.
        Utility.getInstance().enableClicksOnScreen(JO_DashboardActivity.getInstance());
        AppLog.e("response", t.getMessage() + "");
        if (swipeRefreshLayout != null) {
          swipeRefreshLayout.setRefreshing(false);
        }
        if (progressDialog.isShowing()) {
          progressDialog.dismiss();
        }
        isLoading = false;
      }
    });
  }

  private void getUpdatedNewsAgainstCategory(String searchKeyword, int categoryId,
                                             int page, SwipeRefreshLayout swipeRefreshLayout) {
    // Same flow as getUpdatedNews but filtered by category ID, with 15 posts per page.
    Call<List<Blogs>> newsResponseCall = RetrofitBlogClient.getInstance().getApi()
            .getUpdatedNewsAgainstCategory(searchKeyword, categoryId, page, 15);
    newsResponseCall.enqueue(new Callback<List<Blogs>>() {
      @Override
      public void onResponse(@NonNull Call<List<Blogs>> call, Response<List<Blogs>> response) {
        List<Blogs> newsList = response.body();
        if (page == 1) {
          databaseHelper.deleteAllUpdatedNews();
        }
        if (newsList != null) {
          if (newsList.size() > 0) {
            for (Blogs blogs : newsList) {
              Title title = blogs.getTitle();
              Content content = blogs.getContent();
              Excerpt excerpt = blogs.getExcerpt();
              List<WpFeaturedmedium> wpFeaturedmediumList = blogs.getEmbedded().
                      getWpFeaturedmedia();
              // Reset for each post, so each post gets the URL of the last media entry that has
              // one, or null.
              image = null;
              if (wpFeaturedmediumList != null && wpFeaturedmediumList.size() > 0) {
                for (WpFeaturedmedium wpFeaturedmedium : wpFeaturedmediumList) {
                  // Entries without media details are skipped here, while getUpdatedNews writes
                  // one row per qualifying entry.
                  if (wpFeaturedmedium.getMediaDetails() == null) {
                    continue;
                  }
                  Sizes sizes = wpFeaturedmedium.getMediaDetails().getSizes();
                  if (sizes.getWoocommerceSingle() != null) {
                    WoocommerceSingle woocommerceSingle = sizes.getWoocommerceSingle();
                    if (woocommerceSingle.getSourceUrl() != null) {
                      image = woocommerceSingle.getSourceUrl();
                    }
                  }
                }
              } else {
                AppLog.e("newsList", "null");
              }
              // Exactly one row is written per post here, whether or not an image was found.
              ReformatBlogsData reformatBlogsData = new ReformatBlogsData(blogs.getId(),
                      blogs.getDate(), blogs.getSlug(), title.getRendered(),
                      content.getRendered(), excerpt.getRendered(), image);
              databaseHelper.insertIntoUpdatedNewsTable(reformatBlogsData);
            }
          }
        } else {
          AppLog.e("blogList", "null");
        }
        if (swipeRefreshLayout != null) {
          swipeRefreshLayout.setRefreshing(false);
        }
        if (getActivity() == null) {
          return;
        }
        Utility.getInstance().enableClicksOnScreen(getActivity());
        retrieveDataFromDB();
        if (page != 1) {
          loadMore();
        }
      }
      @Override
      public void onFailure(@NonNull Call<List<Blogs>> call, Throwable t) {
        // Failure handling matches getUpdatedNews: the table is untouched, the spinner and dialog
        // are stopped, and isLoading is cleared.
        AppLog.e("response", t.getMessage());
        Utility.getInstance().enableClicksOnScreen(JO_DashboardActivity.getInstance());
        if (swipeRefreshLayout != null) {
          swipeRefreshLayout.setRefreshing(false);
        }
        if (progressDialog.isShowing()) {
          progressDialog.dismiss();
        }
        isLoading = false;
      }
    });
  }

  /**
   * For getting the data from database and
   * set it to the adapter.
   */
  public void retrieveDataFromDB() {
    // Clicks are re-enabled here as well because init can call this directly, without a request
    // whose callback would re-enable them.
    Utility.getInstance().enableClicksOnScreen(Objects.requireNonNull(getActivity()));
    // Reads the whole table again for each use. The count shown is the number of cached rows, for
    // example 15 rows give "Total News: 15".
    if (databaseHelper.getAllUpdatedNews().size() > 0) {
      totalNewsTxt.setText("Total News: " + databaseHelper.getAllUpdatedNews().size());
      shimmerContainer.setVisibility(View.GONE);
      noRecordLayout.setVisibility(View.GONE);
      binding.newsLayout.setVisibility(View.VISIBLE);
      // A new adapter is created on every call, so the list reflects the table as it is now and
      // the click listener below must be attached again.
      newsAdapter = new NewsAdapter(getContext(),
              databaseHelper.getAllUpdatedNews(), "news");
      newsView.setAdapter(newsAdapter);
      newsAdapter.notifyDataSetChanged();
      if (progressDialog.isShowing()) {
        progressDialog.dismiss();
      }
      if (newsSwipeRefreshLayout.isRefreshing()) {
        newsSwipeRefreshLayout.setRefreshing(false);
      }
      newsAdapter.setOnItemClickListener(new NewsAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View itemView, int position) {
          // The clicked position indexes a fresh read of the table, which lines up with the
          // adapter while the table is unchanged since the adapter was built.
          if (databaseHelper.getAllUpdatedNews().size() > 0) {
            ReformatBlogsData newsModel = databaseHelper.getAllUpdatedNews().
                    get(position);
            String newsName = newsModel.getTitle();
            String newsDescription = newsModel.getContent();
            String newsImage = newsModel.getImage();
            startNewsDetails(newsName, newsDescription, newsImage);
          }
        }
      });
    } else {
      // An empty table hides the list and the shimmer and shows the no-record layout. Clearing the
      // adapter drops the old rows from view.
      if (progressDialog.isShowing()) {
        progressDialog.dismiss();
      }
      shimmerContainer.setVisibility(View.GONE);
      noRecordLayout.setVisibility(View.VISIBLE);
      binding.newsLayout.setVisibility(View.GONE);
      newsView.setAdapter(null);
    }
  }

  private void initScrollListener() {
    // Treats the bottom as scrollY reaching the child's height minus the viewport's height. For a
    // 2400 px child in a 1000 px viewport, a downward scroll to 1400 or beyond requests the next
    // page.
    newsNestedScrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
      if (v.getChildAt(v.getChildCount() - 1) != null) {
        // Scrolled down to the bottom of the content
        if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() -
                v.getMeasuredHeight())) && scrollY > oldScrollY) {
          // isLoading stops repeated page requests while one is in progress. It is cleared in
          // loadMore's delayed task, or when no request can be made or the request fails.
          if (!isLoading) {
            isLoading = true;
            if (NetworkHandler.isOnline()) {
              progressDialog.show();
              page = page + 1;
              // The filtered request is used only when a category ID exists and the spinner is not
              // on the placeholder.
              if (categoryId == null || newsCategoriesDropdown.getSelectedItem().toString().
                      equalsIgnoreCase("-- Select --")) {
                getUpdatedNews(searchNewsKeyword.getText().toString(), page, null);
              } else {
                getUpdatedNewsAgainstCategory(searchNewsKeyword.getText().toString(),
                        Integer.parseInt(categoryId), page, null);
              }
            } else {
              // Cleared at once when offline, since no callback will run to clear it.
              isLoading = false;
              Utility.getInstance().enableClicksOnScreen(Objects.requireNonNull(getActivity()));
              Snackbar.make(binding.newsContainer, getString(R.string.no_internet),
                      Snackbar.LENGTH_SHORT).show();
            }
          }
        }
      }
    });
  }
  private int currentPage = 0;
  private boolean isLoading = false;

  /**
   * This function is used for the pagination.
   * It first adds a blank placeholder item after the already added ones.
   * Then, after a delay of 2 seconds, removes the placeholder and refreshes the adapter.
   */
  public void loadMore() {
    // Appends a null entry to the list returned by getAllUpdatedNews and notifies the adapter of
    // an insert at that list's last index.
    databaseHelper.getAllUpdatedNews().add(null);
    newsAdapter.notifyItemInserted(databaseHelper.getAllUpdatedNews().size() - 1);

    Handler handler = new Handler();
    // After a successful later-page load, only this delayed task clears isLoading. Another page
    // therefore cannot be requested until 2000 ms after the response.
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        databaseHelper.getAllUpdatedNews().remove(databaseHelper.getAllUpdatedNews().size() - 1);
        // The removed entry's index equals the size after removal. For example, 31 entries become
        // 30, and position 30 is reported as removed.
        int scrollPosition = databaseHelper.getAllUpdatedNews().size();
        newsAdapter.notifyItemRemoved(scrollPosition);
        int currentSize = scrollPosition;
        int nextLimit = currentSize + 10;

        while (currentSize - 1 < nextLimit) {
          currentSize++;
        }
        newsAdapter.notifyDataSetChanged();

        progressDialog.dismiss();
        isLoading = false;
      }
    }, 2000);
  }

  /**
   * Opens the detail screen with the post's title, rendered content and image URL under the keys
   * name, description and image. The image may be null when no media URL was found.
   */
  private void startNewsDetails(String name, String description, String image) {
    Intent intent = new Intent(getActivity(), BlogDetailsActivity.class);
    intent.putExtra("name", name);
    intent.putExtra("description", description);
    intent.putExtra("image", image);
    startActivity(intent);
  }
}

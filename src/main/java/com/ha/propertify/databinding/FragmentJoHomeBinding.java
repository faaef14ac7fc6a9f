/*
 * Holds typed, final references to the views of the fragment_jo_home layout, plus static entry
 * points that inflate that layout or attach to views that already exist. The abstract class only
 * stores what a subclass passes to its constructor. FragmentJoHomeBindingImpl and
 * FragmentJoHomeBindingLdrtlImpl each take views out of their own slot array and pass them in this
 * constructor's parameter order. Callers get an instance through inflate or bind, which hand the
 * layout id to ViewDataBinding.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.ha.propertify.R;

import de.hdodenhof.circleimageview.CircleImageView;

import me.relex.circleindicator.CircleIndicator;

/**
 * Declares no variables or observable state, so instances are used only to reach the views through
 * these public fields.
 */
public abstract class FragmentJoHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout agenciesTxtLayout;

  @NonNull
  public final ImageView amenityIconCheck;

  @NonNull
  public final RelativeLayout blogTxtLayout;

  @NonNull
  public final RecyclerView blogsRecyclerView;

  @NonNull
  public final TextView blogsTxt;

  @NonNull
  public final TextView exploreTxt;

  @NonNull
  public final RecyclerView featuredAgenciesView;

  @NonNull
  public final ViewPager featuredAgencyViewPager;

  @NonNull
  public final TextView featuredTxt;

  @NonNull
  public final TextView featuredblogText;

  @NonNull
  public final CardView filter;

  @NonNull
  public final RelativeLayout homeContainer;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final NestedScrollView joHomeScrollView;

  @NonNull
  public final SwipeRefreshLayout joHomeSwipeRefreshLayout;

  @NonNull
  public final RelativeLayout latestNewsTxtLayout;

  @NonNull
  public final RelativeLayout latestPropertiesTxtLayout;

  @NonNull
  public final RecyclerView newsRecyclerView;

  @NonNull
  public final TextView newsTxt;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RecyclerView projectsRecyclerView;

  @NonNull
  public final TextView projectsTxt;

  @NonNull
  public final RelativeLayout projectsTxtLayout;

  @NonNull
  public final RecyclerView propertyRecyclerView;

  @NonNull
  public final TextView propertyTxt;

  @NonNull
  public final TextView txtHeading01;

  @NonNull
  public final TextView viewAllAgencyListing;

  /**
   * The view parameters after _localFieldCount are sorted by field name in ASCII order, not by
   * position in the layout. For example, blogTxtLayout comes before blogsRecyclerView because 'T'
   * sorts before 's'. Each subclass must order its casts the same way. Swapping two views of the
   * same type, such as two TextViews, still compiles but puts the wrong view in a field.
   */
  protected FragmentJoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout agenciesTxtLayout, ImageView amenityIconCheck, RelativeLayout blogTxtLayout,
      RecyclerView blogsRecyclerView, TextView blogsTxt, TextView exploreTxt,
      RecyclerView featuredAgenciesView, ViewPager featuredAgencyViewPager, TextView featuredTxt,
      TextView featuredblogText, CardView filter, RelativeLayout homeContainer,
      CircleIndicator indicator, NestedScrollView joHomeScrollView,
      SwipeRefreshLayout joHomeSwipeRefreshLayout, RelativeLayout latestNewsTxtLayout,
      RelativeLayout latestPropertiesTxtLayout, RecyclerView newsRecyclerView, TextView newsTxt,
      CircleImageView profileImage, RecyclerView projectsRecyclerView, TextView projectsTxt,
      RelativeLayout projectsTxtLayout, RecyclerView propertyRecyclerView, TextView propertyTxt,
      TextView txtHeading01, TextView viewAllAgencyListing) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Both
    // home subclasses pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.agenciesTxtLayout = agenciesTxtLayout;
    this.amenityIconCheck = amenityIconCheck;
    this.blogTxtLayout = blogTxtLayout;
    this.blogsRecyclerView = blogsRecyclerView;
    this.blogsTxt = blogsTxt;
    this.exploreTxt = exploreTxt;
    this.featuredAgenciesView = featuredAgenciesView;
    this.featuredAgencyViewPager = featuredAgencyViewPager;
    this.featuredTxt = featuredTxt;
    this.featuredblogText = featuredblogText;
    this.filter = filter;
    this.homeContainer = homeContainer;
    this.indicator = indicator;
    this.joHomeScrollView = joHomeScrollView;
    this.joHomeSwipeRefreshLayout = joHomeSwipeRefreshLayout;
    this.latestNewsTxtLayout = latestNewsTxtLayout;
    this.latestPropertiesTxtLayout = latestPropertiesTxtLayout;
    this.newsRecyclerView = newsRecyclerView;
    this.newsTxt = newsTxt;
    this.profileImage = profileImage;
    this.projectsRecyclerView = projectsRecyclerView;
    this.projectsTxt = projectsTxt;
    this.projectsTxtLayout = projectsTxtLayout;
    this.propertyRecyclerView = propertyRecyclerView;
    this.propertyTxt = propertyTxt;
    this.txtHeading01 = txtHeading01;
    this.viewAllAgencyListing = viewAllAgencyListing;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static FragmentJoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_jo_home and returns the binding created for it,
    // already typed as this class.
    return ViewDataBinding.<FragmentJoHomeBinding>inflateInternal(inflater, R.layout.fragment_jo_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJoHomeBinding>inflateInternal(inflater, R.layout.fragment_jo_home, null, false, component);
  }

  /**
   * Attaches to an existing view tree instead of inflating one. The view passed in should be the
   * root of fragment_jo_home.
   */
  public static FragmentJoHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the ViewDataBinding lookup is cast to this type, so the layout id given here
    // decides which binding is expected.
    return (FragmentJoHomeBinding)bind(component, view, R.layout.fragment_jo_home);
  }
}

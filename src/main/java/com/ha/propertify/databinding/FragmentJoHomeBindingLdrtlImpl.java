/*
 * Fills the home binding for the ldrtl layout resource in the same way as
 * FragmentJoHomeBindingImpl, but from its own id-to-slot table. mapBindings collects root and the
 * 26 id'd views into a 27-element array, and the constructor hands them to the base class in
 * field-name order. Like the default variant, it has no variables or observed fields. Its single
 * dirty bit is set by invalidateAll and cleared by executeBindings, which writes nothing to the
 * views.
 */
package com.ha.propertify.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.ha.propertify.R;

import de.hdodenhof.circleimageview.CircleImageView;

import me.relex.circleindicator.CircleIndicator;

/**
 * Ldrtl variant of the home layout. Its agenciesTxtLayout comes last, so its slot numbers differ
 * from FragmentJoHomeBindingImpl.
 */
public class FragmentJoHomeBindingLdrtlImpl extends FragmentJoHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No other layout is included here either, so no included-binding slots exist.
    sIncludes = null;
    // The ids match the default table. Only agenciesTxtLayout moves, from slot 8 to slot 26, which
    // moves each id from featuredTxt through newsRecyclerView up one slot. For example,
    // featuredTxt is slot 9 in the default table and slot 8 here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.joHomeSwipeRefreshLayout, 1);
    sViewsWithIds.put(R.id.joHomeScrollView, 2);
    sViewsWithIds.put(R.id.txt_heading01, 3);
    sViewsWithIds.put(R.id.exploreTxt, 4);
    sViewsWithIds.put(R.id.profileImage, 5);
    sViewsWithIds.put(R.id.filter, 6);
    sViewsWithIds.put(R.id.amenityIconCheck, 7);
    sViewsWithIds.put(R.id.featuredTxt, 8);
    sViewsWithIds.put(R.id.viewAllAgencyListing, 9);
    sViewsWithIds.put(R.id.featuredAgenciesView, 10);
    sViewsWithIds.put(R.id.featuredAgencyViewPager, 11);
    sViewsWithIds.put(R.id.featuredblogText, 12);
    sViewsWithIds.put(R.id.indicator, 13);
    sViewsWithIds.put(R.id.latestPropertiesTxtLayout, 14);
    sViewsWithIds.put(R.id.propertyTxt, 15);
    sViewsWithIds.put(R.id.propertyRecyclerView, 16);
    sViewsWithIds.put(R.id.projectsTxtLayout, 17);
    sViewsWithIds.put(R.id.projectsTxt, 18);
    sViewsWithIds.put(R.id.projectsRecyclerView, 19);
    sViewsWithIds.put(R.id.blogTxtLayout, 20);
    sViewsWithIds.put(R.id.blogsTxt, 21);
    sViewsWithIds.put(R.id.blogsRecyclerView, 22);
    sViewsWithIds.put(R.id.latestNewsTxtLayout, 23);
    sViewsWithIds.put(R.id.newsTxt, 24);
    sViewsWithIds.put(R.id.newsRecyclerView, 25);
    sViewsWithIds.put(R.id.agenciesTxtLayout, 26);
  }

  public FragmentJoHomeBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 27 covers root at slot 0 plus ids at slots 1 to 26. A smaller size would leave no room for
    // the last slot, agenciesTxtLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private FragmentJoHomeBindingLdrtlImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The leading argument is agenciesTxtLayout, in the last slot of this layout.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[26]
        , (ImageView) bindings[7]
        , (RelativeLayout) bindings[20]
        , (RecyclerView) bindings[22]
        , (TextView) bindings[21]
        , (TextView) bindings[4]
        , (RecyclerView) bindings[10]
        , (ViewPager) bindings[11]
        , (TextView) bindings[8]
        , (TextView) bindings[12]
        , (CardView) bindings[6]
        , (RelativeLayout) bindings[0]
        , (CircleIndicator) bindings[13]
        , (NestedScrollView) bindings[2]
        , (SwipeRefreshLayout) bindings[1]
        , (RelativeLayout) bindings[23]
        , (RelativeLayout) bindings[14]
        , (RecyclerView) bindings[25]
        , (TextView) bindings[24]
        , (CircleImageView) bindings[5]
        , (RecyclerView) bindings[19]
        , (TextView) bindings[18]
        , (RelativeLayout) bindings[17]
        , (RecyclerView) bindings[16]
        , (TextView) bindings[15]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        );
    // Removes the root's layout tag before setRootTag stores this binding on root.
    this.homeContainer.setTag(null);
    setRootTag(root);
    // Resets the dirty flags from all ones to 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Synchronized on this binding so that the write does not interleave with hasPendingBindings
    // or executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work until the pass scheduled by invalidateAll has cleared the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No field keeps a variable, so the argument is dropped whatever its id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable is registered, so no change is reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The pass only resets the flags, because this layout binds no expressions.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}

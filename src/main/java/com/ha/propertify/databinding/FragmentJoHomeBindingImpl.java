/*
 * Fills the home binding from a layout whose views are located by id alone; there are no variables
 * or observed fields to bind. A static table maps each id to a slot. The constructor has
 * mapBindings walk root into a 27-element array, then passes those slots to the base class in its
 * parameter order. After that, the one dirty bit only records that the initial pass is still due:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it without writing to
 * any view.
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

public class FragmentJoHomeBindingImpl extends FragmentJoHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // This layout includes no other layout, so no slots are reserved for included bindings.
    sIncludes = null;
    // Ids take slots 1 to 26, and slot 0 is left for the root container, so the array needs 26 + 1
    // = 27 entries.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.joHomeSwipeRefreshLayout, 1);
    sViewsWithIds.put(R.id.joHomeScrollView, 2);
    sViewsWithIds.put(R.id.txt_heading01, 3);
    sViewsWithIds.put(R.id.exploreTxt, 4);
    sViewsWithIds.put(R.id.profileImage, 5);
    sViewsWithIds.put(R.id.filter, 6);
    sViewsWithIds.put(R.id.amenityIconCheck, 7);
    sViewsWithIds.put(R.id.agenciesTxtLayout, 8);
    sViewsWithIds.put(R.id.featuredTxt, 9);
    sViewsWithIds.put(R.id.viewAllAgencyListing, 10);
    sViewsWithIds.put(R.id.featuredAgenciesView, 11);
    sViewsWithIds.put(R.id.featuredAgencyViewPager, 12);
    sViewsWithIds.put(R.id.featuredblogText, 13);
    sViewsWithIds.put(R.id.indicator, 14);
    sViewsWithIds.put(R.id.latestPropertiesTxtLayout, 15);
    sViewsWithIds.put(R.id.propertyTxt, 16);
    sViewsWithIds.put(R.id.propertyRecyclerView, 17);
    sViewsWithIds.put(R.id.projectsTxtLayout, 18);
    sViewsWithIds.put(R.id.projectsTxt, 19);
    sViewsWithIds.put(R.id.projectsRecyclerView, 20);
    sViewsWithIds.put(R.id.blogTxtLayout, 21);
    sViewsWithIds.put(R.id.blogsTxt, 22);
    sViewsWithIds.put(R.id.blogsRecyclerView, 23);
    sViewsWithIds.put(R.id.latestNewsTxtLayout, 24);
    sViewsWithIds.put(R.id.newsTxt, 25);
    sViewsWithIds.put(R.id.newsRecyclerView, 26);
  }

  public FragmentJoHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private FragmentJoHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the base constructor's field-name order, not slot order. The first
    // argument, agenciesTxtLayout, comes from slot 8, and the twelfth, homeContainer, comes from
    // root slot 0.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[8]
        , (ImageView) bindings[7]
        , (RelativeLayout) bindings[21]
        , (RecyclerView) bindings[23]
        , (TextView) bindings[22]
        , (TextView) bindings[4]
        , (RecyclerView) bindings[11]
        , (ViewPager) bindings[12]
        , (TextView) bindings[9]
        , (TextView) bindings[13]
        , (CardView) bindings[6]
        , (RelativeLayout) bindings[0]
        , (CircleIndicator) bindings[14]
        , (NestedScrollView) bindings[2]
        , (SwipeRefreshLayout) bindings[1]
        , (RelativeLayout) bindings[24]
        , (RelativeLayout) bindings[15]
        , (RecyclerView) bindings[26]
        , (TextView) bindings[25]
        , (CircleImageView) bindings[5]
        , (RecyclerView) bindings[20]
        , (TextView) bindings[19]
        , (RelativeLayout) bindings[18]
        , (RecyclerView) bindings[17]
        , (TextView) bindings[16]
        , (TextView) bindings[3]
        , (TextView) bindings[10]
        );
    // Removes the layout tag that marked the root for mapBindings. setRootTag then stores this
    // binding on root so it can be looked up from the view.
    this.homeContainer.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones flags with the single 0x1 bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes to the flags lock on this binding, the same monitor that hasPendingBindings and
    // executeBindings use.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction or invalidateAll until executeBindings has run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields nothing can report a change, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass, because no variable or expression is bound to a
        // view.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}

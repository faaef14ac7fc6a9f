/*
 * Declares the projects screen's view fields and the static ways to get a binding for
 * R.layout.fragment_projects. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). The inflate pair then calls
 * inflateInternal, while bind casts the result of ViewDataBinding.bind for the given view. The
 * constructor only stores views that a subclass has already looked up and cast, so the fields are
 * fixed once it returns.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProjectsBinding extends ViewDataBinding {
  @NonNull
  public final TextView filter;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RelativeLayout projectFragContainer;

  @NonNull
  public final RelativeLayout projectsContainer;

  @NonNull
  public final Spinner sortType;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; both subclasses here
   * pass 0.
   */
  protected FragmentProjectsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView filter, CircleImageView profileImage, RelativeLayout projectFragContainer, RelativeLayout projectsContainer, Spinner sortType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.profileImage = profileImage;
    this.projectFragContainer = projectFragContainer;
    this.projectsContainer = projectsContainer;
    this.sortType = sortType;
  }

  @NonNull
  public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root also supplies layout params for the inflated views, and the layout is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_projects and returns the binding created for its root,
    // typed here as FragmentProjectsBinding.
    return ViewDataBinding.<FragmentProjectsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.fragment_projects, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<FragmentProjectsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.fragment_projects, null, false, component);
  }

  @NonNull
  public static FragmentProjectsBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding chosen for fragment_projects being a FragmentProjectsBinding
    // subclass.
    return (FragmentProjectsBinding)bind(component, view, com.ha.propertify.R.layout.fragment_projects);
  }
}

/*
 * Declares the blog details screen's binding: five view references fixed at construction, plus
 * static factories. The factories either inflate activity_blog_details or attach to a view already
 * inflated from it. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads that take one. Those pass the layout id to
 * ViewDataBinding, which creates the concrete binding class.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBlogDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final WebView blogContent;

  @NonNull
  public final RelativeLayout blogDetailsContainer;

  @NonNull
  public final ImageView blogImage;

  @NonNull
  public final TextView blogTitle;

  /**
   * _localFieldCount is how many observable fields the concrete subclass tracks. The view
   * arguments are stored as given and cannot be reassigned.
   */
  protected ActivityBlogDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backBtn, WebView blogContent, RelativeLayout blogDetailsContainer, ImageView blogImage, TextView blogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.blogContent = blogContent;
    this.blogDetailsContainer = blogDetailsContainer;
    this.blogImage = blogImage;
    this.blogTitle = blogTitle;
  }

  @NonNull
  public static ActivityBlogDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlogDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlogDetailsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_blog_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlogDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the inflated root is not attached anywhere.
    return ViewDataBinding.<ActivityBlogDetailsBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_blog_details, null, false, component);
  }

  @NonNull
  public static ActivityBlogDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlogDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_blog_details. A binding of any other class
    // fails with ClassCastException.
    return (ActivityBlogDetailsBinding)bind(component, view, com.ha.propertify.R.layout.activity_blog_details);
  }
}

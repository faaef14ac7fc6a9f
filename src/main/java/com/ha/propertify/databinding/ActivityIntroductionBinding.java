/*
 * Declares the typed view references for the introduction layout and the static methods that
 * produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_introduction. The overloads differ only in parent, attach flag and binding
 * component, and the shorter ones fill in DataBindingUtil's default component. bind wraps a view
 * already inflated from the same layout. The four view fields are final and are set once by the
 * protected constructor, which a concrete subclass calls after it has located the views.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

public abstract class ActivityIntroductionBinding extends ViewDataBinding {
    @NonNull
    public final TextView factText;

    @NonNull
    public final ImageView goForward;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout joLayout;

    /**
     * The local field count goes through to ViewDataBinding, which uses it to size its tracking of
     * observable fields.
     */
    protected ActivityIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView factText, ImageView goForward, ImageView icon, LinearLayout joLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.factText = factText;
        this.goForward = goForward;
        this.icon = icon;
        this.joLayout = joLayout;
    }

    @NonNull
    public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both paths produce
        // the same binding class.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntroductionBinding>inflateInternal(inflater, R.layout.activity_introduction, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view, which the caller
        // must add to a hierarchy itself.
        return ViewDataBinding.<ActivityIntroductionBinding>inflateInternal(inflater, R.layout.activity_introduction, null, false, component);
    }

    @NonNull
    public static ActivityIntroductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind uses the layout id to pick the concrete binding. The cast holds only if
        // the view was inflated from activity_introduction.
        return (ActivityIntroductionBinding)bind(component, view, R.layout.activity_introduction);
    }
}

/*
 * Declares the typed view references for the activity_add_property_step layout and the static
 * entry points that create a binding for it. The inflate and bind overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads pass the layout id to inflateInternal or ViewDataBinding.bind. A concrete subclass
 * supplies the views through the protected constructor, which stores each one in a public final
 * field.
 */
package com.ha.propertify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.utils.CustomViewPager;

public abstract class ActivityAddPropertyStepBinding extends ViewDataBinding {

    public final RelativeLayout addPropertyContainer;
    public final CustomViewPager customPager;
    public final View header;
    public final RelativeLayout informationLayout;
    public final ProgressBar progressHorizontal;
    public final TextView stepCount;
    public final TextView stepName;
    public final TextView totalSteps;

    protected ActivityAddPropertyStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout addPropertyContainer, CustomViewPager customPager, View header,
        RelativeLayout informationLayout, ProgressBar progressHorizontal, TextView stepCount,
        TextView stepName, TextView totalSteps) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPropertyContainer = addPropertyContainer;
        this.customPager = customPager;
        this.header = header;
        this.informationLayout = informationLayout;
        this.progressHorizontal = progressHorizontal;
        this.stepCount = stepCount;
        this.stepName = stepName;
        this.totalSteps = totalSteps;
    }

    /**
     * attachToRoot follows LayoutInflater's rules, so the inflated root is added to root only when
     * root is non-null.
     */
    public static ActivityAddPropertyStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddPropertyStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAddPropertyStepBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_add_property_step, root, attachToRoot, component);
    }
    public static ActivityAddPropertyStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddPropertyStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the new root detached, and its layout params
        // are not resolved against any parent.
        return androidx.databinding.ViewDataBinding.<ActivityAddPropertyStepBinding>inflateInternal(inflater, com.ha.propertify.R.layout.activity_add_property_step, null, false, component);
    }
    public static ActivityAddPropertyStepBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddPropertyStepBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to produce for view. The cast
        // assumes view is the root of an inflated activity_add_property_step.
        return (ActivityAddPropertyStepBinding)bind(component, view, com.ha.propertify.R.layout.activity_add_property_step);
    }
}

/*
 * Typed access to the views of the activity_dashboard layout, which exposes a single fragment
 * container. An instance comes from one of two routes: inflating the layout through an inflate
 * overload, or attaching to a root that is already inflated through bind. The overloads without a
 * component argument pass DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call the ViewDataBinding runtime and cast its result to this type.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solvibex.skrillpayments.neteller.R;

/**
 * Abstract, so callers never construct it directly. The runtime supplies the concrete object, and
 * the cast in each factory depends on activity_dashboard being mapped to a subclass of this type.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView fragmentContainer;

    protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here and final afterwards, so the same container view stays valid for the
        // life of the binding.
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root is detached. The
        // caller must hand it to setContentView or add it to a container itself.
        return (ActivityDashboardBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_dashboard, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Here the caller chooses the parent and whether to attach. A non-null root with
        // attachToRoot false still lets the inflater use the parent's layout params.
        return (ActivityDashboardBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_dashboard, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this when the view was inflated from activity_dashboard some other way. The fixed layout
     * id tells the runtime which binding class to build for it.
     */
    public static ActivityDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDashboardBinding) ViewDataBinding.bind(component, view, R.layout.activity_dashboard);
    }
}

/*
 * Gives the simple_layout layout a binding type that has no view fields but has the usual static
 * factories. bindView wraps a root that is already inflated, and inflateView creates one. Each
 * shorter overload fills in DataBindingUtil's default component before reaching
 * ViewDataBinding.bind or inflateInternal with the simple_layout id.
 */
package com.fenretia.wallet.contactus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.contactus.ContactUsResources.LayoutResources;

public abstract class SimpleLayoutBinding extends ViewDataBinding {

    /**
     * No views are exposed, so subclasses pass only the component, the root and the local field
     * count.
     */
    protected SimpleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static SimpleLayoutBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimpleLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated simple_layout layout, since the layout id
        // chooses the binding class.
        return (SimpleLayoutBinding) ViewDataBinding.bind(component, view, LayoutResources.simple_layout);
    }

    @NonNull
    public static SimpleLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SimpleLayoutBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SimpleLayoutBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root; otherwise root, if given,
        // only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, LayoutResources.simple_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SimpleLayoutBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.inflateInternal(inflater, LayoutResources.simple_layout, null, false, component);
    }
}

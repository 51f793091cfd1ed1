/*
 * Declares the public fields of the toolbar_container layout: a fragment container view and a
 * nested toolbar binding from the components package. It also provides static inflate and bind
 * overloads that all resolve to that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent to the deprecated ones.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fenretia.wallet.gui.components.databinding.ToolbarCollapsedLayoutBinding;

public abstract class ToolbarContainerBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView fragmentContainer;

    /**
     * This holds the binding of an included layout rather than a view, so the toolbar's own views
     * are reached through it.
     */
    @NonNull
    public final ToolbarCollapsedLayoutBinding toolbar;

    /**
     * Only copies the two arguments; the views are supplied by whichever subclass calls this.
     */
    protected ToolbarContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView fragmentContainer, ToolbarCollapsedLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ToolbarContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return (ToolbarContainerBinding) ViewDataBinding.inflateInternal(inflater, com.fenretia.wallet.crypto.CryptoResources.LayoutIds.toolbar_container, null, false, component);
    }

    @NonNull
    public static ToolbarContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds only when the layout id resolves to a ToolbarContainerBinding subclass.
        return (ToolbarContainerBinding) ViewDataBinding.inflateInternal(inflater, com.fenretia.wallet.crypto.CryptoResources.LayoutIds.toolbar_container, root, attachToRoot, component);
    }

    public static ToolbarContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarContainerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing view; the layout id selects the matching binding class.
        return (ToolbarContainerBinding)bind(component, view, com.fenretia.wallet.crypto.CryptoResources.LayoutIds.toolbar_container);
    }
}

/*
 * Entry points to inflate or bind the toolbar-with-tabs layout, and the three views it exposes: an
 * AppBarLayout, a TabLayout and a Toolbar. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling. That sibling inflates
 * R.layout.toolbar_with_tabs_layout through inflateInternal, or wraps an existing view through
 * bind, and casts the result. No variables are declared, so tabs and toolbar are set up by callers
 * through these fields.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;

public abstract class ToolbarWithTabsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    /**
     * The TabLayout of the layout; this binding adds no tabs itself.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlTabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected ToolbarWithTabsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.google.android.material.tabs.TabLayout tlTabLayout
        , androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.tlTabLayout = tlTabLayout;
        // All three fields are final, so each keeps the view assigned here for the binding's
        // lifetime.
        this.toolbar = toolbar;
    }

    @NonNull
    public static ToolbarWithTabsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarWithTabsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the parent only provides layout params for the
        // inflated root.
        return (ToolbarWithTabsLayoutBinding) inflateInternal(inflater, R.layout.toolbar_with_tabs_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarWithTabsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarWithTabsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes apply only once the caller adds it
        // to a parent.
        return (ToolbarWithTabsLayoutBinding) inflateInternal(inflater, R.layout.toolbar_with_tabs_layout, null, false, component);
    }

    public static ToolbarWithTabsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarWithTabsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from toolbar_with_tabs_layout instead of inflating
        // another.
        return (ToolbarWithTabsLayoutBinding) bind(component, view, R.layout.toolbar_with_tabs_layout);
    }
}

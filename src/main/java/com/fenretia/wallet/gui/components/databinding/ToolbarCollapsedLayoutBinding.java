/*
 * Entry points to inflate or bind the collapsed toolbar layout, and the three views it exposes:
 * the AppBarLayout, the Toolbar and a TextView for the balance. Overloads without a component pass
 * the default one to the deprecated overloads. Those overloads inflate
 * R.layout.toolbar_collapsed_layout or bind an existing view, then cast. The binding declares no
 * variables, so the balance text is set by callers through tvToolbarBalance.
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

public abstract class ToolbarCollapsedLayoutBinding extends ViewDataBinding {
    /**
     * The layout root, as the implementation passes slot 0 of the bound views here.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    /**
     * Found by the toolbar resource ID rather than by a binding tag.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Found by the tv_toolbar_balance resource ID; nothing in this binding writes its text.
     */
    @NonNull
    public final android.widget.TextView tvToolbarBalance;

    protected ToolbarCollapsedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvToolbarBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        // All three fields are final and assigned only here, so they keep pointing at the views
        // found at construction.
        this.tvToolbarBalance = tvToolbarBalance;
    }

    @NonNull
    public static ToolbarCollapsedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarCollapsedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the parent only supplies layout params for the
        // AppBarLayout.
        return (ToolbarCollapsedLayoutBinding) inflateInternal(inflater, R.layout.toolbar_collapsed_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarCollapsedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarCollapsedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the AppBarLayout's layout_ attributes wait until the view
        // is added to one.
        return (ToolbarCollapsedLayoutBinding) inflateInternal(inflater, R.layout.toolbar_collapsed_layout, null, false, component);
    }

    public static ToolbarCollapsedLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarCollapsedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view from toolbar_collapsed_layout instead of inflating a new one.
        return (ToolbarCollapsedLayoutBinding) bind(component, view, R.layout.toolbar_collapsed_layout);
    }
}

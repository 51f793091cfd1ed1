/*
 * Abstract binding for activity_money_transfer_general_maintenance. It holds an
 * ImageWithDescriptionTemplateView and an included toolbar binding, with no bindable variables.
 * Its static factories are overloads of inflate and bind rather than separately named methods.
 * Each shorter form fills in DataBindingUtil's default component before passing to
 * ViewDataBinding.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.legacycomponents.ImageWithDescriptionTemplateView;

public abstract class ToolbarTemplateBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageWithDescriptionTemplateView templateView;
    /**
     * A nested binding, so the toolbar's views are reached through it.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarInclude;

    protected ToolbarTemplateBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageWithDescriptionTemplateView templateView, ToolbarLayoutBinding toolbarInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.templateView = templateView;
        this.toolbarInclude = toolbarInclude;
    }

    @NonNull
    public static ToolbarTemplateBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Two arguments select the (LayoutInflater, Object) overload; the three-argument form
        // takes a parent instead.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarTemplateBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached.
        return (ToolbarTemplateBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.activity_money_transfer_general_maintenance, null, false, component);
    }

    @NonNull
    public static ToolbarTemplateBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and calls the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarTemplateBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root. With false, root only supplies layout
        // parameters.
        return (ToolbarTemplateBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.activity_money_transfer_general_maintenance, root, attachToRoot, component);
    }

    public static ToolbarTemplateBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarTemplateBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from activity_money_transfer_general_maintenance instead
        // of inflating a new one.
        return (ToolbarTemplateBindingBase) ViewDataBinding.bind(component, view, R.layout.activity_money_transfer_general_maintenance);
    }
}

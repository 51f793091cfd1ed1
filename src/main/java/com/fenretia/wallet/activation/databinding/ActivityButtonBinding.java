/*
 * Abstract binding for the activity_button layout that holds its single button view and offers
 * static ways to bind an existing view or inflate the layout. Each method without a component
 * argument fetches DataBindingUtil's default component and delegates to its component-taking
 * counterpart. That counterpart ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_button and casts the result to this type. The layout must therefore map to a
 * subclass such as ActivityOnlyButtonBinding.
 */
package com.fenretia.wallet.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityButtonBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.fenretia.wallet.gui.components.buttons.Button button;

    protected ActivityButtonBinding(
            Object _bindingComponent, View _root, int _localFieldCount, com.fenretia.wallet.gui.components.buttons.Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    /**
     * Binds a view already inflated from activity_button, using the default component.
     */
    public static ActivityButtonBinding bind(@NonNull View root) {
        return bindWithComponent(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityButtonBinding bindWithComponent(
            @NonNull View root, @Nullable Object bindingComponent) {
        return (ActivityButtonBinding)
                bind(
                        bindingComponent,
                        root,
                        com.fenretia.wallet.gui.components.R.layout.activity_button);
    }

    @NonNull
    public static ActivityButtonBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWithComponentOnly(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityButtonBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; the binding is returned in
        // both cases.
        return inflateWithComponent(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityButtonBinding inflateWithComponent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ActivityButtonBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.activity_button, root, attachToRoot, bindingComponent);

    }

    @Deprecated
    @NonNull
    public static ActivityButtonBinding inflateWithComponentOnly(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityButtonBinding)
                inflateInternal(
                        inflater,
                        com.fenretia.wallet.gui.components.R.layout.activity_button,
                        null,
                        false,
                        bindingComponent);

    }



}

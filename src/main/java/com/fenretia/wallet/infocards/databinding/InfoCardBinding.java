/*
 * Declares the typed binding for the info_card layout, whose only bound view is a BannerView
 * exposed as banner. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id, so every route builds the same concrete binding. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.fenretia.wallet.infocards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.card.BannerView;
import com.fenretia.wallet.infocards.AppResources;

/**
 * {@code InfoCard} DataBinding API.
 */
public abstract class InfoCardBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so it keeps pointing at the same view for the life of
     * the binding.
     */
    @NonNull
    public final BannerView banner;

    /**
     * The local field count is passed straight to ViewDataBinding, which sizes its
     * observable-field tracking from it.
     */
    protected InfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerView banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    @NonNull
    public static InfoCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload below, so the view is inflated with no parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the framework adds the inflated view to
        // root before returning the binding.
        return ViewDataBinding.<InfoCardBinding>inflateInternal(inflater, AppResources.LayoutResources.info_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static InfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so layout params from a parent are not applied and the
        // caller must add the view itself.
        return ViewDataBinding.<InfoCardBinding>inflateInternal(inflater, AppResources.LayoutResources.info_card, null, false, component);
    }

    public static InfoCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view was inflated from the info_card layout, since the
        // framework picks the binding class from the layout id.
        return (InfoCardBinding)bind(component, view, AppResources.LayoutResources.info_card);
    }
}

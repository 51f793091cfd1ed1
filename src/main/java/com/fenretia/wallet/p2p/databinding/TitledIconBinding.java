/*
 * Gives typed access to the titled icon layout, which exposes a single TitledImageView. Every
 * inflate and bind entry point targets P2pResources.Layouts.titledIcon; the short overloads fill
 * in DataBindingUtil's default component and forward to the longer forms, which leave inflating or
 * attaching to ViewDataBinding.
 */
package com.fenretia.wallet.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.imageview.TitledImageView;
import com.fenretia.wallet.p2p.P2pResources;

/**
 * Holds the view bindings of the titled icon layout.
 */
public abstract class TitledIconBinding extends ViewDataBinding {

    /**
     * The field is named icon while the constructor takes tivIcon; only the field is public.
     */
    @NonNull
    public final TitledImageView icon;

    /**
     * localFieldCount is handed unchanged to ViewDataBinding as the number of observed fields.
     */
    protected TitledIconBinding(
            Object bindingComponent, View root, int localFieldCount, TitledImageView tivIcon) {
        super(bindingComponent, root, localFieldCount);
        this.icon = tivIcon;
    }

    @NonNull
    public static TitledIconBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller adds the returned root view to a container.
        return TitledIconBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitledIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated views to root; false uses root only for layout
        // params.
        return TitledIconBinding.inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitledIconBinding inflateWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, P2pResources.Layouts.titledIcon, root,
                attachToRoot, bindingComponent
        );
    }

    @NonNull
    @Deprecated
    public static TitledIconBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(
                inflater,
                P2pResources.Layouts.titledIcon,
                null,
                false,
                bindingComponent
        );
    }

    /**
     * For a view already inflated from this layout; nothing new is inflated.
     */
    public static TitledIconBinding bind(@NonNull View view) {
        return TitledIconBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitledIconBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (TitledIconBinding) ViewDataBinding.bind(bindingComponent, view, P2pResources.Layouts.titledIcon);
    }
}

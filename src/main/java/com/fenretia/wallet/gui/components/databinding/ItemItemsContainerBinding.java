/*
 * Entry points to inflate or bind the items container layout, whose only view is an ImageView
 * exposed as ivItem. Calls without a component pass the default one to the deprecated overloads.
 * Those overloads inflate or bind R.layout.item_items_container and cast the result.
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

public abstract class ItemItemsContainerBinding extends ViewDataBinding {
    /**
     * The layout root itself, as the implementation passes slot 0 of the bound views here; never
     * null once constructed.
     */
    @NonNull
    public final android.widget.ImageView ivItem;

    protected ItemItemsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivItem) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once in the constructor and final, so the reference cannot change for the binding's
        // lifetime.
        this.ivItem = ivItem;
    }

    @NonNull
    public static ItemItemsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemItemsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the parent only supplies layout params for the
        // ImageView.
        return (ItemItemsContainerBinding) inflateInternal(inflater, R.layout.item_items_container, root, attachToRoot, component);
    }

    @NonNull
    public static ItemItemsContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemItemsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the ImageView's layout_ attributes are not applied until
        // it is added to a parent.
        return (ItemItemsContainerBinding) inflateInternal(inflater, R.layout.item_items_container, null, false, component);
    }

    public static ItemItemsContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemItemsContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an ImageView already inflated from item_items_container instead of creating a new
        // one.
        return (ItemItemsContainerBinding) bind(component, view, R.layout.item_items_container);
    }
}

/*
 * Exposes the list item, icon and container views of the list_item_image layout as final fields
 * and provides static inflate and bind entry points. Each public inflate or bind call adds
 * DataBindingUtil's default binding component. It then forwards to the matching component variant,
 * which asks ViewDataBinding to build the concrete binding for that layout resource.
 */
package com.fenretia.wallet.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.ListItemContainerView;
import com.fenretia.wallet.gui.components.listitem.GenericListItemView;
import com.fenretia.wallet.userprofile.UserProfileResources.Layout2;

public abstract class ListItemImageBinding extends ViewDataBinding {
    @NonNull
    public final GenericListItemView listItem;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ListItemContainerView itemContainer;

    /**
     * Subclasses find the three views in the inflated layout and pass them here. In
     * ListItemImageBindingImpl, itemContainer is the layout's root view.
     */
    protected ListItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , GenericListItemView listItem, ImageView icon
            , ListItemContainerView itemContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listItem = listItem;
        this.icon = icon;
        this.itemContainer = itemContainer;
    }

    @Deprecated
    @NonNull
    public static ListItemImageBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates a detached view, because the parent is null and attachToRoot is false.
        return ViewDataBinding.<ListItemImageBinding>inflateInternal(inflater, Layout2.list_item_image, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ListItemImageBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemImageBinding>inflateInternal(inflater, Layout2.list_item_image, root, attachToRoot, component);
    }

    @Deprecated
    public static ListItemImageBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from list_item_image rather than inflating it again.
        return (ListItemImageBinding) ViewDataBinding.<ListItemImageBinding>bind(component, view, Layout2.list_item_image);
    }

    @NonNull
    public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root only contributes layout parameters unless attachToRoot is true; in that case
        // the new view is also added to it.
        return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemImageBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}

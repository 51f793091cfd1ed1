/*
 * Gives typed access to the list item, container and switch views of the list_item_switch layout
 * and provides static ways to inflate or bind it. The public methods supply DataBindingUtil's
 * default component and delegate to the variants that take a component. Those variants call
 * ViewDataBinding for this layout resource, and the concrete class then hands the three views to
 * the protected constructor.
 */
package com.fenretia.wallet.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.ListItemContainerView;
import com.fenretia.wallet.gui.components.listitem.GenericListItemView;
import com.fenretia.wallet.gui.components.toggle.SwitchView;
import com.fenretia.wallet.userprofile.UserProfileResources.Layout2;

public abstract class ListItemSwitchBinding extends ViewDataBinding {
    @NonNull
    public final GenericListItemView listItem;
    @NonNull
    public final ListItemContainerView itemContainer;
    @NonNull
    public final SwitchView switchView;

    /**
     * Each view argument is stored once in a final field, so callers reach the switch and list
     * item through these fields instead of looking them up by id.
     */
    protected ListItemSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , GenericListItemView listItem, ListItemContainerView itemContainer
            , SwitchView switchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listItem = listItem;
        this.itemContainer = itemContainer;
        this.switchView = switchView;
    }

    @Deprecated
    @NonNull
    public static ListItemSwitchBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // A null parent with attachToRoot false returns a view that is not yet part of any
        // hierarchy.
        return ViewDataBinding.inflateInternal(inflater, Layout2.list_item_switch, null, false,
                component);
    }

    @Deprecated
    @NonNull
    public static ListItemSwitchBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // shapes its layout parameters.
        return ViewDataBinding.<ListItemSwitchBinding>inflateInternal(inflater, Layout2.list_item_switch, root, attachToRoot, component);
    }

    @Deprecated
    public static ListItemSwitchBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from list_item_switch, so no new views are created.
        return (ListItemSwitchBinding) ViewDataBinding.bind(component, view, Layout2.list_item_switch);
    }

    @NonNull
    public static ListItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemSwitchBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}

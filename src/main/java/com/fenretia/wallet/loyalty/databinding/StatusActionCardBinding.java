/*
 * Gives typed access to the status action card layout: the CardView root and the
 * StatusActionListItemView inside it. The static methods either bind an existing view or inflate
 * the layout, and all of them use the statusActionCard layout id. The overloads without a
 * component argument pass DataBindingUtil's default component. The subclass sets both fields once
 * in its constructor.
 */
package com.fenretia.wallet.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.card.CardView;
import com.fenretia.wallet.gui.components.listitem.StatusActionListItemView;

public abstract class StatusActionCardBinding extends ViewDataBinding {

    // views
    @NonNull
    public final CardView card;
    @NonNull
    public final StatusActionListItemView statusItem;

    /**
     * The implementation passes zero for localFieldCount; it watches nothing.
     */
    protected StatusActionCardBinding(Object bindingComponent, View root, int localFieldCount, CardView card, StatusActionListItemView statusItem) {
        super(bindingComponent, root,  localFieldCount);
        this.card = card;
        this.statusItem = statusItem;
    }

    public static StatusActionCardBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    */
    @Deprecated
    public static StatusActionCardBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only because the binding made for the statusActionCard layout id
        // subclasses this type.
        return (StatusActionCardBinding)bind(bindingComponent, view, com.fenretia.wallet.loyalty.LoyaltyResources.LayoutIds.statusActionCard);
    }

    @NonNull
    public static StatusActionCardBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StatusActionCardBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root is added to root; otherwise root only provides layout
        // parameters, if it is non-null.
        return inflateViewInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    */
    @Deprecated @NonNull
    public static StatusActionCardBinding inflateViewInGroupWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (StatusActionCardBinding)inflateInternal(inflater, com.fenretia.wallet.loyalty.LoyaltyResources.LayoutIds.statusActionCard, root, attachToRoot, bindingComponent);
    }

    @Deprecated @NonNull
    public static StatusActionCardBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and no attaching, the caller receives a detached root and must place
        // it in a container.
        return (StatusActionCardBinding)inflateInternal(inflater, com.fenretia.wallet.loyalty.LoyaltyResources.LayoutIds.statusActionCard, null, false, bindingComponent);
    }
}

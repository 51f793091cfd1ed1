/*
 * Holds typed references to the loyalty list layout's fragment container, recycler view and
 * skeleton view. It also offers static entry points that either attach to a view that is already
 * inflated or inflate the layout fresh. Each entry point ends in the library's bind or
 * inflateInternal with the same loyalty list layout id. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.fenretia.wallet.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView;

public abstract class LoyaltyListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TwoWaySkeletonView skeletonView;

    /**
     * localFieldCount tells the base class how many observable fields the subclass watches; the
     * list implementation passes zero.
     */
    protected LoyaltyListBinding(Object bindingComponent, View root, int localFieldCount, FragmentContainerView fragmentContainer, RecyclerView recyclerView, TwoWaySkeletonView skeletonView) {
        super(bindingComponent, root,  localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.recyclerView = recyclerView;
        this.skeletonView = skeletonView;
    }

    public static LoyaltyListBinding bindView(@NonNull View view) {
        // Attaches to an existing view instead of inflating, using the default component.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    */
    @Deprecated
    public static LoyaltyListBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds because the binding produced for the loyalty list layout id is a subclass
        // of this class.
        return (LoyaltyListBinding)bind(bindingComponent, view, com.fenretia.wallet.loyalty.LoyaltyResources.LayoutIds.loyaltyList);
    }

    @NonNull
    public static LoyaltyListBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoyaltyListBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters, if it is given.
        return inflateViewInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    */
    @Deprecated @NonNull
    public static LoyaltyListBinding inflateViewInGroupWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LoyaltyListBinding)inflateInternal(inflater, com.fenretia.wallet.loyalty.LoyaltyResources.LayoutIds.loyaltyList, root, attachToRoot, bindingComponent);
    }

    @Deprecated @NonNull
    public static LoyaltyListBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the root view unattached, so the caller
        // must add it to a container.
        return (LoyaltyListBinding)inflateInternal(inflater, com.fenretia.wallet.loyalty.LoyaltyResources.LayoutIds.loyaltyList, null, false, bindingComponent);
    }
}

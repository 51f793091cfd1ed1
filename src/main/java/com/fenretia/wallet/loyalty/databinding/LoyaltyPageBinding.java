/*
 * Exposes the loyalty page layout's views as typed fields. This includes layoutInfo, which is the
 * nested binding of an included info layout rather than a plain view. The static methods either
 * bind an existing view or inflate the layout, and all of them resolve to the loyalty page layout
 * id. The overloads without a component supply DataBindingUtil's default one. The subclass sets
 * every field once in its constructor, so the fields never change afterwards.
 */
package com.fenretia.wallet.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView;

public abstract class LoyaltyPageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final LoyaltyInfoBinding layoutInfo;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TwoWaySkeletonView skeletonView;
    @NonNull
    public final TextView messageView;

    /**
     * The implementation passes 1 for localFieldCount because it watches layoutInfo as local field
     * 0.
     */
    protected LoyaltyPageBinding(Object bindingComponent, View root, int localFieldCount, FragmentContainerView fragmentContainer, LoyaltyInfoBinding layoutInfo, NestedScrollView scrollView, RecyclerView recyclerView, TwoWaySkeletonView skeletonView, TextView messageView) {
        super(bindingComponent, root,  localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.layoutInfo = layoutInfo;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.skeletonView = skeletonView;
        this.messageView = messageView;
    }

    public static LoyaltyPageBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    */
    @Deprecated
    public static LoyaltyPageBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the layout id: the binding produced for the loyalty page layout
        // subclasses this type.
        return (LoyaltyPageBinding)bind(bindingComponent, view, com.fenretia.wallet.loyalty.LoyaltyResources.LayoutIds.loyaltyPage);
    }

    @NonNull
    public static LoyaltyPageBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoyaltyPageBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the caller must add the
        // returned root view itself.
        return inflateViewInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    */
    @Deprecated @NonNull
    public static LoyaltyPageBinding inflateViewInGroupWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LoyaltyPageBinding)inflateInternal(inflater, com.fenretia.wallet.loyalty.LoyaltyResources.LayoutIds.loyaltyPage, root, attachToRoot, bindingComponent);
    }

    @Deprecated @NonNull
    public static LoyaltyPageBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent nothing is attached and no parent layout parameters apply to the
        // returned root.
        return (LoyaltyPageBinding)inflateInternal(inflater, com.fenretia.wallet.loyalty.LoyaltyResources.LayoutIds.loyaltyPage, null, false, bindingComponent);
    }
}

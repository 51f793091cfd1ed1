/*
 * Declares the holder for a list layout with an included empty state binding, a recycler view and
 * a skeleton placeholder. Static helpers inflate WITHDRAW_LIST or bind an inflated view. The
 * included emptyState is itself a binding, so its views are reached through it.
 * FragmentWithdrawOptionsBinding extends this type, registers that child as an observed field and
 * forwards rebinds to it.
 */
package com.fenretia.wallet.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.withdraw.ResourceIds.LayoutIds;

public abstract class WithdrawListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final WithdrawScreenBinding emptyState;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView skeletonView;

    /**
     * emptyState is a nested binding rather than a view, and its own fields hold the empty state
     * views. FragmentWithdrawOptionsBinding passes a localFieldCount of 1 so the child can be
     * observed.
     */
    protected WithdrawListBinding(Object _DeInject, View root, int localFieldCount, WithdrawScreenBinding emptyState, androidx.recyclerview.widget.RecyclerView recyclerView, com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView skeletonView) {
        super(_DeInject, root, localFieldCount);
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
        this.skeletonView = skeletonView;
    }

    @NonNull
    public static WithdrawListBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent view.
        return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WithdrawListBinding inflateLayoutInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayoutInGroup(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WithdrawListBinding inflateLayoutInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _DeInject) {
        // attachToRoot chooses whether the inflated view is added to root or root only supplies
        // its layout parameters.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.WITHDRAW_LIST, root, attachToRoot, _DeInject);
    }

    @Deprecated
    @NonNull
    public static WithdrawListBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object _DeInject) {
        return ViewDataBinding.<WithdrawListBinding>inflateInternal(inflater, LayoutIds.WITHDRAW_LIST, null, false, _DeInject);
    }

    public static WithdrawListBinding bindView(@NonNull View root) {
        return bindView(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawListBinding bindView(@NonNull View root, @Nullable Object _DeInject) {
        // The cast depends on the view having been inflated from WITHDRAW_LIST.
        return (WithdrawListBinding) bind(_DeInject, root, LayoutIds.WITHDRAW_LIST);
    }
}

/*
 * Declares the holder for the empty state layout: a scroll view root with an icon, a title, a
 * message and a submit button. Static helpers inflate EMPTY_STATE_SCREEN or bind an inflated view
 * to it. Overloads without a component hand the default data binding component to those that take
 * one. EmptyStateScreenBinding supplies the views, and WithdrawListBinding uses this type for its
 * included emptyState.
 */
package com.fenretia.wallet.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.withdraw.ResourceIds.LayoutIds;

public abstract class WithdrawScreenBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final android.widget.TextView messageView;
    /**
     * EmptyStateScreenBinding passes the view it maps at slot 0, the layout root.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.fenretia.wallet.gui.components.buttons.Button submitButton;
    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Each field is assigned once. Subclasses must pass views in parameter order, button first and
     * message last.
     */
    protected WithdrawScreenBinding(Object _DeInject, View root, int localFieldCount, com.fenretia.wallet.gui.components.buttons.Button submitButton, androidx.core.widget.NestedScrollView scrollView, androidx.appcompat.widget.AppCompatImageView iconView, android.widget.TextView titleView, android.widget.TextView messageView) {
        super(_DeInject, root, localFieldCount);
        this.submitButton = submitButton;
        this.scrollView = scrollView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.messageView = messageView;
    }

    @NonNull
    public static WithdrawScreenBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, leaving the inflated root unattached.
        return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WithdrawScreenBinding inflateLayoutInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the overload below called with DataBindingUtil.getDefaultComponent().
        return inflateLayoutInGroup(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WithdrawScreenBinding inflateLayoutInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _DeInject) {
        // Inflates EMPTY_STATE_SCREEN, the same layout FragmentWithdrawOptionsBinding includes for
        // its emptyState slot. attachToRoot decides whether root receives the view.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.EMPTY_STATE_SCREEN, root, attachToRoot, _DeInject);
    }

    @Deprecated
    @NonNull
    public static WithdrawScreenBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object _DeInject) {
        return ViewDataBinding.<WithdrawScreenBinding>inflateInternal(inflater, LayoutIds.EMPTY_STATE_SCREEN, null, false, _DeInject);
    }

    public static WithdrawScreenBinding bindView(@NonNull View root) {
        return bindView(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawScreenBinding bindView(@NonNull View root, @Nullable Object _DeInject) {
        // The cast relies on the view tree coming from EMPTY_STATE_SCREEN, the layout id passed to
        // bind.
        return (WithdrawScreenBinding) bind(_DeInject, root, LayoutIds.EMPTY_STATE_SCREEN);
    }
}

/*
 * Declares the holder for a bottom sheet layout with a title and a subtitle text view. Static
 * helpers inflate WITHDRAW_INFO_BOTTOM_SHEET or bind an already inflated view to it. Helpers
 * without a component argument pass the default data binding component to the overloads that take
 * one. BottomSheetWithdrawOptionBinding extends this type and supplies the two views.
 */
package com.fenretia.wallet.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.withdraw.ResourceIds.LayoutIds;

public abstract class WithdrawInfoBottomSheetBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Stores the two text views given by the subclass. localFieldCount tells the base class how
     * many observable fields the subclass tracks; BottomSheetWithdrawOptionBinding passes 0.
     */
    protected WithdrawInfoBottomSheetBinding(Object _DeInject, View root, int localFieldCount, android.widget.TextView subtitleView, android.widget.TextView titleView) {
        super(_DeInject, root, localFieldCount);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @NonNull
    public static WithdrawInfoBottomSheetBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached to any view group.
        return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WithdrawInfoBottomSheetBinding inflateLayoutInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload called with the default component.
        return inflateLayoutInGroup(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WithdrawInfoBottomSheetBinding inflateLayoutInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _DeInject) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // provides layout parameters.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.WITHDRAW_INFO_BOTTOM_SHEET, root, attachToRoot, _DeInject);
    }

    @Deprecated
    @NonNull
    public static WithdrawInfoBottomSheetBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object _DeInject) {
        return ViewDataBinding.<WithdrawInfoBottomSheetBinding>inflateInternal(inflater, LayoutIds.WITHDRAW_INFO_BOTTOM_SHEET, null, false, _DeInject);
    }

    public static WithdrawInfoBottomSheetBinding bindView(@NonNull View root) {
        return bindView(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawInfoBottomSheetBinding bindView(@NonNull View root, @Nullable Object _DeInject) {
        // The cast depends on the view tree having been inflated from WITHDRAW_INFO_BOTTOM_SHEET,
        // the layout id passed to bind.
        return (WithdrawInfoBottomSheetBinding) bind(_DeInject, root, LayoutIds.WITHDRAW_INFO_BOTTOM_SHEET);
    }
}

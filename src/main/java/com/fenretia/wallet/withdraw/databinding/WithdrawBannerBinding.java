/*
 * Gives a banner layout a typed holder for its button and its image with description, plus static
 * helpers that inflate the layout or bind an already inflated view. Each helper that takes no
 * component passes the default data binding component to the overload that takes one, which
 * inflates or binds the WITHDRAW_BANNER layout. ActivityWithdrawStatusBinding is a concrete
 * subclass that fills the two view fields.
 */
package com.fenretia.wallet.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.withdraw.ResourceIds.LayoutIds;

public abstract class WithdrawBannerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.fenretia.wallet.gui.components.buttons.Button button;
    @NonNull
    public final com.fenretia.wallet.gui.components.ImageWithDescriptionView imageDescription;

    /**
     * The first argument is the binding component, and localFieldCount is the number of observable
     * fields the subclass tracks. The views are set once here and never replaced.
     */
    protected WithdrawBannerBinding(Object _DeInject, View root, int localFieldCount, com.fenretia.wallet.gui.components.buttons.Button button, com.fenretia.wallet.gui.components.ImageWithDescriptionView imageDescription) {
        super(_DeInject, root, localFieldCount);
        this.button = button;
        this.imageDescription = imageDescription;
    }

    @NonNull
    public static WithdrawBannerBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Uses the default component, so this matches calling the overload below with
        // DataBindingUtil.getDefaultComponent().
        return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WithdrawBannerBinding inflateLayoutInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayoutInGroup(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WithdrawBannerBinding inflateLayoutInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _DeInject) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view; with true, the view is added to root.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.WITHDRAW_BANNER, root, attachToRoot, _DeInject);
    }

    @Deprecated
    @NonNull
    public static WithdrawBannerBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object _DeInject) {
        // No parent is given, so the inflated root is not attached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<WithdrawBannerBinding>inflateInternal(inflater, LayoutIds.WITHDRAW_BANNER, null, false, _DeInject);
    }

    public static WithdrawBannerBinding bindView(@NonNull View root) {
        return bindView(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawBannerBinding bindView(@NonNull View root, @Nullable Object _DeInject) {
        // Binds a view tree inflated from WITHDRAW_BANNER; the cast to this type relies on that
        // layout id.
        return (WithdrawBannerBinding) bind(_DeInject, root, LayoutIds.WITHDRAW_BANNER);
    }
}

/*
 * Declares the typed binding for the dashboard account layout and the static ways to create it.
 * Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling. That sibling hands
 * R.layout.item_dashboard_account to inflateInternal or to the base bind, then casts the result.
 * The bound model lives in mAccount. ItemDashboardAccountBindingImpl supplies setAccount, which
 * stores the model and schedules a rebind.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;

/**
 * Binding for a dashboard account card: the account id and its balance, both display text of the bound account.
 */
public abstract class ItemDashboardAccountBinding extends ViewDataBinding {

    @Bindable
    protected com.fenretia.wallet.gui.legacycomponents.carousel.WalletAccountUiModel mAccount;

    protected ItemDashboardAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted; the implementation then writes null into both text views.
     */
    public abstract void setAccount(@Nullable com.fenretia.wallet.gui.legacycomponents.carousel.WalletAccountUiModel account);

    @Nullable
    public com.fenretia.wallet.gui.legacycomponents.carousel.WalletAccountUiModel getAccount() {
        return mAccount;
    }

    @NonNull
    public static ItemDashboardAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDashboardAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When a parent is given but attachToRoot is false, the parent only supplies layout params
        // for the inflated root and the root is not added to it.
        return (ItemDashboardAccountBinding) inflateInternal(inflater, R.layout.item_dashboard_account, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDashboardAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDashboardAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout_ attributes on the root have no
        // parent to resolve against until the caller adds the view somewhere.
        return (ItemDashboardAccountBinding) inflateInternal(inflater, R.layout.item_dashboard_account, null, false, component);
    }

    public static ItemDashboardAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDashboardAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_dashboard_account instead of inflating a new
        // one.
        return (ItemDashboardAccountBinding) bind(component, view, R.layout.item_dashboard_account);
    }
}

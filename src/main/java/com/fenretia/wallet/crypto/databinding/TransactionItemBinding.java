/*
 * Wraps the transaction_item layout, whose single exposed view is a TransactionListItemView, so
 * callers can inflate or bind that layout and reach the item through one typed field. The short
 * factories pass DataBindingUtil's default component to the deprecated overloads, which name the
 * layout and cast the result.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.listitem.TransactionListItemView;

public abstract class TransactionItemBinding extends ViewDataBinding {

    @NonNull
    public final TransactionListItemView transactionItem;

    /**
     * The parameter itemTransaction is stored as transactionItem; a subclass supplies it by
     * position.
     */
    protected TransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenretia.wallet.gui.components.listitem.TransactionListItemView itemTransaction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.transactionItem = itemTransaction;
    }

    @NonNull
    public static TransactionItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionItemBinding inflateLayoutAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayoutAttached(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Binds an existing view, which must come from transaction_item for the cast to hold.
     */
    public static TransactionItemBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransactionItemBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return ((TransactionItemBinding)bind(component, view, com.fenretia.wallet.gui.components.R.layout.transaction_item));
    }

    
    @Deprecated
    @NonNull
    public static TransactionItemBinding inflateLayoutAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only provides layout parameters and the view is
        // not added to it.
        return ((TransactionItemBinding)inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.transaction_item, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static TransactionItemBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to add the root to its
        // container.
        return ((TransactionItemBinding)inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.transaction_item, null, false, component));
    }
}

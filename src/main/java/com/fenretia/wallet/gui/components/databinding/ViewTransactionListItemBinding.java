/*
 * Exposes the container, status icon and four text views of the transaction list-item layout as
 * final fields. It also provides static entry points that inflate that layout or attach to a tree
 * already inflated from it. Overloads without a component argument fill in DataBindingUtil's
 * default component and forward to a twin that takes one. That twin passes this layout's id to the
 * library's inflateInternal or bind and casts the result. The protected constructor forwards the
 * root and the observed-field count to ViewDataBinding and stores the views a subclass has cast.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;

/**
 * Only a concrete subclass is ever returned by the library, so callers work against these public
 * fields.
 */
public abstract class ViewTransactionListItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull
    public final com.fenretia.wallet.gui.components.imageview.StatusImageView sivIcon;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvTransactionName;
    @NonNull
    public final android.widget.TextView tvTransactionType;

    /**
     * Four of the parameters are TextViews, so a subclass must pass them in exactly this order:
     * amount, date, name, type. Passing them in another order would bind the wrong labels without
     * any error.
     */
    protected ViewTransactionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContainer
        , com.fenretia.wallet.gui.components.imageview.StatusImageView sivIcon
        , android.widget.TextView tvAmount
        , android.widget.TextView tvDate
        , android.widget.TextView tvTransactionName
        , android.widget.TextView tvTransactionType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.sivIcon = sivIcon;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvTransactionName = tvTransactionName;
        this.tvTransactionType = tvTransactionType;
    }

    /**
     * With attachToRoot false, the parent supplies layout params only, and the caller adds the
     * view later, as list adapters usually do.
     */
    @NonNull
    public static ViewTransactionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTransactionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses this layout's id so the library inflates the transaction list item and returns its
        // binding for the cast.
        return (ViewTransactionListItemBinding) inflateInternal(inflater, R.layout.view_transaction_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static ViewTransactionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTransactionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false match the parentless overload.
        return (ViewTransactionListItemBinding) inflateInternal(inflater, R.layout.view_transaction_list_item, null, false, component);
    }

    /**
     * Binds to views already inflated from the transaction list-item layout, using the default
     * component.
     */
    public static ViewTransactionListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTransactionListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The same layout id as in inflate lets the library pick this binding class for the view.
        return (ViewTransactionListItemBinding) bind(component, view, R.layout.view_transaction_list_item);
    }
}

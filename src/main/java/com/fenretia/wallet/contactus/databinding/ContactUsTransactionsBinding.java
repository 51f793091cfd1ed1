/*
 * Typed handle on the contact-us transactions screen: a Button, the RecyclerView of transactions
 * and a nested ToolbarLayoutBinding for the included toolbar. The toolbar is exposed as a binding
 * rather than a view, so callers reach its views through that object. The static bindView and
 * inflate overloads all resolve to bind or inflateInternal with the contact_us_transactions
 * layout. They use the default component when none is passed and cast the result to this type.
 */
package com.fenretia.wallet.contactus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretia.wallet.contactus.ContactUsResources;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public abstract class ContactUsTransactionsBinding extends ViewDataBinding {
    @NonNull
    public final Button transactionNotFoundButton;

    @NonNull
    public final RecyclerView transactionsList;

    /**
     * A child binding, not a view. The subclass forwards rebinds, invalidation and the lifecycle
     * owner to it.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbar;

    /**
     * The subclass passes the button, list and toolbar binding in this order. Swapping the first
     * two would compile only if the types matched, so the order is the contract.
     */
    protected ContactUsTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnTransactionNotFound, RecyclerView rvContactUsTransactions, ToolbarLayoutBinding toolbarContactUsTransactionHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.transactionNotFoundButton = btnTransactionNotFound;
        this.transactionsList = rvContactUsTransactions;
        this.toolbar = toolbarContactUsTransactionHistory;
    }

    /**
     * For a view already inflated from contact_us_transactions. The result's toolbar field is the
     * included layout's binding.
     */
    public static ContactUsTransactionsBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactUsTransactionsBinding bindViewWithComponent(@NonNull View view,
                                                  @Nullable Object component) {
        return (ContactUsTransactionsBinding)bind(component, view, ContactUsResources.LayoutResources.contact_us_transactions);
    }

    @NonNull
    public static ContactUsTransactionsBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated screen is added to root. Otherwise root only
     * provides layout parameters.
     */
    @NonNull
    public static ContactUsTransactionsBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactUsTransactionsBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ContactUsTransactionsBinding)inflateInternal(inflater, ContactUsResources.LayoutResources.contact_us_transactions,
        root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller decides where the returned root goes.
     */
    @Deprecated
    @NonNull
    public static ContactUsTransactionsBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return (ContactUsTransactionsBinding)inflateInternal(inflater, ContactUsResources.LayoutResources.contact_us_transactions, null,
        false, component);
    }

}

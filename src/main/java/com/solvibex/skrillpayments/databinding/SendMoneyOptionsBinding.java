/*
 * Declares the typed holder for the send-money type selection layout: a RelativeLayout container
 * and three nested SendCardItemBinding entries for the money transfer, peer-to-peer and
 * request-money cards. Subclasses pass the container and nested bindings into the protected
 * constructor. Callers create or attach instances through the static inflate and bind methods, all
 * keyed on R.layout.send_money_type_selection_view. SendMoneyBindingImpl embeds it as an included
 * layout and forwards its lifecycle and rebind calls to it.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.solvibex.skrillpayments.neteller.R;

public abstract class SendMoneyOptionsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final RelativeLayout mainContainer;

    /**
     * Each card field is a whole nested binding, not a view, so its children are reached through
     * that binding's own fields.
     */
    @NonNull
    public final SendCardItemBinding viewMoneyTransfer;

    @NonNull
    public final SendCardItemBinding viewPeerToPeer;

    @NonNull
    public final SendCardItemBinding viewRequestMoney;

    /**
     * The three card bindings share one type, so type checking cannot catch a swapped order; they
     * are assigned positionally as money transfer, peer-to-peer, request money.
     */
    protected SendMoneyOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout mainContainer, SendCardItemBinding viewMoneyTransfer,
            SendCardItemBinding viewPeerToPeer, SendCardItemBinding viewRequestMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContainer = mainContainer;
        this.viewMoneyTransfer = viewMoneyTransfer;
        this.viewPeerToPeer = viewPeerToPeer;
        this.viewRequestMoney = viewRequestMoney;
    }

    @NonNull
    public static SendMoneyOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SendMoneyOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload then inflates into root,
        // attaching only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SendMoneyOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (SendMoneyOptionsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.send_money_type_selection_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SendMoneyOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, returning a detached hierarchy.
        return (SendMoneyOptionsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.send_money_type_selection_view, null, false, component);
    }

    public static SendMoneyOptionsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SendMoneyOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (SendMoneyOptionsBinding) bind(component, view, R.layout.send_money_type_selection_view);
    }
}

/*
 * Binding for the recipient-selection screen. It exposes the buttons, contacts list, search view
 * and empty-state views, and holds the included toolbar as a ToolbarLayoutBinding rather than a
 * plain View. Each bindable field is read through a getter, while the matching setter is abstract,
 * so a concrete subclass controls how new values reach the views. The static factories either
 * inflate the layout or wrap an existing view of it through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.ui.p2p.send.recipient.SelectRecipientContract;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.legacycomponents.sexy.SexySearchView;
import com.fenretia.wallet.p2p.ui.common.model.Recipient;

import currency.CurrencyInformation;

/**
 * Binding for activity_send_money_select_recipient, with three bindable variables:
 * currency, presenter and recipient.
 */
public abstract class SendMoneySelectRecipientBinding extends ViewDataBinding {

    @NonNull
    public final Button btnContinue;
    @NonNull
    public final Button btnImportContacts;
    @NonNull
    public final Group grConnectYourContacts;
    /**
     * A nested binding, so the toolbar's own views are reached through it and not through fields
     * of this class.
     */
    @NonNull
    public final ToolbarLayoutBinding includeToolbar;
    @NonNull
    public final ImageView ivContactsEmptyState;
    @NonNull
    public final RecyclerView rvContacts;
    @NonNull
    public final SexySearchView svRecipientSearch;
    @NonNull
    public final TextView tvContactsEmptyStateDescr;
    @NonNull
    public final TextView tvContactsEmptyStateTitle;
    @NonNull
    public final TextView tvSendMoneyTo;

    /**
     * Every argument is stored once in a final field, and _localFieldCount goes to the base class
     * to size its table of observed fields.
     */
    protected SendMoneySelectRecipientBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnContinue, Button btnImportContacts, Group grConnectYourContacts, ToolbarLayoutBinding includeToolbar, ImageView ivContactsEmptyState, RecyclerView rvContacts, SexySearchView svRecipientSearch, TextView tvContactsEmptyStateDescr, TextView tvContactsEmptyStateTitle, TextView tvSendMoneyTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.btnImportContacts = btnImportContacts;
        this.grConnectYourContacts = grConnectYourContacts;
        this.includeToolbar = includeToolbar;
        this.ivContactsEmptyState = ivContactsEmptyState;
        this.rvContacts = rvContacts;
        this.svRecipientSearch = svRecipientSearch;
        this.tvContactsEmptyStateDescr = tvContactsEmptyStateDescr;
        this.tvContactsEmptyStateTitle = tvContactsEmptyStateTitle;
        this.tvSendMoneyTo = tvSendMoneyTo;
    }

    /**
     * Abstract; the concrete binding decides how the recipient is stored and shown.
     */
    public abstract void setRecipient(@Nullable Recipient recipient);

    /**
     * Null until setCurrency is called, and null again if null is passed.
     */
    @Nullable
    public CurrencyInformation getCurrency() {
        return currency;
    }

    public abstract void setCurrency(@Nullable CurrencyInformation currency);

    /**
     * With the wildcard type, a presenter of any type argument can be held, but callers of this
     * getter see that argument only as unknown.
     */
    @Nullable
    public SelectRecipientContract.Presenter<?> getPresenter() {
        return presenter;
    }

    /**
     * Takes the same wildcard type, so any parameterization of the presenter is accepted.
     */
    public abstract void setPresenter(@Nullable SelectRecipientContract.Presenter<?> presenter);

    /**
     * Returns the last value set through setRecipient, or null.
     */
    @Nullable
    public Recipient getRecipient() {
        return recipient;
    }

    @Bindable
    protected CurrencyInformation currency;
    @Bindable
    protected SelectRecipientContract.Presenter<?> presenter;
    @Bindable
    protected Recipient recipient;

    @NonNull
    public static SendMoneySelectRecipientBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view comes back unattached.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SendMoneySelectRecipientBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SendMoneySelectRecipientBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_send_money_select_recipient and returns its
        // binding cast to this abstract type.
        return (SendMoneySelectRecipientBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_money_select_recipient, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SendMoneySelectRecipientBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the attached form, with a null parent and no attaching.
        return (SendMoneySelectRecipientBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_money_select_recipient, null, false, component);
    }

    public static SendMoneySelectRecipientBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SendMoneySelectRecipientBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view against the activity_send_money_select_recipient
        // layout id.
        return (SendMoneySelectRecipientBinding)bind(component, view, R.layout.activity_send_money_select_recipient);
    }
}

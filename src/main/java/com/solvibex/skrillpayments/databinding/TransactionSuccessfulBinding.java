/*
 * Declares the typed view holder for the transaction-successful layout, exposing two buttons and a
 * template view as final fields set by the constructor call of a subclass. The static inflate and
 * bind overloads all target activity_transaction_successful and use the default binding component
 * when none is given. The one-argument inflate leaves the view unattached.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.legacycomponents.ImageWithDescriptionTemplateView;

public abstract class TransactionSuccessfulBinding extends ViewDataBinding {

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final ImageWithDescriptionTemplateView templateView;

    /**
     * Stores the three views in argument order; _localFieldCount passes through to ViewDataBinding
     * unchanged.
     */
    protected TransactionSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnPrimary, Button btnSecondary
            , ImageWithDescriptionTemplateView templateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = btnPrimary;
        this.secondaryButton = btnSecondary;
        this.templateView = templateView;
    }

    @NonNull
    public static TransactionSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the overload that takes a component, which inflates with a null parent and
        // attachToRoot set to false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionSuccessfulBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TransactionSuccessfulBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // The explicit type argument types the result of inflateInternal. The resource is the same
        // for every overload, so all paths produce this binding's layout.
        return ViewDataBinding.<TransactionSuccessfulBinding>inflateInternal(inflater, com.solvibex.skrillpayments.neteller.R.layout.activity_transaction_successful, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TransactionSuccessfulBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return ViewDataBinding.<TransactionSuccessfulBinding>inflateInternal(inflater, com.solvibex.skrillpayments.neteller.R.layout.activity_transaction_successful, null, false, component);
    }

    public static TransactionSuccessfulBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransactionSuccessfulBinding bind(@NonNull View view
            , @Nullable Object component) {
        // The cast assumes the view was inflated from activity_transaction_successful.
        return (TransactionSuccessfulBinding)bind(component, view, com.solvibex.skrillpayments.neteller.R.layout.activity_transaction_successful);
    }
}

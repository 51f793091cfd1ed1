/*
 * Abstract binding for the crypto consent screen that exposes six views: a toolbar with its title,
 * an image, a links label for the risk warning text, an agreement checkbox and a continue button.
 * The protected constructor stores each view passed by a concrete subclass in a final field, so
 * the fields are fixed for the life of the binding. Static inflate and bind overloads resolve to
 * CryptoResources.LayoutIds.cryptoConsent. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated ones that take it.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.crypto.CryptoResources;

public abstract class CryptoConsentBinding extends ViewDataBinding {

    @NonNull
    public final com.fenretia.wallet.gui.components.buttons.Button continueButton;

    @NonNull
    public final com.fenretia.wallet.gui.components.checkbox.CheckboxLabelView agreementCheckbox;

    @NonNull
    public final android.widget.ImageView cryptoConsentImage;

    @NonNull
    public final com.fenretia.wallet.gui.components.freeatoms.LinksLabelView riskWarningDescription;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView toolbarTitle;

    /**
     * Parameters are positional, so a subclass must pass each view in exactly this order after the
     * base ViewDataBinding arguments.
     */
    protected CryptoConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.fenretia.wallet.gui.components.buttons.Button continueButton,
        com.fenretia.wallet.gui.components.checkbox.CheckboxLabelView agreementCheckbox,
        android.widget.ImageView cryptoConsentImage,
        com.fenretia.wallet.gui.components.freeatoms.LinksLabelView riskWarningDescription,
        androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.agreementCheckbox = agreementCheckbox;
        this.cryptoConsentImage = cryptoConsentImage;
        this.riskWarningDescription = riskWarningDescription;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static CryptoConsentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static CryptoConsentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated view has no parent until
        // the caller adds getRoot() somewhere.
        return ViewDataBinding.<CryptoConsentBinding>inflateInternal(inflater, CryptoResources.LayoutIds.cryptoConsent, null, false, component);
    }


    @NonNull
    public static CryptoConsentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CryptoConsentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When root is given but attachToRoot is false, root only supplies layout parameters, as
        // with LayoutInflater.
        return ViewDataBinding.<CryptoConsentBinding>inflateInternal(inflater, CryptoResources.LayoutIds.cryptoConsent, root, attachToRoot, component);
    }

    public static CryptoConsentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CryptoConsentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from the cryptoConsent layout, so that
        // the returned binding is of this type.
        return (CryptoConsentBinding)bind(component, view, CryptoResources.LayoutIds.cryptoConsent);
    }
}

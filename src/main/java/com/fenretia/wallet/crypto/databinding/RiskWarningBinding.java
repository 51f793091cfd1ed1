/*
 * Abstract binding for the risk warning screen: a toolbar and title, four text views, a links
 * label and an accept button, plus a bindable presenter variable. Views arrive through the
 * protected constructor and are fixed in final fields. The presenter is set later through the
 * abstract setPresenter that a subclass implements, and is read back with getPresenter. The static
 * inflate and bind overloads all resolve to CryptoResources.LayoutIds.riskWarning and supply
 * DataBindingUtil's default component when none is given.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.crypto.CryptoResources;
import com.fenretia.wallet.crypto.ui.consent.CryptoConsentContract;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.freeatoms.LinksLabelView;

public abstract class RiskWarningBinding extends ViewDataBinding {
    @NonNull
    public final Button acceptButton;

    @NonNull
    public final LinksLabelView riskWarningMoreInfo;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView riskWarningDesc;

    @NonNull
    public final TextView riskWarningExchange;

    @NonNull
    public final TextView riskWarningPrice;

    @NonNull
    public final TextView riskWarningSubject;

    @NonNull
    public final TextView toolbarTitle;

    @Bindable
    protected CryptoConsentContract.Presenter2 presenter;

    /**
     * The view arguments are positional and five share the TextView type, so a subclass that swaps
     * two of them compiles but binds the wrong text.
     */
    protected RiskWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button acceptButton, LinksLabelView riskWarningMoreInfo, Toolbar toolbar,
        TextView riskWarningDesc, TextView riskWarningExchange, TextView riskWarningPrice,
        TextView riskWarningSubject, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.riskWarningMoreInfo = riskWarningMoreInfo;
        this.toolbar = toolbar;
        this.riskWarningDesc = riskWarningDesc;
        this.riskWarningExchange = riskWarningExchange;
        this.riskWarningPrice = riskWarningPrice;
        this.riskWarningSubject = riskWarningSubject;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Subclasses store the value, mark the binding dirty and notify BR.presenter; a direct write
     * to the field would skip that notification.
     */
    public abstract void setPresenter(@Nullable CryptoConsentContract.Presenter2 presenter);

    @Nullable
    public CryptoConsentContract.Presenter2 getPresenter() {
        // Returns null if no presenter has been set.
        return presenter;
    }

    @NonNull
    public static RiskWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RiskWarningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RiskWarningBinding>inflateInternal(inflater, CryptoResources.LayoutIds.riskWarning, null, false, component);
    }

    @NonNull
    public static RiskWarningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RiskWarningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<RiskWarningBinding>inflateInternal(inflater, CryptoResources.LayoutIds.riskWarning, root, attachToRoot, component);
    }

    public static RiskWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RiskWarningBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (RiskWarningBinding)bind(component, view, CryptoResources.LayoutIds.riskWarning);
    }
}

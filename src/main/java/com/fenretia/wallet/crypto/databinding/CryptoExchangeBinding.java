/*
 * Gives typed access to the activity_exchange_calculator screen. It holds paired from/to amount
 * inputs with their text input layouts, two currency selectors each paired with a plain companion
 * view, and a nested percent-buttons binding. It also holds exchange-rate and disclaimer texts,
 * two dividers, a swipe-to-refresh container, a collapsed toolbar binding and a continue button. A
 * subclass supplies every reference through the protected constructor. Callers get an instance
 * from the static factories: the short overloads pass DataBindingUtil's default component to the
 * deprecated ones, which inflate or bind the layout and cast the result.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.legacycomponents.spinner.SelectView;

public abstract class CryptoExchangeBinding extends ViewDataBinding {

    @NonNull
    public final com.fenretia.wallet.gui.components.buttons.Button btnContinue;

    @NonNull
    public final com.fenretia.wallet.gui.components.divider.DividerView endDivider;

    /**
     * The entered amount is read from this edit text; tilFromAmount is the layout that wraps it
     * and carries hint and error presentation.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etFromAmount;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etToAmount;

    /**
     * This and toolbar are bindings of included layouts, not views, so their widgets are reached
     * through their own fields.
     */
    @NonNull
    public final PercentButtonsBinding inclPercentButtons;

    @NonNull
    public final SelectView spnFromCurrency;

    /**
     * Typed as a bare View, so widget-specific methods need a cast; spnToCurrencyInvisibleView is
     * typed the same way.
     */
    @NonNull
    public final View spnFromCurrencyInvisibleView;

    @NonNull
    public final SelectView spnToCurrency;

    @NonNull
    public final View spnToCurrencyInvisibleView;

    @NonNull
    public final com.fenretia.wallet.gui.components.divider.DividerView startDivider;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilFromAmount;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilToAmount;

    @NonNull
    public final com.fenretia.wallet.gui.components.databinding.ToolbarCollapsedLayoutBinding toolbar;

    @NonNull
    public final android.widget.TextView tvExchangeRate;

    @NonNull
    public final android.widget.TextView tvExchangeRateLabel;

    @NonNull
    public final android.widget.TextView tvFromAmountHint;

    @NonNull
    public final android.widget.TextView tvTargetAccountDisclaimer;

    /**
     * Eighteen references arrive by position, and here each parameter name matches its field.
     * Adding or removing a view means changing this signature and every call that passes views in
     * this order.
     */
    protected CryptoExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenretia.wallet.gui.components.buttons.Button btnContinue, com.fenretia.wallet.gui.components.divider.DividerView endDivider, com.google.android.material.textfield.TextInputEditText etFromAmount, com.google.android.material.textfield.TextInputEditText etToAmount, PercentButtonsBinding inclPercentButtons, SelectView spnFromCurrency, View spnFromCurrencyInvisibleView, SelectView spnToCurrency, View spnToCurrencyInvisibleView, com.fenretia.wallet.gui.components.divider.DividerView startDivider, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, com.google.android.material.textfield.TextInputLayout tilFromAmount, com.google.android.material.textfield.TextInputLayout tilToAmount, com.fenretia.wallet.gui.components.databinding.ToolbarCollapsedLayoutBinding toolbar, android.widget.TextView tvExchangeRate, android.widget.TextView tvExchangeRateLabel, android.widget.TextView tvFromAmountHint, android.widget.TextView tvTargetAccountDisclaimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.endDivider = endDivider;
        this.etFromAmount = etFromAmount;
        this.etToAmount = etToAmount;
        this.inclPercentButtons = inclPercentButtons;
        this.spnFromCurrency = spnFromCurrency;
        this.spnFromCurrencyInvisibleView = spnFromCurrencyInvisibleView;
        this.spnToCurrency = spnToCurrency;
        this.spnToCurrencyInvisibleView = spnToCurrencyInvisibleView;
        this.startDivider = startDivider;
        this.swipeRefresh = swipeRefresh;
        this.tilFromAmount = tilFromAmount;
        this.tilToAmount = tilToAmount;
        this.toolbar = toolbar;
        this.tvExchangeRate = tvExchangeRate;
        this.tvExchangeRateLabel = tvExchangeRateLabel;
        this.tvFromAmountHint = tvFromAmountHint;
        this.tvTargetAccountDisclaimer = tvTargetAccountDisclaimer;
    }

    @NonNull
    public static CryptoExchangeBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CryptoExchangeBinding inflateLayoutAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayoutAttached(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * The view must be the root of an inflated activity_exchange_calculator, because the result of
     * bind is cast to this class.
     */
    public static CryptoExchangeBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CryptoExchangeBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return ((CryptoExchangeBinding)bind(component, view, com.fenretia.wallet.gui.components.R.layout.activity_exchange_calculator));
    }

    
    @Deprecated
    @NonNull
    public static CryptoExchangeBinding inflateLayoutAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new root is added to root; with false, a non-null root only
        // supplies layout parameters.
        return ((CryptoExchangeBinding)inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.activity_exchange_calculator, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static CryptoExchangeBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached until the
        // caller places it.
        return ((CryptoExchangeBinding)inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.activity_exchange_calculator, null, false, component));
    }
}

/*
 * Binds the holding_summary layout: three label TextViews, three value TextViews and a bindable
 * GainLossDataUiModel that a concrete subclass receives through setViewModel. Callers obtain an
 * instance only through the static bindLayout and inflateLayout overloads. These reach bind or
 * inflateInternal with the holding_summary layout id and, when no component is given,
 * DataBindingUtil's default component. The view fields are fixed at construction, and only the
 * view model can change afterwards.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.portfolio.GainLossDataUiModel;
import com.fenretia.wallet.crypto.CryptoResources;

public abstract class HoldingSummaryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatTextView tvLabelAvgBuyPrice;
    @NonNull
    public final AppCompatTextView tvLabelMarketValue;
    @NonNull
    public final AppCompatTextView tvLabelProfit;
    @NonNull
    public final AppCompatTextView tvValueAvgBuyPrice;
    @NonNull
    public final AppCompatTextView tvValueMarketValue;
    @NonNull
    public final AppCompatTextView tvValueProfit;
    // variables
    @Bindable
    protected GainLossDataUiModel viewModel;

    /**
     * Each label view is passed before its value view, and the six views are assigned in the order
     * they are declared; the model is not set here, so viewModel starts out null.
     */
    protected HoldingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvLabelAvgBuyPrice, AppCompatTextView tvLabelMarketValue, AppCompatTextView tvLabelProfit, AppCompatTextView tvValueAvgBuyPrice, AppCompatTextView tvValueMarketValue, AppCompatTextView tvValueProfit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabelAvgBuyPrice = tvLabelAvgBuyPrice;
        this.tvLabelMarketValue = tvLabelMarketValue;
        this.tvLabelProfit = tvLabelProfit;
        this.tvValueAvgBuyPrice = tvValueAvgBuyPrice;
        this.tvValueMarketValue = tvValueMarketValue;
        this.tvValueProfit = tvValueProfit;
    }
    // variable getters and setters
    public abstract void setViewModel(@Nullable GainLossDataUiModel uiModel);
    /**
     * Returns the protected viewModel field unchanged, so the result is null until something
     * assigns that field, and it reflects setViewModel only if the subclass's implementation
     * writes the field.
     */
    @Nullable
    public GainLossDataUiModel getViewModel() { return viewModel; }
    public static HoldingSummaryBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HoldingSummaryBinding bindLayout(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from the holding_summary layout; bind looks the
        // binding up by that layout id.
        return (HoldingSummaryBinding) bind(component, view,CryptoResources.LayoutIds.holding_summary);
    }
    @NonNull
    public static HoldingSummaryBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument overload, which inflates with a null parent and attachToRoot
        // false, so the returned root is not attached to anything.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HoldingSummaryBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HoldingSummaryBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater,
                CryptoResources.LayoutIds.holding_summary, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static HoldingSummaryBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater,
                CryptoResources.LayoutIds.holding_summary, null, false, component);
    }
}

/*
 * Gives typed access to the views of the crypto_chart layout: a ChartView, a nested
 * PeriodSelectorBinding, an icon, a toolbar and five TextViews. Static factories produce the
 * binding either by inflating that layout or by binding an existing view. Each overload without a
 * component argument passes DataBindingUtil's default component and ends in one of two calls, both
 * keyed on CryptoResources.LayoutIds.crypto_chart: bind for an existing view, or inflateInternal
 * for a fresh inflation. The view fields are final and set once by the constructor, so a concrete
 * subclass must supply every view.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.crypto.CryptoResources;
import com.fenretia.wallet.crypto.ui.dashboard.widget.ChartView;

public abstract class CryptoChartBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ChartView cryptoPriceChart;
    /**
     * The radio buttons of the period selector are reached through this nested binding, not
     * through direct fields of this class; PeriodSelectorBinding holds the group and its buttons.
     */
    @NonNull
    public final PeriodSelectorBinding inclPeriodSelectors;
    @NonNull
    public final ImageView ivCryptoIcon;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCryptoName;
    @NonNull
    public final TextView tvCurrentPrice;
    @NonNull
    public final TextView tvNotLoadedErrorMessage;
    @NonNull
    public final TextView tvPriceChange;
    @NonNull
    public final TextView tvToolbarTitle;

    /**
     * The first three arguments go to ViewDataBinding unchanged and the rest fill the final view
     * fields by position, so a subclass that swaps two of the same-typed TextView arguments would
     * bind the wrong views with no error.
     */
    protected CryptoChartBinding(Object _bindingComponent, View _root, int _localFieldCount, ChartView cryptoPriceChart, PeriodSelectorBinding inclPeriodSelectors, ImageView ivCryptoIcon, Toolbar toolbar, TextView tvCryptoName, TextView tvCurrentPrice, TextView tvNotLoadedErrorMessage, TextView tvPriceChange, TextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cryptoPriceChart = cryptoPriceChart;
        this.inclPeriodSelectors = inclPeriodSelectors;
        this.ivCryptoIcon = ivCryptoIcon;
        this.toolbar = toolbar;
        this.tvCryptoName = tvCryptoName;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvNotLoadedErrorMessage = tvNotLoadedErrorMessage;
        this.tvPriceChange = tvPriceChange;
        this.tvToolbarTitle = tvToolbarTitle;
    }
    public static CryptoChartBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CryptoChartBinding bindLayout(@NonNull View view, @Nullable Object component) {
        // The result of bind is cast to this type, so the view passed in must come from the
        // crypto_chart layout for the cast to hold.
        return (CryptoChartBinding) bind(component, view,CryptoResources.LayoutIds.crypto_chart);
    }
    @NonNull
    public static CryptoChartBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CryptoChartBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CryptoChartBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater,
                CryptoResources.LayoutIds.crypto_chart, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static CryptoChartBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the inflated view detached, so the layout
        // params of its root element are not resolved against a parent.
        return inflateInternal(inflater,
                CryptoResources.LayoutIds.crypto_chart, null, false, component);
    }
}

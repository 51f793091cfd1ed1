/*
 * Exposes the period_selector layout as one RadioGroup and five RadioButtons, with the same bind
 * and inflate factories as the other abstract bindings here, all keyed on the period_selector
 * layout id. CryptoChartBinding holds an instance of this type as its inclPeriodSelectors field,
 * so the chart screen's period buttons are reached through it.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.crypto.CryptoResources;

public abstract class PeriodSelectorBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RadioGroup radioGroupPeriod;
    @NonNull
    public final RadioButton radioPeriod1d;
    @NonNull
    public final RadioButton radioPeriod1h;
    @NonNull
    public final RadioButton radioPeriod1m;
    @NonNull
    public final RadioButton radioPeriod1w;
    @NonNull
    public final RadioButton radioPeriod1y;

    /**
     * The group comes first and the five buttons follow in field order. The buttons are separate
     * fields with no selection state kept here, so the current choice must be read from the group
     * or from the buttons themselves.
     */
    protected PeriodSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup radioGroupPeriod, RadioButton radioPeriod1d, RadioButton radioPeriod1h, RadioButton radioPeriod1m, RadioButton radioPeriod1w, RadioButton radioPeriod1y) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroupPeriod = radioGroupPeriod;
        this.radioPeriod1d = radioPeriod1d;
        this.radioPeriod1h = radioPeriod1h;
        this.radioPeriod1m = radioPeriod1m;
        this.radioPeriod1w = radioPeriod1w;
        this.radioPeriod1y = radioPeriod1y;
    }
    public static PeriodSelectorBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PeriodSelectorBinding bindLayout(@NonNull View view, @Nullable Object component) {
        return (PeriodSelectorBinding) bind(component, view,CryptoResources.LayoutIds.period_selector);
    }
    @NonNull
    public static PeriodSelectorBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PeriodSelectorBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated layout is added to that parent;
        // the default component fills the fourth argument.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PeriodSelectorBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater,
                CryptoResources.LayoutIds.period_selector, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PeriodSelectorBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the layout on its own, with no parent and nothing attached.
        return inflateInternal(inflater,
                CryptoResources.LayoutIds.period_selector, null, false, component);
    }
}

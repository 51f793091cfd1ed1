/*
 * Typed holder for the reserve_form layout: a create button, an amount input, four SelectView
 * spinners, several text views, a divider, a constraint Group and Guideline, and the included
 * toolbar binding. Static factories inflate reserve_form or bind a view inflated from it, and all
 * of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the reserve_form id.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * ReserveFormBindingImpl fills the eighteen final fields once through the protected constructor,
 * passing the views by position.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.crypto.CryptoResources;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.components.divider.DividerView;
import com.fenretia.wallet.gui.components.input.InputView;
import com.fenretia.wallet.gui.legacycomponents.spinner.SelectView;

public abstract class ReserveFormBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.fenretia.wallet.gui.components.buttons.Button createReserveButton;

    @NonNull
    public final com.fenretia.wallet.gui.components.divider.DividerView reserveTotalsDivider;

    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, not to
     * a view of its own.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group feesGroup;

    /**
     * A Guideline only serves as an anchor for positioning other views and draws nothing.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline centerGuideline;

    @NonNull
    public final com.fenretia.wallet.gui.components.input.InputView enteredAmountInput;

    /**
     * Four fields share the SelectView type, so only their position in the constructor tells them
     * apart.
     */
    @NonNull
    public final com.fenretia.wallet.gui.legacycomponents.spinner.SelectView cryptoCurrencySpinner;

    @NonNull
    public final com.fenretia.wallet.gui.legacycomponents.spinner.SelectView daySpinner;

    @NonNull
    public final com.fenretia.wallet.gui.legacycomponents.spinner.SelectView howOftenSpinner;

    @NonNull
    public final com.fenretia.wallet.gui.legacycomponents.spinner.SelectView userCurrencySpinner;

    /**
     * This is the included layout's binding, not a View. ReserveFormBindingImpl passes its
     * lifecycle owner on and runs its bindings.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbar;

    @NonNull
    public final TextView createReserveInLabel;

    @NonNull
    public final TextView forAmountLabel;

    @NonNull
    public final TextView reserveFee;

    @NonNull
    public final TextView reserveFeeLabel;

    @NonNull
    public final TextView reserveTotal;

    @NonNull
    public final TextView reserveTotalLabel;

    @NonNull
    public final TextView reservesDisclaimer;

    @NonNull
    public final TextView scheduleLabel;

    /**
     * Parameter order follows the slot order of ReserveFormBindingImpl, except for the toolbar: it
     * comes after the spinners but sits in slot 1. Four SelectView parameters and eight TextView
     * parameters share types, so swapping two of them compiles and silently binds the wrong views.
     */
    protected ReserveFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     Button createReserveButton,
                                     DividerView reserveTotalsDivider,
                                     Group feesGroup,
                                     Guideline centerGuideline,
                                     InputView enteredAmountInput,
                                     SelectView cryptoCurrencySpinner,
                                     SelectView daySpinner,
                                     SelectView howOftenSpinner,
                                     SelectView userCurrencySpinner,
                                     ToolbarLayoutBinding toolbar,
                                     TextView createReserveInLabel,
                                     TextView forAmountLabel,
                                     TextView reserveFee,
                                     TextView reserveFeeLabel,
                                     TextView reserveTotal,
                                     TextView reserveTotalLabel,
                                     TextView reservesDisclaimer,
                                     TextView scheduleLabel

    ) {
        // The root and the number of observed local fields go to ViewDataBinding before the fields
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.createReserveButton = createReserveButton;
        this.reserveTotalsDivider = reserveTotalsDivider;
        this.feesGroup = feesGroup;
        this.centerGuideline = centerGuideline;
        this.enteredAmountInput = enteredAmountInput;
        this.cryptoCurrencySpinner = cryptoCurrencySpinner;
        this.daySpinner = daySpinner;
        this.howOftenSpinner = howOftenSpinner;
        this.userCurrencySpinner = userCurrencySpinner;
        this.toolbar = toolbar;
        this.createReserveInLabel = createReserveInLabel;
        this.forAmountLabel = forAmountLabel;
        this.reserveFee = reserveFee;
        this.reserveFeeLabel = reserveFeeLabel;
        this.reserveTotal = reserveTotal;
        this.reserveTotalLabel = reserveTotalLabel;
        this.reservesDisclaimer = reservesDisclaimer;
        this.scheduleLabel = scheduleLabel;

    }

    @NonNull
    public static ReserveFormBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReserveFormBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent,
                                                                  boolean attachToParent) {
        // A non-null parent supplies the layout params; attachment happens only when
        // attachToParent is also true.
        return inflateLayoutAttachedWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReserveFormBinding inflateLayout(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return (ReserveFormBinding) ViewDataBinding.inflateInternal(inflater,
                CryptoResources.LayoutIds.reserve_form, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ReserveFormBinding inflateLayoutAttachedWithComponent(@NonNull LayoutInflater inflater,
                                                                               @Nullable ViewGroup parent,
                                                                               boolean attachToParent,
                                                                               @Nullable Object component) {
        return (ReserveFormBinding) ViewDataBinding.inflateInternal(inflater,
                CryptoResources.LayoutIds.reserve_form, parent, attachToParent, component);
    }

    /**
     * Use this for a view already inflated from reserve_form; nothing is inflated.
     */
    public static ReserveFormBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReserveFormBinding bindViewWithComponent(@NonNull View view,
                                                                    @Nullable Object bindingComponent) {
        // The reserve_form id selects which binding bind creates, and the result is cast to this
        // type.
        return (ReserveFormBinding) ViewDataBinding.bind(bindingComponent,
                view, CryptoResources.LayoutIds.reserve_form);
    }
}

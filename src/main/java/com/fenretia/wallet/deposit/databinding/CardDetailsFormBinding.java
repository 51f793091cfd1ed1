/*
 * Gives callers typed access to the five views of the card-details form layout, plus the static
 * calls that produce a binding for it. The overloads without a component fill in DataBindingUtil's
 * default one. The deprecated overloads hand DepositR.LayoutIds.cardDetailsForm to the
 * ViewDataBinding helpers and cast the result to this type. The concrete subclass supplies the
 * views through the protected constructor.
 */
package com.fenretia.wallet.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.deposit.DepositR;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.input.InputView;
import com.fenretia.wallet.gui.legacycomponents.input.CreditCardInputView;
import com.fenretia.wallet.gui.legacycomponents.input.ExpiryDateInputView;

public abstract class CardDetailsFormBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once here. _localFieldCount tells the base how many
     * observable fields it tracks, and the subclass passes 0.
     */
    protected CardDetailsFormBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, Guideline guideline, InputView inputView, ExpiryDateInputView expiryDateInputView, CreditCardInputView creditCardInputView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.guideline = guideline;
        this.inputView = inputView;
        this.expiryDateInputView = expiryDateInputView;
        this.creditCardInputView = creditCardInputView;
    }

    @NonNull
    public final Button button;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final InputView inputView;

    @NonNull
    public final ExpiryDateInputView expiryDateInputView;

    @NonNull
    public final CreditCardInputView creditCardInputView;

    /**
     * Binds a view that is already inflated; the cast holds only when that view came from the
     * cardDetailsForm layout.
     */
    public static CardDetailsFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardDetailsFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains through the component overload, which inflates with no parent and attachToRoot
        // false, so the view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static CardDetailsFormBinding bind(@NonNull View view, @Nullable Object component) {
        return (CardDetailsFormBinding)bind(component, view, DepositR.LayoutIds.cardDetailsForm);
    }

    @NonNull
    public static CardDetailsFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; root also supplies the
        // layout params for the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static CardDetailsFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CardDetailsFormBinding)inflateInternal(inflater, DepositR.LayoutIds.cardDetailsForm, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static CardDetailsFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with root null and attachToRoot false, but using the
        // caller's component.
        return (CardDetailsFormBinding)inflateInternal(inflater, DepositR.LayoutIds.cardDetailsForm, null, false, component);
    }
}

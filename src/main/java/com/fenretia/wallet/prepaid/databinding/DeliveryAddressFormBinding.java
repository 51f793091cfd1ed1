/*
 * Holds typed references to the views of the delivery address form layout (two buttons, a checkbox
 * and six text inputs) and the two layout variables, a presenter and the form's UI model.
 * Instances come from the static inflate and bind factories, which all resolve through the
 * delivery_address_form layout id. The setters are abstract, so the concrete binding that the data
 * binding library picks for that layout decides how a new value reaches the views. Callers read
 * the view fields directly once the binding exists.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.checkbox.CheckboxLabelView;
import com.fenretia.wallet.gui.components.input.InputView;
import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.prepaid.ui.deliveryaddress.PrepaidCardDeliveryAddressContract;

import prepaid.ui.model.DeliveryAddressUiModel;

public abstract class DeliveryAddressFormBinding extends ViewDataBinding {
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final CheckboxLabelView checkbox;

    @NonNull
    public final InputView firstNameInput;
    @NonNull
    public final InputView lastNameInput;
    @NonNull
    public final InputView addressLineInput;
    @NonNull
    public final InputView cityInput;
    @NonNull
    public final InputView postcodeInput;
    @NonNull
    public final InputView countryInput;

    @Bindable
    protected PrepaidCardDeliveryAddressContract.Presenter selectedAddress;
    /**
     * UI model the layout reads its input values from; getFormData returns it unchanged.
     */
    @Bindable
    protected DeliveryAddressUiModel formData;

    /**
     * Receives views the concrete subclass has already looked up; _localFieldCount tells the base
     * class how many observable fields to track.
     */
    protected DeliveryAddressFormBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button primaryButton, Button secondaryButton,
        CheckboxLabelView checkbox, InputView firstNameInput, InputView lastNameInput,
        InputView addressLineInput, InputView cityInput, InputView postcodeInput,
        InputView countryInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.checkbox = checkbox;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.addressLineInput = addressLineInput;
        this.cityInput = cityInput;
        this.postcodeInput = postcodeInput;
        this.countryInput = countryInput;
    }

    /**
     * Implemented by the concrete binding, which owns how the value is stored and when the views
     * update.
     */
    public abstract void setSelectedAddress(@Nullable PrepaidCardDeliveryAddressContract.Presenter selectedAddress);
    @Nullable
    public PrepaidCardDeliveryAddressContract.Presenter getSelectedAddress() {
        return selectedAddress;
    }

    public abstract void setFormData(@Nullable DeliveryAddressUiModel formData);
    @Nullable
    public DeliveryAddressUiModel getFormData() {
        return formData;
    }

    /**
     * Inflates with no parent, so no container layout parameters apply and nothing is attached;
     * uses the process-wide default component.
     */
    @NonNull
    public static DeliveryAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate chains end in this pair, which hand the same layout id to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static DeliveryAddressFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return inflateInternal(inflater, R.layout.delivery_address_form, null, false, component);
    }

    /**
     * Passing a root lets the inflater use the parent's layout parameters; attachToRoot true also
     * adds the new tree to it.
     */
    @NonNull
    public static DeliveryAddressFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeliveryAddressFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.delivery_address_form, root, attachToRoot, component);
    }

    /**
     * For a view tree already inflated from this layout; the cast in the overload below assumes
     * the binding found for that view belongs to delivery_address_form.
     */
    public static DeliveryAddressFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeliveryAddressFormBinding bind(@NonNull View view, @Nullable Object component) {
        return (DeliveryAddressFormBinding) bind(component, view, R.layout.delivery_address_form);
    }
}

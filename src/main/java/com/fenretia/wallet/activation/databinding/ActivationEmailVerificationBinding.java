/*
 * Declares the typed view handles and two bindable variables, a presenter and an
 * EmailVerificationConfig, for the activation_email_verification layout, and leaves the setters to
 * a subclass such as EmailVerificationBindingImpl. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind, so callers always get this abstract type back. Overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.fenretia.wallet.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.activation.ActivationResources;
import com.fenretia.wallet.activation.ui.emailverification.EmailVerificationResultContract;
import com.fenretia.wallet.gui.components.ImageWithDescriptionView;
import com.fenretia.wallet.gui.components.buttons.Button;
import model.email.EmailVerificationConfig;

abstract public class ActivationEmailVerificationBinding extends ViewDataBinding {

    /**
     * Read by the subclass click handler at the moment of each click; a null presenter there turns
     * both button clicks into no-ops, so set it before the buttons are used.
     */
    @Bindable
    protected EmailVerificationResultContract.EmailVerificationResultContractPresenter mPresenter;
    /**
     * Handed unchanged, possibly null, to the presenter when the secondary button is clicked.
     */
    @Bindable
    protected EmailVerificationConfig mArguments;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final ImageWithDescriptionView imageWithDescription;

    @NonNull
    public final ScrollView scrollView;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the view arguments
     * come out of the subclass's mapped bindings array and are stored as given.
     */
    protected ActivationEmailVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button primaryButton, Button secondaryButton, ImageWithDescriptionView imageWithDescription, 
        ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.imageWithDescription = imageWithDescription;
        this.scrollView = scrollView;
    }

    /**
     * Implementations store the value, set a dirty bit and request a rebind; getArguments only
     * returns the stored field.
     */
    public abstract void setArguments(@Nullable EmailVerificationConfig arguments);

    @Nullable
    public EmailVerificationConfig getArguments() {
        return mArguments;
    }

    public abstract void setPresenter(@Nullable EmailVerificationResultContract.EmailVerificationResultContractPresenter presenter);

    @Nullable
    public EmailVerificationResultContract.EmailVerificationResultContractPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivationEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivationEmailVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivationEmailVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for that layout
        // id, typed as this abstract class.
        return ViewDataBinding.<ActivationEmailVerificationBinding>inflateInternal(inflater, ActivationResources.LayoutIds.activation_email_verification, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivationEmailVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivationEmailVerificationBinding>inflateInternal(inflater, ActivationResources.LayoutIds.activation_email_verification, null, false, component);
    }

    public static ActivationEmailVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivationEmailVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view tree instead of inflating a new one; the view must be the
        // root of the activation_email_verification layout for the cast to hold.
        return (ActivationEmailVerificationBinding)bind(component, view, ActivationResources.LayoutIds.activation_email_verification);
    }
}

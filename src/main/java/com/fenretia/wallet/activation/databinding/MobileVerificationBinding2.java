/*
 * Typed view handles for the mobile_verification layout: a primary button, a layout guideline, two
 * InputView fields, a message text and the included toolbar as a nested ToolbarLayoutBinding. It
 * declares no bindable variables, so everything is reached through these fields. The inflate
 * overloads call ViewDataBinding.inflateInternal and the bind overloads call ViewDataBinding.bind,
 * both with the mobile_verification layout id, and overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenretia.wallet.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.activation.ActivationResources;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.components.input.InputView;

abstract public class MobileVerificationBinding2 extends ViewDataBinding {

    @NonNull
    public final Button primaryButton;

    /**
     * A Guideline positions other views inside a ConstraintLayout and draws nothing itself.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final InputView firstInput;

    @NonNull
    public final InputView secondInput;

    /**
     * Nested binding for the included toolbar; its views are reached through its own fields, not
     * through this class.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbar;

    @NonNull
    public final TextView messageText;

    /**
     * Parameters are assigned in declaration order, so a subclass must pass the views in exactly
     * this order.
     */
    protected MobileVerificationBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        Button primaryButton, Guideline guideline, InputView firstInput, 
        InputView secondInput, ToolbarLayoutBinding toolbar, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.guideline = guideline;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.toolbar = toolbar;
        this.messageText = messageText;
    }

    @NonNull
    public static MobileVerificationBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MobileVerificationBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MobileVerificationBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding class inflateInternal creates; the result is
        // returned as this abstract type.
        return ViewDataBinding.<MobileVerificationBinding2>inflateInternal(inflater, ActivationResources.LayoutIds.mobile_verification, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MobileVerificationBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MobileVerificationBinding2>inflateInternal(inflater, ActivationResources.LayoutIds.mobile_verification, null, false, component);
    }

    public static MobileVerificationBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MobileVerificationBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Binds a mobile_verification view tree that already exists instead of inflating one.
        return (MobileVerificationBinding2)bind(component, view, ActivationResources.LayoutIds.mobile_verification);
    }
}

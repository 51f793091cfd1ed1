/*
 * Holds typed references to the six views of the prepaid PIN entry layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in a ViewDataBinding call with the layout id
 * PrepaidResources.PrepaidLayouts.prepaid_pin_entry, and the library then builds the concrete
 * subclass, such as PinEntryBindingImpl2, which supplies the views. The fields are final and set
 * once in the constructor, so each keeps the same view instance for the life of the binding.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.prepaid.PrepaidResources;

/**
 * Abstract class responsible for binding the view layout for Pin Entry Screen.
 */
public abstract class PinEntryBinding2 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.fenretia.wallet.gui.components.buttons.Button cancelButton;
    @NonNull
    public final com.fenretia.wallet.gui.legacycomponents.login.PinEntriesLayout pinEntries;
    @NonNull
    public final com.fenretia.wallet.gui.legacycomponents.login.SecureKeyboardView keyboard;
    @NonNull
    public final com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding toolbar;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;

    /**
     * Subclasses pass in the views they found in the inflated hierarchy. _localFieldCount tells
     * the base class how many observed fields it tracks; PinEntryBindingImpl2 passes 1, for the
     * toolbar.
     */
    protected PinEntryBinding2(Object _bindingComponent, View _root, int _localFieldCount, com.fenretia.wallet.gui.components.buttons.Button cancelButton, com.fenretia.wallet.gui.legacycomponents.login.PinEntriesLayout pinEntries, com.fenretia.wallet.gui.legacycomponents.login.SecureKeyboardView keyboard, com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding toolbar, android.widget.TextView titleText, android.widget.TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.pinEntries = pinEntries;
        this.keyboard = keyboard;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    @NonNull
    public static PinEntryBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true the inflated root is added to
        // root; otherwise root only supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PinEntryBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PinEntryBinding2>inflateInternal(inflater, PrepaidResources.PrepaidLayouts.prepaid_pin_entry, root, attachToRoot, component);
    }
    @NonNull
    public static PinEntryBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is detached and the caller must add
        // it to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PinEntryBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PinEntryBinding2>inflateInternal(inflater, com.fenretia.wallet.prepaid.PrepaidResources.PrepaidLayouts.prepaid_pin_entry, null, false, component);
    }
    public static PinEntryBinding2 bind(@NonNull View view) {
        // The view must be the root of an inflated prepaid_pin_entry layout, because the lookup is
        // keyed by that layout id. The result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PinEntryBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (PinEntryBinding2)bind(component, view, com.fenretia.wallet.prepaid.PrepaidResources.PrepaidLayouts.prepaid_pin_entry);
    }
}

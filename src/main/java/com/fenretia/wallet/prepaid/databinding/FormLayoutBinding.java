/*
 * Abstract base for the form layout binding. It holds a Button, a Guideline, an InputView and a
 * RedirectionSelectView, each assigned once by the protected constructor. The static inflate and
 * bind methods use R.layout.R. The short overloads add DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type. ToolbarFormBinding supplies the four
 * views from its mapped array.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;

public abstract class FormLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.fenretia.wallet.gui.components.buttons.Button button;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final com.fenretia.wallet.gui.components.input.InputView inputView;
    @NonNull
    public final com.fenretia.wallet.gui.legacycomponents.spinner.RedirectionSelectView redirectionSelectView;
    /**
     * A subclass passes views positionally, so it must keep this parameter order: button,
     * guideline, inputView, redirectionSelectView.
     */
    protected FormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenretia.wallet.gui.components.buttons.Button button
        , androidx.constraintlayout.widget.Guideline guideline
        , com.fenretia.wallet.gui.components.input.InputView inputView
        , com.fenretia.wallet.gui.legacycomponents.spinner.RedirectionSelectView redirectionSelectView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.guideline = guideline;
        this.inputView = inputView;
        this.redirectionSelectView = redirectionSelectView;
    }

    @NonNull
    public static FormLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FormLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast relies on the binding produced for R.layout.R being a FormLayoutBinding
        // subtype.
        return (FormLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.R, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so no layout parameters come from a parent.
        return (FormLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.R, null, false, bindingComponent);
    }

    public static FormLayoutBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component to the overload below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormLayoutBinding bind(@NonNull android.view.View view,
            @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from R.layout.R instead of inflating a new one.
        return (FormLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.R);
    }
}

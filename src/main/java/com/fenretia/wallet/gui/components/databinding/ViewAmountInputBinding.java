/*
 * Exposes the eight views of the amount-input layout, including a constraint barrier and the
 * container, as final fields. It also provides static ways to inflate that layout or bind to an
 * existing tree built from it. Overloads without a component use DataBindingUtil's default
 * component and forward to a twin that takes one. That twin passes this layout's id to the library
 * and casts the binding it returns. The protected constructor only forwards the root and the
 * observed-field count to ViewDataBinding and stores the views, which a subclass has already cast
 * from its bindings array.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;

/**
 * Being abstract, this class is only ever obtained as a subclass instance returned by the library
 * from inflate or bind.
 */
public abstract class ViewAmountInputBinding extends ViewDataBinding {
    /**
     * The barrier is a ConstraintLayout helper rather than a drawn view, but it is mapped into the
     * bindings like the others so code can reach it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull
    public final android.widget.EditText etAmount;
    @NonNull
    public final android.widget.ImageView ivCurrency;
    @NonNull
    public final android.widget.ImageView ivDropDown;
    @NonNull
    public final android.widget.TextView tvCurrency;
    @NonNull
    public final android.widget.TextView tvHelperTextLeft;
    @NonNull
    public final android.widget.TextView tvHelperTextRight;

    /**
     * Parameters are stored one-to-one into the same-named fields. Since they are final, swapping
     * two arguments of the same type, such as the two helper text views, would silently mix them
     * up.
     */
    protected ViewAmountInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , androidx.constraintlayout.widget.ConstraintLayout clContainer
        , android.widget.EditText etAmount
        , android.widget.ImageView ivCurrency
        , android.widget.ImageView ivDropDown
        , android.widget.TextView tvCurrency
        , android.widget.TextView tvHelperTextLeft
        , android.widget.TextView tvHelperTextRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.clContainer = clContainer;
        this.etAmount = etAmount;
        this.ivCurrency = ivCurrency;
        this.ivDropDown = ivDropDown;
        this.tvCurrency = tvCurrency;
        this.tvHelperTextLeft = tvHelperTextLeft;
        this.tvHelperTextRight = tvHelperTextRight;
    }

    /**
     * With attachToRoot true, the inflated root is added to the parent. With false, the parent
     * only shapes the layout params.
     */
    @NonNull
    public static ViewAmountInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAmountInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses this layout's resource id, so the library inflates the amount-input layout and
        // returns its binding for the cast.
        return (ViewAmountInputBinding) inflateInternal(inflater, R.layout.view_amount_input, root, attachToRoot, component);
    }

    /**
     * With no parent, the root is inflated without layout params from any container.
     */
    @NonNull
    public static ViewAmountInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAmountInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, matching the parentless overload above.
        return (ViewAmountInputBinding) inflateInternal(inflater, R.layout.view_amount_input, null, false, component);
    }

    /**
     * Binds to a tree already inflated from the amount-input layout, using the default component.
     */
    public static ViewAmountInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAmountInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id must match the one used for inflating so the library resolves the view to
        // this binding.
        return (ViewAmountInputBinding) bind(component, view, R.layout.view_amount_input);
    }
}

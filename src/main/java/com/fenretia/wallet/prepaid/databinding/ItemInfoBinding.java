/*
 * Abstract base for the R.layout.E binding. It holds ten views set once by the protected
 * constructor and a bindable PendingOobAuthUiModel. setModel is left abstract, so each subclass
 * decides how storing a model marks it dirty and schedules a rebind; getModel only returns the
 * stored field. The static inflate and bind methods add DataBindingUtil's default component where
 * it is missing and cast the result of ViewDataBinding.inflateInternal or ViewDataBinding.bind to
 * this type.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;
import prepaid.ui.model.PendingOobAuthUiModel;

public abstract class ItemInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.fenretia.wallet.gui.components.buttons.Button button;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView iconImageView;
    @NonNull
    public final android.widget.ImageView secondImageView;
    @NonNull
    public final android.widget.ImageView thirdImageView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.TextView extraText;
    @NonNull
    public final android.widget.TextView footerText;
    @Bindable
    protected PendingOobAuthUiModel model;
    /**
     * Subclasses pass views positionally in this order; several parameters share a type, so
     * swapping two compiles but binds the wrong view.
     */
    protected ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenretia.wallet.gui.components.buttons.Button button
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView iconImageView
        , android.widget.ImageView secondImageView
        , android.widget.ImageView thirdImageView
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView valueText
        , android.widget.TextView extraText
        , android.widget.TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.rootLayout = rootLayout;
        this.iconImageView = iconImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.extraText = extraText;
        this.footerText = footerText;
    }
    /**
     * An implementation is expected to store the model and request a rebind; null is allowed by
     * the annotation.
     */
    public abstract void setModel(@Nullable PendingOobAuthUiModel model);

    @Nullable
    public PendingOobAuthUiModel getModel() {
        return model;
    }

    @NonNull
    public static ItemInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast relies on R.layout.E producing an ItemInfoBinding subtype.
        return (ItemInfoBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.E, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false mean no layout parameters come from a parent.
        return (ItemInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.E, null, false, bindingComponent);
    }

    public static ItemInfoBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component to the overload below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInfoBinding bind(@NonNull android.view.View view,
            @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from R.layout.E instead of inflating.
        return (ItemInfoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.E);
    }
}

/*
 * Gives typed access to the container, icon and text of the item_card_disclaimer layout. The
 * static inflate overloads go through inflateInternal, and the bind overloads go through bind,
 * always with that layout id, and cast the result to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the component variants are marked deprecated.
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

public abstract class ItemCardDisclaimerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout disclaimerContainer;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvText;

    /**
     * The views come in field-name order, which sets the order the concrete binding must pass them
     * in.
     */
    protected ItemCardDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout disclaimerContainer
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disclaimerContainer = disclaimerContainer;
        this.ivIcon = ivIcon;
        this.tvText = tvText;
    }

    @NonNull
    public static ItemCardDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding that belongs to this layout
        // id.
        return (ItemCardDisclaimerBinding) inflateInternal(inflater, R.layout.item_card_disclaimer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCardDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCardDisclaimerBinding) inflateInternal(inflater, R.layout.item_card_disclaimer, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemCardDisclaimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCardDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCardDisclaimerBinding) bind(component, view, R.layout.item_card_disclaimer);
    }
}

/*
 * Holds the views of the card-with-disclaimer layout and offers static inflate and bind methods.
 * The views are a card content holder, a spacer and a root container, along with the nested
 * binding of an included disclaimer layout. Overloads without a component pass the default
 * component on to deprecated ones. Those inflate or bind view_card_with_disclaimer and cast the
 * result.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.card.CardView;

public abstract class ViewCardWithDisclaimerBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardContentHolder;
    /**
     * A binding object for an included layout, not a view. Its own fields reach the disclaimer's
     * views, and its root is the included view itself.
     */
    @NonNull
    public final ItemCardDisclaimerBinding cardDisclaimer;
    /**
     * Space reserves empty room in the layout and draws nothing.
     */
    @NonNull
    public final Space cardDisclaimerOffset;
    @NonNull
    public final ConstraintLayout container;
    protected ViewCardWithDisclaimerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardContentHolder, ItemCardDisclaimerBinding cardDisclaimer,
        Space cardDisclaimerOffset, ConstraintLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContentHolder = cardContentHolder;
        this.cardDisclaimer = cardDisclaimer;
        this.cardDisclaimerOffset = cardDisclaimerOffset;
        this.container = container;
    }

    @NonNull
    public static ViewCardWithDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root and attaches to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCardWithDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the caller must add the returned root view to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCardWithDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewCardWithDisclaimerBinding)inflateInternal(inflater, R.layout.view_card_with_disclaimer, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewCardWithDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ViewCardWithDisclaimerBinding)inflateInternal(inflater, R.layout.view_card_with_disclaimer, null, false, component);
    }

    public static ViewCardWithDisclaimerBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCardWithDisclaimerBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast assumes root was inflated from view_card_with_disclaimer.
        return (ViewCardWithDisclaimerBinding)bind(component, root, R.layout.view_card_with_disclaimer);
    }

}

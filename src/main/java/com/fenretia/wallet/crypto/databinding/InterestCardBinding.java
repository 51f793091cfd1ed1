/*
 * Typed access to the interest_card layout's CardView and GenericListItemView, with static
 * factories that inflate the layout or bind a view inflated from it. Every route ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the interest_card id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The two final fields are set
 * only by the protected constructor, which a subclass calls with the mapped views.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.crypto.CryptoResources;
import com.fenretia.wallet.gui.components.card.CardView;
import com.fenretia.wallet.gui.components.listitem.GenericListItemView;

public abstract class InterestCardBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.fenretia.wallet.gui.components.card.CardView interestCard;

    @NonNull
    public final com.fenretia.wallet.gui.components.listitem.GenericListItemView interestItem;


    /**
     * The card comes first and the list item second. The two parameters have different types, so
     * mixing up their positions fails to compile.
     */
    protected InterestCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     CardView interestCard,
                                     GenericListItemView interestItem

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.interestCard = interestCard;
        this.interestItem = interestItem;
    }

    @NonNull
    public static InterestCardBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to take layout params from.
        return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InterestCardBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent,
                                                                  boolean attachToParent) {
        // attachToParent has an effect only when parent is non-null.
        return inflateLayoutAttachedWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InterestCardBinding inflateLayout(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return (InterestCardBinding) ViewDataBinding.inflateInternal(inflater,
                CryptoResources.LayoutIds.interest_card, null, false, component);
    }

    @Deprecated
    @NonNull
    public static InterestCardBinding inflateLayoutAttachedWithComponent(@NonNull LayoutInflater inflater,
                                                                               @Nullable ViewGroup parent,
                                                                               boolean attachToParent,
                                                                               @Nullable Object component) {
        return (InterestCardBinding) ViewDataBinding.inflateInternal(inflater,
                CryptoResources.LayoutIds.interest_card, parent, attachToParent, component);
    }

    /**
     * Wraps a view already inflated from interest_card instead of creating a new one.
     */
    public static InterestCardBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InterestCardBinding bindViewWithComponent(@NonNull View view,
                                                                    @Nullable Object bindingComponent) {
        // Casts whatever bind returns for the interest_card id to this type.
        return (InterestCardBinding) ViewDataBinding.bind(bindingComponent,
                view, CryptoResources.LayoutIds.interest_card);
    }
}

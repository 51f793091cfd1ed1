/*
 * Abstract binding for the card list layout that exposes its one RecyclerView and offers static
 * factories. Each inflate overload without a component fills in DataBindingUtil's default
 * component and delegates to the overload that takes one. That overload passes
 * CryptoResources.LayoutIds.cardList to ViewDataBinding.inflateInternal. The bind pair works the
 * same way for a view that is already inflated.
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

public abstract class CardListBinding extends ViewDataBinding {

    /**
     * Set once by the subclass constructor and final, so the list view cannot be swapped after
     * binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cardsList;

    protected CardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView cardsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardsList = cardsList;
    }

    @NonNull
    public static CardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static CardListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the view is inflated detached (root null, attachToRoot false), so the
        // caller must add getRoot() to a container itself.
        return ViewDataBinding.<CardListBinding>inflateInternal(inflater, CryptoResources.LayoutIds.cardList, null, false, component);
    }


    @NonNull
    public static CardListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardListBinding>inflateInternal(inflater, CryptoResources.LayoutIds.cardList, root, attachToRoot, component);
    }

    public static CardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardListBinding bind(@NonNull View view, @Nullable Object component) {
        return (CardListBinding)bind(component, view, CryptoResources.LayoutIds.cardList);
    }
}

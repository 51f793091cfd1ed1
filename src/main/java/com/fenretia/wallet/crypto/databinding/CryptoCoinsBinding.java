/*
 * Exposes the crypto_coins layout as two typed views, a RecyclerView of coins and a section
 * header, which a subclass supplies through the protected constructor. The static factories either
 * inflate crypto_coins or bind an existing view. The shorter overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated ones that name the layout.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.listitem.SectionHeaderView;

public abstract class CryptoCoinsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cryptoCoinsList;

    @NonNull
    public final SectionHeaderView sectionHeader;

    /**
     * rvCryptoCoins is stored as cryptoCoinsList and shvHeader as sectionHeader, so callers read
     * the field names, not the parameter names.
     */
    protected CryptoCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvCryptoCoins, SectionHeaderView shvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cryptoCoinsList = rvCryptoCoins;
        this.sectionHeader = shvHeader;
    }

    @NonNull
    public static CryptoCoinsBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CryptoCoinsBinding inflateLayoutAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayoutAttached(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Expects a view inflated from crypto_coins, because the result of bind is cast to this class.
     */
    public static CryptoCoinsBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CryptoCoinsBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return ((CryptoCoinsBinding)bind(component, view, com.fenretia.wallet.gui.components.R.layout.crypto_coins));
    }

    
    @Deprecated
    @NonNull
    public static CryptoCoinsBinding inflateLayoutAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root still lends its layout parameters to the
        // inflated view without adding it as a child.
        return ((CryptoCoinsBinding)inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.crypto_coins, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static CryptoCoinsBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must attach the root itself.
        return ((CryptoCoinsBinding)inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.crypto_coins, null, false, component));
    }
}

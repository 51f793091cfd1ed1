/*
 * Holds typed references to the views of the activity_crypto_search layout (an included toolbar, a
 * section header, a RecyclerView and a text label) and offers static factories that either inflate
 * that layout or bind a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. A
 * subclass such as CryptoSelectionBindingImpl fills the final fields once, through the protected
 * constructor, so callers only read them.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretia.wallet.crypto.CryptoResources;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.components.listitem.SectionHeaderView;

public abstract class ActivityCryptoSearchBinding extends androidx.databinding.ViewDataBinding {

    /**
     * This is the included layout's binding, not a plain View, so the toolbar's own views are
     * reached through it.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbar;

    @NonNull
    public final RecyclerView cryptoOptionsList;

    @NonNull
    public final SectionHeaderView cryptocurrenciesHeader;

    @NonNull
    public final TextView noResultsLabel;

    /**
     * Argument order is list, header, toolbar, label, which differs from the field order.
     * Subclasses pass views by position, so any reordering here must be matched in every caller.
     */
    protected ActivityCryptoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          RecyclerView cryptoOptionsList,
                                          SectionHeaderView cryptocurrenciesHeader,
                                          ToolbarLayoutBinding toolbar,
                                          TextView noResultsLabel

    ) {
        // The root view and the number of observed local fields go to ViewDataBinding before the
        // view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cryptoOptionsList = cryptoOptionsList;
        this.cryptocurrenciesHeader = cryptocurrenciesHeader;
        this.toolbar = toolbar;
        this.noResultsLabel = noResultsLabel;

    }

    @NonNull
    public static ActivityCryptoSearchBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is
        // attached nowhere.
        return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCryptoSearchBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent,
                                                                   boolean attachToParent) {
        // With a null parent nothing is attached and attachToParent has no effect; with a parent,
        // attachment happens only when the flag is true.
        return inflateLayoutAttachedWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCryptoSearchBinding inflateLayout(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return (ActivityCryptoSearchBinding) ViewDataBinding.inflateInternal(inflater,
                CryptoResources.LayoutIds.activity_crypto_search, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCryptoSearchBinding inflateLayoutAttachedWithComponent(@NonNull LayoutInflater inflater,
                                                                                @Nullable ViewGroup parent,
                                                                                boolean attachToParent,
                                                                                @Nullable Object component) {
        return (ActivityCryptoSearchBinding) ViewDataBinding.inflateInternal(inflater,
                CryptoResources.LayoutIds.activity_crypto_search, parent, attachToParent, component);
    }

    /**
     * Wraps a view already inflated from activity_crypto_search instead of inflating a new one.
     * The view must come from that layout, because the result is cast to this type.
     */
    public static ActivityCryptoSearchBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCryptoSearchBinding bindViewWithComponent(@NonNull View view,
                                                                    @Nullable Object bindingComponent) {
        // The layout id tells bind which binding to create for the view.
        return (ActivityCryptoSearchBinding) ViewDataBinding.bind(bindingComponent,
                view, CryptoResources.LayoutIds.activity_crypto_search);
    }
}

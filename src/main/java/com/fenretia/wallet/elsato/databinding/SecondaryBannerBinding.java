package com.fenretia.wallet.elsato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.card.BannerView;
import com.fenretia.wallet.elsato.R;

/**
 * Base binding for the secondary_banner layout. Its shape matches BannerCardBinding, but it
 * inflates its own layout id, so the two are not interchangeable.
 */
public abstract class SecondaryBannerBinding extends ViewDataBinding {
    @NonNull
    public final BannerView banner;

    protected SecondaryBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerView banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    @NonNull
    public static SecondaryBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload using the default component, so every call shares
        // one inflation path.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SecondaryBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent, so layout params from a parent are not applied until the caller
        // adds the view.
        return ViewDataBinding.<SecondaryBannerBinding>inflateInternal(layoutInflater, R.layout.secondary_banner, null, false, component);
    }

    @NonNull
    public static SecondaryBannerBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // The parent supplies layout params even when attachToParent is false, so the root gets
        // them without being attached.
        return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SecondaryBannerBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent,
                                                           @Nullable Object component) {
        return ViewDataBinding.<SecondaryBannerBinding>inflateInternal(inflater, R.layout.secondary_banner, parent,
                attachToParent, component);
    }

    /**
     * Binds a view that already exists; it must be the root of a secondary_banner layout.
     */
    public static SecondaryBannerBinding fromView(@NonNull View view) {
        return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SecondaryBannerBinding fromViewWithComponent(@NonNull View view,
                                                               @Nullable Object component) {
        return (SecondaryBannerBinding) ViewDataBinding.<SecondaryBannerBinding>bind(component, view, R.layout.secondary_banner);
    }
}

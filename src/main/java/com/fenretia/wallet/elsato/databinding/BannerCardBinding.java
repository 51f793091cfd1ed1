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
 * Base binding for the banner_card layout; it exposes the banner view and the static inflate and
 * bind entry points.
 */
public abstract class BannerCardBinding extends ViewDataBinding {
    @NonNull
    public final BannerView banner;

    protected BannerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                BannerView banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    @NonNull
    public static BannerCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the application-wide default component, so callers without a custom component can
        // skip the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BannerCardBinding inflate(@NonNull LayoutInflater layoutInflater,
                                            @Nullable Object component) {
        // A null parent and false attach give a detached view; the caller must add the root to a
        // hierarchy.
        return ViewDataBinding.<BannerCardBinding>inflateInternal(layoutInflater, R.layout.banner_card, null, false, component);
    }

    @NonNull
    public static BannerCardBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToParent as true with a null parent leaves nothing to attach to, so the
        // view stays detached.
        return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BannerCardBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<BannerCardBinding>inflateInternal(inflater, R.layout.banner_card, parent, attachToParent, component);
    }

    /**
     * The view must be the root of an inflated banner_card; bind checks it against that layout id.
     */
    public static BannerCardBinding fromView(@NonNull View view) {
        return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BannerCardBinding fromViewWithComponent(@NonNull View view,
                                                          @Nullable Object component) {
        return (BannerCardBinding) ViewDataBinding.<BannerCardBinding>bind(component, view, R.layout.banner_card);
    }
}

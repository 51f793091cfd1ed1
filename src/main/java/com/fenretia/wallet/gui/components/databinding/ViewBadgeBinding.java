/*
 * Declares the typed handle to the badge layout's image and animation views, plus the static ways
 * to get one. Each inflate or bind overload without a component argument fetches the default
 * component and passes it to the matching deprecated overload. That overload hands the view_badge
 * layout id to the base class and casts the result. The protected constructor only stores the two
 * views.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenretia.wallet.gui.components.R;

public abstract class ViewBadgeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final LottieAnimationView lvPromotion;
    protected ViewBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage, LottieAnimationView lvPromotion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.lvPromotion = lvPromotion;
    }

    @NonNull
    public static ViewBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates view_badge under root, attaching it there only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewBadgeBinding)inflateInternal(inflater, R.layout.view_badge, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewBadgeBinding)inflateInternal(inflater, R.layout.view_badge, null, false, component);
    }

    public static ViewBadgeBinding bind(@NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBadgeBinding bind(@NonNull View root, @Nullable Object component) {
        // Finds or creates the binding for a root view already inflated from view_badge; the cast
        // relies on that layout id.
        return (ViewBadgeBinding)bind(component, root, R.layout.view_badge);
    }

}

/*
 * Exposes the banner layout's eight views as final, typed fields and offers the static inflate and
 * bind methods that produce them. Overloads without a component fetch the default component and
 * forward to deprecated overloads. Those pass the view_banner layout id to the base class and cast
 * what comes back. The constructor stores each view in the order the subclass hands them over, so
 * that parameter order and the field assignments must stay aligned.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;

public abstract class ViewBannerBinding extends ViewDataBinding {
    /**
     * This is a ConstraintLayout Barrier helper. It draws nothing and only serves as a constraint
     * edge for other views.
     */
    @NonNull
    public final Barrier barrierAboveAction;
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final ImageView ivBannerActionIcon;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivImageBackground;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;
    protected ViewBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrierAboveAction, ConstraintLayout clContainer, ImageView ivBannerActionIcon
        , ImageView ivImage, ImageView ivImageBackground, TextView tvAction, TextView tvSubtitle
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierAboveAction = barrierAboveAction;
        this.clContainer = clContainer;
        this.ivBannerActionIcon = ivBannerActionIcon;
        this.ivImage = ivImage;
        this.ivImageBackground = ivImageBackground;
        this.tvAction = tvAction;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates view_banner into the given parent, attaching it only when attachToRoot is true;
        // without attaching, the parent still supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller places the returned root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewBannerBinding)inflateInternal(inflater, R.layout.view_banner, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewBannerBinding)inflateInternal(inflater, R.layout.view_banner, null, false, component);
    }

    public static ViewBannerBinding bind(@NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBannerBinding bind(@NonNull View root, @Nullable Object component) {
        // Casts the binding that the base class finds or creates for a view inflated from
        // view_banner.
        return (ViewBannerBinding)bind(component, root, R.layout.view_banner);
    }

}

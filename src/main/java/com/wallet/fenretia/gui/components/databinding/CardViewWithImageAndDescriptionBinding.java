/*
 * Binds the card layout with an image, a title and a subtitle to typed view fields. Each inflate
 * overload ends in inflateInternal with the card layout, while the bind overloads attach to a view
 * that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component. The view references are set once in the constructor and stay final.
 */
package com.wallet.fenretia.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.fenretia.gui.components.R;

public abstract class CardViewWithImageAndDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvHolder;
    @NonNull
    public final android.widget.ImageView ivCardImage;
    @NonNull
    public final android.widget.TextView tvCardSubtitle;
    @NonNull
    public final android.widget.TextView tvCardTitle;

    protected CardViewWithImageAndDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cvHolder
        , android.widget.ImageView ivCardImage
        , android.widget.TextView tvCardSubtitle
        , android.widget.TextView tvCardTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvHolder = cvHolder;
        this.ivCardImage = ivCardImage;
        this.tvCardSubtitle = tvCardSubtitle;
        this.tvCardTitle = tvCardTitle;
    }

    @NonNull
    public static CardViewWithImageAndDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardViewWithImageAndDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the card layout's id is passed, so inflateInternal returns a
        // binding for that layout.
        return (CardViewWithImageAndDescriptionBinding) inflateInternal(inflater, R.layout.card_view_with_image_and_description, root, attachToRoot, component);
    }

    @NonNull
    public static CardViewWithImageAndDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardViewWithImageAndDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is not attached and no parent layout params
        // are applied.
        return (CardViewWithImageAndDescriptionBinding) inflateInternal(inflater, R.layout.card_view_with_image_and_description, null, false, component);
    }

    /**
     * Binds a view already inflated from the card layout instead of inflating a new one, using the
     * default component.
     */
    public static CardViewWithImageAndDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardViewWithImageAndDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (CardViewWithImageAndDescriptionBinding) bind(component, view, R.layout.card_view_with_image_and_description);
    }
}

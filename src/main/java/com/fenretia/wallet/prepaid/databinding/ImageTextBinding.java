/*
 * Exposes the image and title views of the image-and-text layout and gives the usual ways to
 * create a binding for it. Each inflate overload ends in inflateInternal with the image_text
 * layout id, and each bind overload casts the binding found for an existing view.
 * ImageTextBindingImpl in this package extends it and declares no layout variables.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;

public abstract class ImageTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;
    /**
     * Takes views already resolved by a subclass; ImageTextBindingImpl passes slot 1 as the image
     * and slot 2 as the title.
     */
    protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
    }

    /**
     * No parent and no attachment, with the default component.
     */
    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return inflateInternal(inflater, R.layout.image_text, null, false, component);
    }

    /**
     * A non-null root supplies layout parameters; attachToRoot decides whether the tree is added
     * to it.
     */
    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.image_text, root, attachToRoot, component);
    }

    /**
     * The view must come from image_text, since the result is cast to this type.
     */
    public static ImageTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ImageTextBinding) bind(component, view, R.layout.image_text);
    }
}

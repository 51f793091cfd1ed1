/*
 * Exposes the image and text views of the imageText layout, plus the static calls that create a
 * binding for it. The overloads without a component take DataBindingUtil's default one. Every path
 * ends in ViewDataBinding's bind or inflateInternal with DepositR.LayoutIds.imageText, and the
 * result is cast to this type.
 */
package com.fenretia.wallet.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.deposit.DepositR;

public abstract class ImageTextBinding extends ViewDataBinding {
    /**
     * Both view fields are final and set only here, from the views the subclass located by id.
     */
    protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    public static ImageTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static ImageTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from the imageText layout.
        return (ImageTextBinding)bind(component, view, DepositR.LayoutIds.imageText);
    }

    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot true adds the inflated tree to root.
        return (ImageTextBinding)inflateInternal(inflater, DepositR.LayoutIds.imageText, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and leaves the view unattached.
        return (ImageTextBinding)inflateInternal(inflater, DepositR.LayoutIds.imageText, null, false, component);
    }
}

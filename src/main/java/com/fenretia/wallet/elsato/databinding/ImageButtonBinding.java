package com.fenretia.wallet.elsato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.ImageButtonView;
import com.fenretia.wallet.elsato.R;

/**
 * Base binding for the image_button layout. It exposes only the ImageButtonView, and the
 * ConstraintLayout root stays private to the Impl.
 */
public abstract class ImageButtonBinding extends ViewDataBinding {
    @NonNull
    public final ImageButtonView imageButton;

    protected ImageButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageButtonView imageButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageButton = imageButton;
    }

    @NonNull
    public static ImageButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component for every inflation from this overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageButtonBinding inflate(@NonNull LayoutInflater layoutInflater,
                                             @Nullable Object component) {
        // Returns a view with no parent; it gets layout params only once it is added to a parent.
        return ViewDataBinding.<ImageButtonBinding>inflateInternal(layoutInflater, R.layout.image_button, null, false, component);
    }

    @NonNull
    public static ImageButtonBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing a parent lets its layout params apply whether or not the view is attached.
        return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageButtonBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ImageButtonBinding>inflateInternal(inflater, R.layout.image_button, parent, attachToParent, component);
    }

    /**
     * Binds an existing view, which must be the root of image_button.
     */
    public static ImageButtonBinding fromView(@NonNull View view) {
        return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageButtonBinding fromViewWithComponent(@NonNull View view,
                                                           @Nullable Object component) {
        return (ImageButtonBinding) ViewDataBinding.<ImageButtonBinding>bind(component, view, R.layout.image_button);
    }
}

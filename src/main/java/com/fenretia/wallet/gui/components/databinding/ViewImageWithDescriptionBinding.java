/*
 * Abstract binding for a layout with a background image, a main image, a title, a description and
 * a ViewStub, each exposed as a final public field. The stub is held as a ViewStubProxy, not as a
 * view, because a ViewStub is replaced by its layout when inflated. The proxy lets callers inflate
 * it later and reach the resulting view or binding. The static helpers pass the
 * view_image_with_description layout id to ViewDataBinding.bind or inflateInternal, defaulting the
 * component where none is given.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fenretia.wallet.gui.components.R;

public abstract class ViewImageWithDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivMainImage;
    @NonNull
    public final ViewStubProxy stub;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass supplies the already-wrapped stub proxy along with the cast views, and
     * _localFieldCount counts the observable fields it tracks.
     */
    protected ViewImageWithDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBackground,
        ImageView ivMainImage, ViewStubProxy stub, TextView tvDescription, TextView tvTitle) {

        super(_bindingComponent, _root, _localFieldCount);

        this.ivBackground = ivBackground;
        this.ivMainImage = ivMainImage;
        this.stub = stub;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;

    }

    /**
     * Uses the default component; the view should come from view_image_with_description.
     */
    public static ViewImageWithDescriptionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewImageWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup view, boolean attachToParent) {
        // attachToParent true adds the root to the given parent, and a non-null parent supplies
        // layout params either way.
        return inflate(inflater, view, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewImageWithDescriptionBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The binding looked up for this layout id is cast to this type.
        return (ViewImageWithDescriptionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_image_with_description);
    }

    @Deprecated
    @NonNull
    public static ViewImageWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup view, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflation with a parent ends here with the layout id.
        return ViewDataBinding
            .inflateInternal(inflater, R.layout.view_image_with_description, view, attachToParent,
                bindingComponent);
    }

    @NonNull
    public static ViewImageWithDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewImageWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent and false mean the root is returned unattached.
        return ViewDataBinding
            .inflateInternal(inflater, R.layout.view_image_with_description, null, false,
                bindingComponent);
    }
}

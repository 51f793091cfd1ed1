/*
 * Gives typed access to the image-with-button layout: an ImageWithDescriptionView and a primary
 * Button. Every inflate and bind entry point targets P2pResources.Layouts.imageButton; the short
 * overloads supply DataBindingUtil's default component and delegate to the longer forms, which let
 * ViewDataBinding inflate the layout or attach to an existing view. ImageButtonBindingImpl fills
 * the two view fields in its constructor.
 */
package com.fenretia.wallet.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.ImageWithDescriptionView;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.p2p.P2pResources;

/**
 * Holds the view bindings of the image with button layout.
 */
public abstract class ImageButtonBinding extends ViewDataBinding {

    /**
     * Exposed as image, although the constructor parameter is named imageWithDescription.
     */
    @NonNull
    public final ImageWithDescriptionView image;
    @NonNull
    public final Button primaryButton;

    /**
     * localFieldCount counts observed fields; ImageButtonBindingImpl passes 0 because it observes
     * nothing.
     */
    protected ImageButtonBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageWithDescriptionView imageWithDescription,
            Button primaryButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = imageWithDescription;
        this.primaryButton = primaryButton;
    }

    @NonNull
    public static ImageButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ImageButtonBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated views are added to root; with false, root only
        // supplies layout params.
        return ImageButtonBinding.inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageButtonBinding inflateWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, P2pResources.Layouts.imageButton, root,
                attachToRoot, bindingComponent
        );
    }

    @NonNull
    @Deprecated
    public static ImageButtonBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(
                inflater,
                P2pResources.Layouts.imageButton,
                null,
                false,
                bindingComponent
        );
    }

    /**
     * Binds a view already inflated from this layout instead of inflating again.
     */
    public static ImageButtonBinding bind(@NonNull View view) {
        return ImageButtonBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageButtonBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ImageButtonBinding) ViewDataBinding.bind(bindingComponent, view, P2pResources.Layouts.imageButton);
    }
}

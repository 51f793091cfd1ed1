/*
 * Gives typed access to the parts of the dialog_base_image_with_description layout: a toolbar from
 * an included layout, an ImageWithDescriptionView, a primary Button, a primary AcknowledgeButton
 * and a secondary Button. The toolbar is held as its own binding, not as a view, and is registered
 * as contained in this one. Every inflate and bind overload resolves through that layout id and
 * casts to this type.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;

public abstract class DialogBaseImageWithDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final com.fenretia.wallet.gui.components.buttons.Button btnPrimary;
    /**
     * The acknowledge variant is a separate view of type AcknowledgeButton, kept beside the plain
     * btnPrimary.
     */
    @NonNull
    public final com.fenretia.wallet.gui.components.buttons.AcknowledgeButton btnPrimaryAcknowledge;
    @NonNull
    public final com.fenretia.wallet.gui.components.buttons.Button btnSecondary;
    /**
     * ImageWithDescriptionView exposes setters for image, title, description and extra content,
     * which callers reach through this field.
     */
    @NonNull
    public final com.fenretia.wallet.gui.components.ImageWithDescriptionView imageWithDescription;
    /**
     * Holds the binding of the included toolbar layout, so the toolbar's views are reached through
     * it.
     */
    @NonNull
    public final com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding toolbarLayout;

    /**
     * The parameters follow field-name order, and the subclass maps its array slots to them in
     * that order.
     */
    protected DialogBaseImageWithDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenretia.wallet.gui.components.buttons.Button btnPrimary
        , com.fenretia.wallet.gui.components.buttons.AcknowledgeButton btnPrimaryAcknowledge
        , com.fenretia.wallet.gui.components.buttons.Button btnSecondary
        , com.fenretia.wallet.gui.components.ImageWithDescriptionView imageWithDescription
        , com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrimary = btnPrimary;
        this.btnPrimaryAcknowledge = btnPrimaryAcknowledge;
        this.btnSecondary = btnSecondary;
        this.imageWithDescription = imageWithDescription;
        this.toolbarLayout = toolbarLayout;
        // Registers the toolbar binding as contained in this one, linking its rebinds to this
        // binding's pass.
        setContainedBinding(this.toolbarLayout);
    }

    @NonNull
    public static DialogBaseImageWithDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBaseImageWithDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding that belongs to this layout
        // id.
        return (DialogBaseImageWithDescriptionBinding) inflateInternal(inflater, R.layout.dialog_base_image_with_description, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBaseImageWithDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBaseImageWithDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogBaseImageWithDescriptionBinding) inflateInternal(inflater, R.layout.dialog_base_image_with_description, null, false, component);
    }

    /**
     * Wraps a root already inflated from this layout, including its toolbar.
     */
    public static DialogBaseImageWithDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBaseImageWithDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBaseImageWithDescriptionBinding) bind(component, view, R.layout.dialog_base_image_with_description);
    }
}

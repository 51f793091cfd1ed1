/*
 * Abstract binding for the toolbar button layout. It exposes a back button, two icons, a title, a
 * subtitle and an included toolbar binding as public final fields. Its static bind and inflate
 * methods resolve the binding through ViewDataBinding with the toolbar button layout id. The
 * overloads without a component use the default one and delegate to the deprecated forms.
 * Subclasses pass the views and the observed-field count to the protected constructor.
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

import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.prepaid.PrepaidResources;

/**
 * Binding for the toolbar button layout.
 *
 * @see	com.fenretia.wallet.prepaid.PrepaidResources.PrepaidLayouts#toolbarButton
 */
public abstract class ToolbarButtonBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.fenretia.wallet.gui.components.buttons.Button backButton;
    /**
     * One of two separate image views; the constructor takes firstIcon before secondIcon.
     */
    @NonNull
    public final android.widget.ImageView firstIcon;
    /**
     * Assigned from the constructor argument that follows firstIcon.
     */
    @NonNull
    public final android.widget.ImageView secondIcon;
    /**
     * A binding of an included layout rather than a view, so it keeps pending state separate from
     * this binding's.
     */
    @NonNull
    public final com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding toolbarBinding;

    /**
     * Title text view; subtitleText is the separate TextView passed after it.
     */
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Assigned from the last constructor argument.
     */
    @NonNull
    public final android.widget.TextView subtitleText;

    /**
     * Binds the given root view using the default binding component.
     */
    public static ToolbarButtonBinding bind(@NonNull final View view) {
        // Fills in the default component and then follows the explicit-component overload.
        return ToolbarButtonBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view using the given binding component.
     */
    @Deprecated
    public static ToolbarButtonBinding bind(@NonNull final View view, @Nullable final Object component) {
        // Looks up the binding registered for the toolbar button layout; the cast relies on that
        // id resolving to a ToolbarButtonBinding subclass.
        return (ToolbarButtonBinding) ViewDataBinding.bind(component, view, PrepaidResources.PrepaidLayouts.toolbarButton);
    }


    /**
     * Inflates the layout using the default binding component.
     */
    @NonNull
    public static ToolbarButtonBinding inflate(@NonNull final LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the given parent using the default binding component.
     */
    @NonNull
    public static ToolbarButtonBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToRoot) {
        // With attachToRoot true the root is added to parent; with false, parent only supplies
        // layout parameters.
        return inflateWithComponent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates the layout using the given binding component.
     */
    @Deprecated
    @NonNull
    public static ToolbarButtonBinding inflateWithComponent(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // A null parent leaves the inflated root detached.
        return (ToolbarButtonBinding) ViewDataBinding.inflateInternal(inflater, PrepaidResources.PrepaidLayouts.toolbarButton, null, false, bindingComponent);
    }

    /**
     * Inflates the layout into the given parent using the given binding component.
     */
    @Deprecated
    @NonNull
    public static ToolbarButtonBinding inflateWithComponent(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // Uses the same layout id as the other factories, so each returns the same binding type.
        return (ToolbarButtonBinding) ViewDataBinding.inflateInternal(inflater, PrepaidResources.PrepaidLayouts.toolbarButton, parent, attachToRoot, bindingComponent);
    }

    /**
     * dataBindingStatuses goes to ViewDataBinding as the observed-field count, and each view and
     * the toolbar binding are stored as given.
     */
    protected ToolbarButtonBinding(final Object component, final View view, final int dataBindingStatuses, final Button backButton, final ImageView firstIcon, final ImageView secondIcon, final ToolbarLayoutBinding toolbarBinding, final TextView titleText, final TextView subtitleText) {
        super(component, view, dataBindingStatuses);
        this.backButton = backButton;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.toolbarBinding = toolbarBinding;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }


}

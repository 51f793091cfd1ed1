/*
 * Abstract binding for the disclaimer list layout, exposing its root, disclaimer view, close
 * button, recycler view and title text as public final fields. Its static bind and inflate methods
 * go through ViewDataBinding with the disclaimer list layout id. The overloads without a component
 * fill in the default one and delegate to the deprecated forms that take it. The concrete subclass
 * supplies the mapped views to the protected constructor.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretia.wallet.gui.components.disclaimer.DisclaimerView;
import com.fenretia.wallet.prepaid.PrepaidResources;

/**
 * Binding for the prepaid card disclaimer list layout.
 *
 * @see	com.fenretia.wallet.prepaid.PrepaidResources.PrepaidLayouts#prepaidCardDisclaimerList
 */
public abstract class DisclaimerListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Filled from slot 4 of the array that DisclaimerListBindingImpl maps.
     */
    @NonNull
    public final com.fenretia.wallet.gui.components.disclaimer.DisclaimerView disclaimerView;
    /**
     * Filled from slot 1, one of the views found by id.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton closeButton;
    /**
     * Filled from slot 3.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Filled from slot 2.
     */
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Binds the given root view using the default binding component.
     */
    public static DisclaimerListBinding bind(@NonNull final View view) {
        // Fills in the default component and then follows the same path as the explicit-component
        // overload.
        return DisclaimerListBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view using the given binding component.
     */
    @Deprecated
    public static DisclaimerListBinding bind(@NonNull final View view, @Nullable final Object component) {
        // ViewDataBinding.bind builds the binding registered for the disclaimer list layout; the
        // cast relies on that layout id resolving to a DisclaimerListBinding subclass.
        return (DisclaimerListBinding) ViewDataBinding.bind(component, view, PrepaidResources.PrepaidLayouts.prepaidCardDisclaimerList);
    }


    /**
     * Inflates the layout using the default binding component.
     */
    @NonNull
    public static DisclaimerListBinding inflate(@NonNull final LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the given parent using the default binding component.
     */
    @NonNull
    public static DisclaimerListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to parent; with false, parent only
        // supplies layout parameters.
        return inflateWithComponent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates the layout using the given binding component.
     */
    @Deprecated
    @NonNull
    public static DisclaimerListBinding inflateWithComponent(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // A null parent and false leave the root detached, with no layout parameters taken from a
        // parent.
        return (DisclaimerListBinding) ViewDataBinding.inflateInternal(inflater, PrepaidResources.PrepaidLayouts.prepaidCardDisclaimerList, null, false, bindingComponent);
    }

    /**
     * Inflates the layout into the given parent using the given binding component.
     */
    @Deprecated
    @NonNull
    public static DisclaimerListBinding inflateWithComponent(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // Same layout id as every other factory here, so all of them produce the same binding
        // type.
        return (DisclaimerListBinding) ViewDataBinding.inflateInternal(inflater, PrepaidResources.PrepaidLayouts.prepaidCardDisclaimerList, parent, attachToRoot, bindingComponent);
    }

    /**
     * dataBindingStatuses reaches ViewDataBinding as the number of observed fields, and the views
     * are stored exactly as given.
     */
    protected DisclaimerListBinding(final Object component, final View view, final int dataBindingStatuses, final ConstraintLayout root, final DisclaimerView disclaimerView, final AppCompatImageButton closeButton, final RecyclerView recyclerView, final TextView titleText) {
        super(component, view, dataBindingStatuses);
        this.root = root;
        this.disclaimerView = disclaimerView;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }


}

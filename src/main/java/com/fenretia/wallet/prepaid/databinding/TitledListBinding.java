package com.fenretia.wallet.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListView;
import com.fenretia.wallet.gui.components.progressbar.TitledProgressBarView;
import com.fenretia.wallet.prepaid.PrepaidResources;

/**
 * Binding for the titled list layout.
 *
 * @see	com.fenretia.wallet.prepaid.PrepaidResources.PrepaidLayouts#titledList
 */
public abstract class TitledListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.fenretia.wallet.gui.components.progressbar.TitledProgressBarView progressView;
    /**
     * The two lists are distinct RoundedListView instances, wired in the order the subclass passes
     * them.
     */
    @NonNull
    public final com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListView firstList;
    @NonNull
    public final com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListView secondList;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Binds the given root view using the default binding component.
     */
    public static TitledListBinding bind(@NonNull final View view) {
        // This delegates with the default component from DataBindingUtil.
        return TitledListBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view using the given binding component.
     */
    @Deprecated
    public static TitledListBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast holds only for roots inflated from the titledList layout.
        return (TitledListBinding) ViewDataBinding.bind(component, view, PrepaidResources.PrepaidLayouts.titledList);
    }


    /**
     * Inflates the layout using the default binding component.
     */
    @NonNull
    public static TitledListBinding inflate(@NonNull final LayoutInflater inflater) {
        // The root is returned without a parent and is not attached.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the given parent using the default binding component.
     */
    @NonNull
    public static TitledListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToRoot) {
        // The parent supplies layout params; it is attached only if attachToRoot is true.
        return inflateWithComponent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates the layout using the given binding component.
     */
    @Deprecated
    @NonNull
    public static TitledListBinding inflateWithComponent(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // A null parent and false attach yield a detached root.
        return (TitledListBinding) ViewDataBinding.inflateInternal(inflater, PrepaidResources.PrepaidLayouts.titledList, null, false, bindingComponent);
    }

    /**
     * Inflates the layout into the given parent using the given binding component.
     */
    @Deprecated
    @NonNull
    public static TitledListBinding inflateWithComponent(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // All inflate variants fix the layout to titledList.
        return (TitledListBinding) ViewDataBinding.inflateInternal(inflater, PrepaidResources.PrepaidLayouts.titledList, parent, attachToRoot, bindingComponent);
    }

    /**
     * The argument order defines which mapped view becomes firstList and which becomes secondList.
     * Subclasses must keep it.
     */
    protected TitledListBinding(final Object component, final View view, final int dataBindingStatuses, final TitledProgressBarView progressView, final RoundedListView firstList, final RoundedListView secondList, final TextView titleText) {
        super(component, view, dataBindingStatuses);
        this.progressView = progressView;
        this.firstList = firstList;
        this.secondList = secondList;
        this.titleText = titleText;
    }


}

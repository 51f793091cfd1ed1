/*
 * Declares the typed view holder for the widget-editing screen: a done button, two cards,
 * RecyclerViews for enabled and disabled widgets, an included toolbar binding and a description
 * text. A concrete subclass passes the view references in through the protected constructor.
 * Callers get instances only from the static inflate and bind methods. These all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind against R.layout.activity_edit_widgets.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.card.CardView;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public abstract class ActivityEditWidgetsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.fenretia.wallet.gui.components.buttons.Button btnDone;

    @NonNull
    public final CardView cardDisabledWidgets;

    @NonNull
    public final CardView cardEnabledWidgets;

    @NonNull
    public final RecyclerView rvDisabledWidgets;

    @NonNull
    public final RecyclerView rvEnabledWidgets;

    @NonNull
    public final ToolbarLayoutBinding toolbarInclude;

    @NonNull
    public final TextView tvDescription;

    protected ActivityEditWidgetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnDone, CardView cardDisabledWidgets, CardView cardEnabledWidgets,
            RecyclerView rvDisabledWidgets, RecyclerView rvEnabledWidgets,
            ToolbarLayoutBinding toolbarInclude, TextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.cardDisabledWidgets = cardDisabledWidgets;
        this.cardEnabledWidgets = cardEnabledWidgets;
        this.rvDisabledWidgets = rvDisabledWidgets;
        this.rvEnabledWidgets = rvEnabledWidgets;
        this.toolbarInclude = toolbarInclude;
        this.tvDescription = tvDescription;
    }

    @NonNull
    public static ActivityEditWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the process-wide default component, then the two-argument overload inflates with
        // no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditWidgetsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same default component; with attachToRoot true the inflated root is added to root, and
        // with false the parent only resolves its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditWidgetsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it; the cast
        // holds only when that binding extends this type.
        return (ActivityEditWidgetsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_edit_widgets, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityEditWidgetsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityEditWidgetsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_edit_widgets, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of inflating a new one; the view is expected to be
     * the root of an activity_edit_widgets hierarchy.
     */
    public static ActivityEditWidgetsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditWidgetsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditWidgetsBinding) bind(component, view, R.layout.activity_edit_widgets);
    }
}

/*
 * Entry points to inflate or bind the progress step layout, whose root is a ProgressStepView
 * exposed as psvItem. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling. That sibling inflates
 * R.layout.item_progress_step or binds an existing view, then casts. No variables are declared, so
 * all state is set on psvItem directly.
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

public abstract class ItemProgressStepBinding extends ViewDataBinding {
    /**
     * The root view of the layout, as the implementation passes slot 0 of the bound views here.
     */
    @NonNull
    public final com.fenretia.wallet.gui.components.card.ProgressStepView psvItem;

    protected ItemProgressStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenretia.wallet.gui.components.card.ProgressStepView psvItem) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final, so the view reference is fixed at construction.
        this.psvItem = psvItem;
    }

    @NonNull
    public static ItemProgressStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProgressStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the parent only provides layout params for the
        // ProgressStepView.
        return (ItemProgressStepBinding) inflateInternal(inflater, R.layout.item_progress_step, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProgressStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProgressStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view's layout_ attributes take effect only after the caller
        // adds it to one.
        return (ItemProgressStepBinding) inflateInternal(inflater, R.layout.item_progress_step, null, false, component);
    }

    public static ItemProgressStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProgressStepBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_progress_step instead of creating one.
        return (ItemProgressStepBinding) bind(component, view, R.layout.item_progress_step);
    }
}

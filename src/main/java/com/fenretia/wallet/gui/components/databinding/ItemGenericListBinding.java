/*
 * Entry points to inflate or bind the generic list item layout. The overloads without a component
 * use the default one. The layout's root is a GenericListItemView that this class does not expose
 * as a field, so callers reach it through getRoot(). The binding declares no variables.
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

public abstract class ItemGenericListBinding extends ViewDataBinding {

    /**
     * The implementing class passes 0 here because it tracks no observable fields.
     */
    protected ItemGenericListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemGenericListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGenericListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_generic_list. With a parent and attachToRoot false, the parent
        // only supplies layout params.
        return (ItemGenericListBinding) inflateInternal(inflater, R.layout.item_generic_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGenericListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGenericListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root's layout_ attributes stay unresolved until the
        // caller adds the view to a parent.
        return (ItemGenericListBinding) inflateInternal(inflater, R.layout.item_generic_list, null, false, component);
    }

    public static ItemGenericListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGenericListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view from item_generic_list instead of inflating one, and casts the
        // result to this type.
        return (ItemGenericListBinding) bind(component, view, R.layout.item_generic_list);
    }
}

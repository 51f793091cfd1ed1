/*
 * Entry points to inflate or bind the auto-height list item layout, whose root is a
 * ListItemAutoHeightView exposed as ltvItem. Overloads without a component pass the default one to
 * the deprecated overloads. Those overloads either inflate R.layout.item_list_item_auto_height
 * through inflateInternal or wrap an existing view through bind, then cast. The binding declares
 * no variables, so callers configure the view directly through ltvItem.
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

public abstract class ItemListItemAutoHeightBinding extends ViewDataBinding {
    /**
     * The layout root, as the implementation passes slot 0 of the bound views here.
     */
    @NonNull
    public final com.fenretia.wallet.gui.components.snowflakes.ListItemAutoHeightView ltvItem;

    protected ItemListItemAutoHeightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenretia.wallet.gui.components.snowflakes.ListItemAutoHeightView ltvItem) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and assigned only here, so it always refers to the view bound at construction.
        this.ltvItem = ltvItem;
    }

    @NonNull
    public static ItemListItemAutoHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListItemAutoHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null parent with attachToRoot false only supplies layout params; the view is not
        // added to it.
        return (ItemListItemAutoHeightBinding) inflateInternal(inflater, R.layout.item_list_item_auto_height, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListItemAutoHeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListItemAutoHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root's layout_ attributes are not resolved until the caller adds the
        // view somewhere.
        return (ItemListItemAutoHeightBinding) inflateInternal(inflater, R.layout.item_list_item_auto_height, null, false, component);
    }

    public static ItemListItemAutoHeightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListItemAutoHeightBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated item_list_item_auto_height view instead of inflating another.
        return (ItemListItemAutoHeightBinding) bind(component, view, R.layout.item_list_item_auto_height);
    }
}

package com.fenretia.wallet.elsato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.sport.SportListItemView;
import com.fenretia.wallet.elsato.R;

/**
 * Base binding for the sport_list_item layout, whose root is the SportListItemView itself.
 */
public abstract class SportListItemBinding extends ViewDataBinding {
    @NonNull
    public final SportListItemView sportListItem;

    protected SportListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SportListItemView sportListItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sportListItem = sportListItem;
    }

    @NonNull
    public static SportListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, keeping callers off the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SportListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A detached inflation, suited to adapters that add the view themselves.
        return ViewDataBinding.<SportListItemBinding>inflateInternal(layoutInflater, R.layout.sport_list_item, null, false, component);
    }

    @NonNull
    public static SportListItemBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // For list items, pass the RecyclerView as parent with attachToParent false so the
        // parent's layout params apply without adding the view.
        return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SportListItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent,
                                                         @Nullable Object component) {
        return ViewDataBinding.<SportListItemBinding>inflateInternal(inflater, R.layout.sport_list_item, parent, attachToParent, component);
    }

    /**
     * The given view must be the root of sport_list_item.
     */
    public static SportListItemBinding fromView(@NonNull View view) {
        return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SportListItemBinding fromViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (SportListItemBinding) ViewDataBinding.<SportListItemBinding>bind(component, view, R.layout.sport_list_item);
    }
}

/*
 * Exposes the seven views of the trade list-item layout as final fields: two containers, an icon,
 * two titles and two value-change views. It also offers static entry points that inflate that
 * layout or attach to a tree already built from it. Overloads without a component use
 * DataBindingUtil's default component and forward to a twin that takes one. That twin passes the
 * layout's id to the library and casts the returned binding. The protected constructor forwards
 * the root and the observed-field count to ViewDataBinding and then stores the views a subclass
 * has already cast.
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

/**
 * Instances come only from the library through inflate or bind, which return a concrete subclass.
 */
public abstract class ViewTradeListItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitles;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clValues;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvLeftTitle;
    @NonNull
    public final android.widget.TextView tvRightTitle;
    /**
     * The left and right value views share a type, so they are told apart only by the argument
     * position in the constructor.
     */
    @NonNull
    public final com.fenretia.wallet.gui.components.freeatoms.ValueChangeView vcvLeftValue;
    @NonNull
    public final com.fenretia.wallet.gui.components.freeatoms.ValueChangeView vcvRightValue;

    /**
     * Each view parameter is stored unchanged into the same-named final field. The subclass must
     * pass views of the two repeated types, the titles and the value views, in left then right
     * order.
     */
    protected ViewTradeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTitles
        , androidx.constraintlayout.widget.ConstraintLayout clValues
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvLeftTitle
        , android.widget.TextView tvRightTitle
        , com.fenretia.wallet.gui.components.freeatoms.ValueChangeView vcvLeftValue
        , com.fenretia.wallet.gui.components.freeatoms.ValueChangeView vcvRightValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitles = clTitles;
        this.clValues = clValues;
        this.ivIcon = ivIcon;
        this.tvLeftTitle = tvLeftTitle;
        this.tvRightTitle = tvRightTitle;
        this.vcvLeftValue = vcvLeftValue;
        this.vcvRightValue = vcvRightValue;
    }

    /**
     * With attachToRoot false, the parent lends only its layout params, which suits adapters that
     * attach item views themselves.
     */
    @NonNull
    public static ViewTradeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTradeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which layout is inflated, and the binding returned by the library
        // is cast to this type.
        return (ViewTradeListItemBinding) inflateInternal(inflater, R.layout.view_trade_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates without any parent, so no layout params come from a container.
     */
    @NonNull
    public static ViewTradeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTradeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false reproduce the parentless overload.
        return (ViewTradeListItemBinding) inflateInternal(inflater, R.layout.view_trade_list_item, null, false, component);
    }

    /**
     * Binds to a tree already inflated from the trade list-item layout, using the default
     * component.
     */
    public static ViewTradeListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTradeListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as inflate, so the library maps the view to this layout's
        // binding.
        return (ViewTradeListItemBinding) bind(component, view, R.layout.view_trade_list_item);
    }
}

/*
 * Abstract binding for the prepaid details list layout: a scroll container holding a rounded list
 * with three detail rows, a divider, a primary button and the included toolbar's own binding. The
 * static factories resolve through the prepaid_details_list layout id, and
 * PrepaidRoundedListBinding in this package supplies the concrete view lookup and the toolbar
 * handling.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.components.listitem.DetailsListItemView;
import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListView;
import com.fenretia.wallet.gui.components.R;

public abstract class PrepaidDetailsListBinding extends ViewDataBinding {
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final DetailsListItemView detailsItemFirst;
    @NonNull
    public final DetailsListItemView detailsItemSecond;
    @NonNull
    public final DetailsListItemView detailsItemThird;
    @NonNull
    public final View divider;
    @NonNull
    public final RoundedListView itemList;
    @NonNull
    public final ScrollView scrollContainer;
    /**
     * A nested binding, not a view: the included toolbar layout has its own binding, which the
     * concrete subclass keeps in step for invalidation, pending checks and lifecycle owner.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarBinding;
    /**
     * Parameters follow field order, not slot order; PrepaidRoundedListBinding passes slot 8 as
     * the button and slot 1 as the toolbar, for example.
     */
    protected PrepaidDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button primaryButton, DetailsListItemView detailsItemFirst,
        DetailsListItemView detailsItemSecond, DetailsListItemView detailsItemThird, View divider,
        RoundedListView itemList, ScrollView scrollContainer, ToolbarLayoutBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.detailsItemFirst = detailsItemFirst;
        this.detailsItemSecond = detailsItemSecond;
        this.detailsItemThird = detailsItemThird;
        this.divider = divider;
        this.itemList = itemList;
        this.scrollContainer = scrollContainer;
        this.toolbarBinding = toolbarBinding;
    }

    /**
     * No parent and no attachment, with the default component.
     */
    @NonNull
    public static PrepaidDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrepaidDetailsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return inflateInternal(inflater, R.layout.prepaid_details_list, null, false, component);
    }

    /**
     * A non-null root supplies layout parameters; attachToRoot decides whether the tree is added
     * to it.
     */
    @NonNull
    public static PrepaidDetailsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrepaidDetailsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.prepaid_details_list, root, attachToRoot, component);
    }

    /**
     * The view must come from prepaid_details_list, since the result is cast to this type.
     */
    public static PrepaidDetailsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrepaidDetailsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (PrepaidDetailsListBinding) bind(component, view, R.layout.prepaid_details_list);
    }
}

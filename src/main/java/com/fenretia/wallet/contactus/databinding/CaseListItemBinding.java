/*
 * Holds the single CaseListItemView of the case list item layout and offers static ways to obtain
 * it. A caller can bind a view that is already inflated or inflate case_list_item directly. Each
 * overload funnels into ViewDataBinding.bind or inflateInternal, and passes
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass the
 * library builds provides the view through the protected constructor.
 */
package com.fenretia.wallet.contactus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.contactus.ContactUsResources;
import com.fenretia.wallet.gui.components.listitem.CaseListItemView;

public abstract class CaseListItemBinding extends ViewDataBinding {
    @NonNull
    public final CaseListItemView caseItem;

    /**
     * The subclass passes the view it resolved from the layout, and it is stored as is.
     */
    protected CaseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CaseListItemView myCaseItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caseItem = myCaseItem;
    }

    /**
     * For a view already inflated from case_list_item. The cast expects the binding the library
     * finds for that view to be this type.
     */
    public static CaseListItemBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CaseListItemBinding bindViewWithComponent(@NonNull View view,
                                                  @Nullable Object component) {
        return (CaseListItemBinding)bind(component, view, ContactUsResources.LayoutResources.case_list_item);
    }

    @NonNull
    public static CaseListItemBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root is used for layout parameters even when attachToRoot is false; when it is true, the
     * inflated view is added to root.
     */
    @NonNull
    public static CaseListItemBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CaseListItemBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CaseListItemBinding)inflateInternal(inflater, ContactUsResources.LayoutResources.case_list_item,
        root, attachToRoot, component);
    }

    /**
     * A null parent with false means the returned root is detached and carries no container layout
     * parameters.
     */
    @Deprecated
    @NonNull
    public static CaseListItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return (CaseListItemBinding)inflateInternal(inflater, ContactUsResources.LayoutResources.case_list_item, null,
        false, component);
    }

}

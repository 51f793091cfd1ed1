package com.fenretia.wallet.contactus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.contactus.ContactUsResources;
import com.fenretia.wallet.gui.components.listitem.CaseMessageListItemView;

/**
 * Base class for the {@link ViewDataBinding} of the case message list item layout.
 */
public abstract class CaseMessageItemBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the itemCaseMessage argument.
     */
    @NonNull
    public final CaseMessageListItemView caseMessageListItem;

    /**
     * @param _bindingComponent Binding component used by this binding.
     * @param _root             Root view of the inflated layout.
     * @param _localFieldCount  Number of observed local fields.
     * @param itemCaseMessage   Case message list item view of the layout.
     * */
    protected CaseMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CaseMessageListItemView itemCaseMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        caseMessageListItem = itemCaseMessage;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    @NonNull
    public static CaseMessageItemBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument overload with the default binding component; when attachToRoot is
     * true the view is added to root.
     */
    @NonNull
    public static CaseMessageItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given inflated view using the default binding component.
     *
     * @param inflatedView View inflated from the case message list item layout.
     * @return Binding class representing {@link CaseMessageItemBinding} with all fields filled.
     */
    public static CaseMessageItemBinding bindView(@NonNull View inflatedView) {
        // The view must come from the case message list item layout, because the binding is looked
        // up by that layout id.
        return bindView(inflatedView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the case message list item layout using the given binding component.
     *
     * @param inflater         Layout inflater used to create the view.
     * @param root             Optional parent {@link ViewGroup} of the inflated view.
     * @param attachToRoot     Whether the inflated view is attached to the root.
     * @param bindingComponent Binding component used by the binding.
     * @return Binding class representing {@link CaseMessageItemBinding} with all fields filled.
     */
    @Deprecated
    @NonNull
    public static CaseMessageItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here or in the two-argument overload below, and both use the
        // case message list item layout id.
        return ViewDataBinding.inflateInternal(inflater, ContactUsResources.LayoutResources.case_message_list_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the case message list item layout without a parent using the given binding component.
     *
     * @param inflater         Layout inflater used to create the view.
     * @param bindingComponent Binding component used by the binding.
     * @return Binding class representing {@link CaseMessageItemBinding} with all fields filled.
     */
    @Deprecated
    @NonNull
    public static CaseMessageItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false creates the view detached, leaving placement to the caller.
        return ViewDataBinding.inflateInternal(inflater, ContactUsResources.LayoutResources.case_message_list_item, null, false, bindingComponent);
    }

    /**
     * Binds the given inflated view using the given binding component.
     *
     * @param inflatedView     View inflated from the case message list item layout.
     * @param bindingComponent Binding component used by the binding.
     * @return Binding class representing {@link CaseMessageItemBinding} with all fields filled.
     */
    @Deprecated
    public static CaseMessageItemBinding bindView(@NonNull View inflatedView, @Nullable Object bindingComponent) {
        // Binds an existing view instead of inflating a new one, so the view must already have the
        // expected layout.
        return (CaseMessageItemBinding) ViewDataBinding.bind(bindingComponent, inflatedView, ContactUsResources.LayoutResources.case_message_list_item);
    }
}

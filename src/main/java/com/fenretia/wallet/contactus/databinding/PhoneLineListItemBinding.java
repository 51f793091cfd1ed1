package com.fenretia.wallet.contactus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.contactus.ContactUsResources;
import com.fenretia.wallet.gui.components.listitem.PhoneLineListItemView;

/**
 * Base class for the {@link ViewDataBinding} of the phone line list item layout.
 */
public abstract class PhoneLineListItemBinding extends ViewDataBinding {

    /**
     * Set once in the constructor; in ItemCallUsBinding it is the view mapped to binding slot 0,
     * the layout's root.
     */
    @NonNull
    public final PhoneLineListItemView phoneLineListItem;

    /**
     * @param _bindingComponent Binding component used by this binding.
     * @param _root             Root view of the inflated layout.
     * @param _localFieldCount  Number of observed local fields.
     * @param phoneLineListItem Phone line list item view of the layout.
     * */
    protected PhoneLineListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, PhoneLineListItemView phoneLineListItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneLineListItem = phoneLineListItem;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component, so the
     * caller adds the view where it belongs.
     */
    @NonNull
    public static PhoneLineListItemBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument overload with the default binding component; when attachToRoot is
     * true the view is added to root.
     */
    @NonNull
    public static PhoneLineListItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given inflated view using the default binding component.
     *
     * @param inflatedView View inflated from the phone line list item layout.
     * @return Binding class representing {@link PhoneLineListItemBinding} with all fields filled.
     */
    public static PhoneLineListItemBinding bindView(@NonNull View inflatedView) {
        // The view must come from the phone line list item layout, because the binding is looked
        // up by that layout id.
        return bindView(inflatedView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the phone line list item layout using the given binding component.
     *
     * @param inflater         Layout inflater used to create the view.
     * @param root             Optional parent {@link ViewGroup} of the inflated view.
     * @param attachToRoot     Whether the inflated view is attached to the root.
     * @param bindingComponent Binding component used by the binding.
     * @return Binding class representing {@link PhoneLineListItemBinding} with all fields filled.
     */
    @Deprecated
    @NonNull
    public static PhoneLineListItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here or in the two-argument overload below, and both use the
        // phone line list item layout id.
        return ViewDataBinding.inflateInternal(inflater, ContactUsResources.LayoutResources.phone_line_list_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the phone line list item layout without a parent using the given binding component.
     *
     * @param inflater         Layout inflater used to create the view.
     * @param bindingComponent Binding component used by the binding.
     * @return Binding class representing {@link PhoneLineListItemBinding} with all fields filled.
     */
    @Deprecated
    @NonNull
    public static PhoneLineListItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false creates the view detached; no layout params from a parent are
        // applied.
        return ViewDataBinding.inflateInternal(inflater, ContactUsResources.LayoutResources.phone_line_list_item, null, false, bindingComponent);
    }

    /**
     * Binds the given inflated view using the given binding component.
     *
     * @param inflatedView     View inflated from the phone line list item layout.
     * @param bindingComponent Binding component used by the binding.
     * @return Binding class representing {@link PhoneLineListItemBinding} with all fields filled.
     */
    @Deprecated
    public static PhoneLineListItemBinding bindView(@NonNull View inflatedView, @Nullable Object bindingComponent) {
        // Binds an existing view instead of inflating a new one, so the view must already have the
        // expected layout.
        return (PhoneLineListItemBinding) ViewDataBinding.bind(bindingComponent, inflatedView, ContactUsResources.LayoutResources.phone_line_list_item);
    }
}

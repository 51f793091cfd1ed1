/*
 * Gives typed access to the contacts list screen's views: an included toolbar binding and the
 * RecyclerView that shows contacts. Every inflate and bind entry point targets the
 * P2pResources.Layouts.contactsList layout; the short overloads fill in DataBindingUtil's default
 * component and delegate to the longer ones, which hand inflating or binding to ViewDataBinding.
 * ContactsListBindingImpl fills the two fields in its constructor.
 */
package com.fenretia.wallet.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.p2p.P2pResources;

/**
 * Holds the view bindings of the contacts list layout.
 */
public abstract class ContactsListBinding extends ViewDataBinding {

    /**
     * A binding of the included toolbar layout, not a raw View, so the toolbar's own views and
     * bindings are reached through it.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbar;
    @NonNull
    public final RecyclerView rvContacts;

    /**
     * localFieldCount is the number of observed fields given to ViewDataBinding;
     * ContactsListBindingImpl passes 1, for the toolbar.
     */
    protected ContactsListBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ToolbarLayoutBinding includeToolbar,
            RecyclerView rvContacts
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = includeToolbar;
        this.rvContacts = rvContacts;
    }

    @NonNull
    public static ContactsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ContactsListBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ContactsListBinding.inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactsListBinding inflateWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, P2pResources.Layouts.contactsList, root,
                attachToRoot, bindingComponent
        );
    }

    @NonNull
    @Deprecated
    public static ContactsListBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(
                inflater,
                P2pResources.Layouts.contactsList,
                null,
                false,
                bindingComponent
        );
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ContactsListBinding bind(@NonNull View view) {
        return ContactsListBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactsListBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ContactsListBinding) ViewDataBinding.bind(bindingComponent, view, P2pResources.Layouts.contactsList);
    }
}

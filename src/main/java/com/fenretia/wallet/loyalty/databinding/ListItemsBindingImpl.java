/*
 * Concrete binding for list_items with nothing to bind. It maps the root FrameLayout and the two
 * item views into slots, and its dirty flag only reports that a pass is pending until
 * executeBindings clears it. No variables, observed fields or included layouts are involved, so
 * none of its methods changes a view.
 */
package com.fenretia.wallet.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretia.wallet.loyalty.LoyaltyResources;

public class ListItemsBindingImpl extends ListItemsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes; slot 0 is the root, and the two item views are looked up by id
        // into slots 1 and 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(LoyaltyResources.LoyaltyIds.redirectionItem, 1);
        sViewsWithIds.put(LoyaltyResources.LoyaltyIds.genericItem, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ListItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The slot order differs from the parameter order: genericItem comes
        // from slot 2 and redirectionItem from slot 1.
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.listitem.GenericListItemView) bindings[2]
            , (com.fenretia.wallet.gui.components.listitem.RedirectionListItemView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root's mapping tag is cleared once it sits in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit 0x1 marks a pending pass; hasPendingBindings stays true until
                // executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every localFieldId falls through to false.
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for a layout with a scroll view, an image-with-description view, a list and an
 * action button; it hands the four views found by id to LoyaltyBaseBinding. The layout has no
 * included layouts, observed fields or bound variables. Its dirty mask therefore holds a single
 * bit, and executeBindings only clears it.
 */
package com.fenretia.wallet.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretia.wallet.loyalty.LoyaltyResources;

public class LoyaltyButtonBindingImpl extends LoyaltyBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // No includes, so mapBindings is given a null table and creates no nested bindings.
        includedLayouts = null;
        // Slots 1 to 4 hold the views found by id. Slot 0 is the root layout.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(LoyaltyResources.ViewIds.scrollView, 1);
        viewIds.put(LoyaltyResources.ViewIds.imageWithDescriptionView, 2);
        viewIds.put(LoyaltyResources.ViewIds.listRecyclerView, 3);
        viewIds.put(LoyaltyResources.ViewIds.actionButton, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LoyaltyButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }
    private LoyaltyButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange returning false for every id.
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[4]
            , (com.fenretia.wallet.gui.components.ImageWithDescriptionView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ScrollView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root layout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in the mapping. The initial all-ones mask is also nonzero,
                // so the binding counts as pending until the first executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // With no observed fields, no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole rebind, because no view here takes a bound value.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for the two-button layout, with no variables and no observed fields, so it only
 * maps views and keeps a single dirty bit. mapBindings fills four slots from the id table. The
 * constructor hands them to the parent in field order and marks the binding dirty. executeBindings
 * then just clears that bit, since there is nothing to push into the views.
 */
package com.fenretia.wallet.activation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TwoButtonImageBindingImpl extends TwoButtonImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run in reverse of field order: imageView 1, secondButton 2, firstButton 3, with
        // the root in 0.
        sViewsWithIds.put(com.fenretia.wallet.activation.ActivationResources.id.imageView, 1);
        sViewsWithIds.put(com.fenretia.wallet.activation.ActivationResources.id.secondButton, 2);
        sViewsWithIds.put(com.fenretia.wallet.activation.ActivationResources.id.firstButton, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TwoButtonImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TwoButtonImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hence firstButton takes slot 3 and imageView slot 1. Changing the id table means
        // changing these indices to match.
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[3]
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[2]
            , (com.fenretia.wallet.gui.legacycomponents.ImageWithDescriptionTemplateView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit, so hasPendingBindings reports true until the next
                // executeBindings.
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
            // Stores nothing and returns true for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. No view is written, so a rebind changes nothing on screen.
            mDirtyFlags = 0;
        }
    }
    // bit 0 (0x1L): full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

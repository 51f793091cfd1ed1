/*
 * Finds the root ConstraintLayout, an ImageWithDescriptionTemplateView and two buttons, and passes
 * the template view and buttons to TransactionSuccessfulBinding while keeping the root in a
 * private field; no expressions are bound. The public constructor has mapBindings fill a four-slot
 * array, and the private one casts and unpacks it before asking for a first pass. The dirty-flag
 * word, guarded by the instance lock, is the only state: invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings clears it.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TemplateViewButtonsBindingImpl extends TransactionSuccessfulBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // template_view, btn_primary and btn_secondary take slots 1 to 3; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.template_view, 1);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.btn_primary, 2);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.btn_secondary, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TemplateViewButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TemplateViewButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments come in slot order 2, 3, 1: btn_primary, btn_secondary, then
        // template_view.
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[2]
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[3]
            , (com.fenretia.wallet.gui.legacycomponents.ImageWithDescriptionTemplateView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, so it is not taken as a binding tag
        // later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this swaps its all-ones value for 0x1 and asks
        // for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due, from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held; any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset, because no expression feeds these views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

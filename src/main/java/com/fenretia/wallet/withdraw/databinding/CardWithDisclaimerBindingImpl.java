/*
 * Concrete binding for the card-with-disclaimer layout: it finds the one card view, hands it to
 * the parent class, and tracks rebinds with a single dirty flag. The layout has no variables or
 * observed fields. So invalidateAll sets the flag and requests a rebind, executeBindings only
 * clears it, and hasPendingBindings reports whether it is still set.
 */
package com.fenretia.wallet.withdraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CardWithDisclaimerBindingImpl extends CardWithDisclaimerBinding {

    /**
     * Both tables stay null because the layout has no included layouts and no extra id-mapped
     * views for mapBindings to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CardWithDisclaimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot, and slot 0 is what the private constructor casts to
        // the card view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CardWithDisclaimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange having nothing to react to.
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.card.CardWithDisclaimerView) bindings[0]
            );
        // Clears the marker tag mapBindings used to locate the view.
        this.cardWithDisclaimer.setTag(null);
        // Records this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and narrows it to the
        // single bit 0x1. A new binding therefore reports pending work until its first
        // executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound here. Clearing the flag under the same lock that invalidateAll uses is
        // the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

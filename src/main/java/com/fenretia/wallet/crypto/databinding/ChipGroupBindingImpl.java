/*
 * Holds references to four chip views placed at array slots 1 to 4 around a root ConstraintLayout
 * at slot 0. mapBindings builds the array from the static id table, and the private constructor
 * hands the chips to the superclass. The only state is a one-bit dirty flag, which invalidateAll
 * sets and executeBindings clears.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChipGroupBindingImpl extends PercentButtonsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here decide which array index each chip lands in, and they must agree
        // with the indices the private constructor reads.
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.chipFirst, 1);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.chipSecond, 2);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.chipThird, 3);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.chipFourth, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public ChipGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 5 covers the root at slot 0 plus the four chips.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChipGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the chip at slot 4 first, so argument order differs from slot
        // order: the chipFourth id, put at 4, becomes the first ChipView argument. Swapping
        // indices here would still compile because all four share one type.
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.chip.ChipView) bindings[4]
            , (com.fenretia.wallet.gui.components.chip.ChipView) bindings[1]
            , (com.fenretia.wallet.gui.components.chip.ChipView) bindings[2]
            , (com.fenretia.wallet.gui.components.chip.ChipView) bindings[3]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with bit 0x1, so hasPendingBindings returns
                // true until executeBindings runs.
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
        synchronized(this) {
            // Nothing is bound, so a binding pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

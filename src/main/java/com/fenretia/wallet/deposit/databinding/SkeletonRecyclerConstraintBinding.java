/*
 * Binds the skeletonRecycler layout whose root is a ConstraintLayout. The public constructor has
 * mapBindings collect a six-slot array using the view-id table. It keeps slot 0 as the root and
 * passes the other five to the base constructor in that constructor's parameter order. No
 * variables or observed fields exist, so each bind pass only clears the dirty bit that
 * invalidateAll sets.
 */
package com.fenretia.wallet.deposit.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.fenretia.wallet.deposit.DepositR;

public class SkeletonRecyclerConstraintBinding extends SkeletonRecyclerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // listLayout, listText, listButton, listRecycler and listSkeleton take slots 1 to 5 in
        // that order; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(DepositR.ViewIds.listLayout, 1);
        sViewsWithIds.put(DepositR.ViewIds.listText, 2);
        sViewsWithIds.put(DepositR.ViewIds.listButton, 3);
        sViewsWithIds.put(DepositR.ViewIds.listRecycler, 4);
        sViewsWithIds.put(DepositR.ViewIds.listSkeleton, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SkeletonRecyclerConstraintBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private SkeletonRecyclerConstraintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base parameters: slot 3 goes to button, 4 to recyclerView, 1 to
        // linearLayout, 5 to skeletonView and 2 to textView.
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x1 and requests the first pass.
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
        // Any nonzero bit, including the all-ones value from the initializer, counts as pending.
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
        // Zeroing the flags is the whole pass here, since nothing is bound.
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

/*
 * A concrete ClaimProfitBinding that maps a five-slot view array: the root ConstraintLayout at 0,
 * the included toolbar binding at 1, and the title header, disclaimer and continue button at 2 to
 * 4. It has no expressions of its own, so a bind pass clears its flags and then runs the toolbar
 * binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on
 * the toolbar binding. A whole-binding change from the toolbar sets dirty bit 0x1.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.crypto.BR;
import com.fenretia.wallet.crypto.CryptoResources;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public class ToolbarScreenBinding extends ClaimProfitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;
    static {
        // The include sits inside the root (slot 0) and its binding lands at index 1, using
        // toolbar_layout from the shared components resource package.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
                new String[] {"toolbar_layout"},
                new int[] {1},
                new int[] {com.fenretia.wallet.gui.components.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(CryptoResources.ViewIds.thv_title_header, 2);
        sViewsWithIds.put(CryptoResources.ViewIds.id_claim_profit_disclaimer, 3);
        sViewsWithIds.put(CryptoResources.ViewIds.btn_continue, 4);
    }

    public ToolbarScreenBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    
    private ToolbarScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // The 1 reserves the local field slot that onFieldChange routes to the toolbar binding.
        // Views go in the order the ClaimProfitBinding constructor expects: button, disclaimer,
        // header, toolbar.
        super(bindingComponent, root, 1
                , (com.fenretia.wallet.gui.components.buttons.Button) bindings[4]
                , (com.fenretia.wallet.gui.components.disclaimer.DisclaimerView) bindings[3]
                , (com.fenretia.wallet.gui.components.titleheader.TitleHeaderView) bindings[2]
                , (ToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as contained so that its rebind requests pass through this
        // binding.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, and the toolbar binding is invalidated separately
                // on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar binding keeps its own flags, so it is asked separately and outside this
        // lock.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onToolbarChanged(ToolbarLayoutBinding ToolbarInclude, int fieldId) {
        // Only BR._all counts. Any other field id from the toolbar leaves this binding clean and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding makes the toolbar binding observe with the same lifecycle owner as this
        // screen.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's flags are cleared, so a change
        // reported meanwhile schedules another pass.
        executeBindingsOn(toolbarInclude);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

}

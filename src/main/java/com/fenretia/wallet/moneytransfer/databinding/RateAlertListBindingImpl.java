/*
 * Connects the rate-alert list layout to its binding and keeps an included toolbar binding in step
 * with it. mapBindings fills six slots: the root, the toolbar binding built from toolbar_layout at
 * slot 1, and four views found by id. The toolbar is registered as a contained binding and
 * observed as local field 0. Its changes set bit 0x1 and a full invalidation sets 0x2;
 * executeBindings clears both and then runs the toolbar's pending bindings.
 */
package com.fenretia.wallet.moneytransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretia.wallet.moneytransfer.BR;
import com.fenretia.wallet.moneytransfer.R;

public class RateAlertListBindingImpl extends MoneyTransferRalviLorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 6 matches the bindings array. Slot 0, the root, includes one layout whose binding
        // goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.fenretia.wallet.gui.components.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ralviLorList, 2);
        sViewsWithIds.put(R.id.noAlertsImage, 3);
        sViewsWithIds.put(R.id.noAlertsText, 4);
        sViewsWithIds.put(R.id.btnCreateAlert, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * 0x1 records a toolbar change and 0x2 a full refresh. -1L keeps every bit pending until the
     * constructor resets it.
     */
    private long mDirtyFlags = -1L;

    public RateAlertListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RateAlertListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[5]
            , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Makes this binding the toolbar's containing binding, so rebind requests from the toolbar
        // are routed through this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full refresh here also refreshes the included
        // layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observers in the included toolbar use the same lifecycle owner as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarFieldChange((com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarFieldChange(com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only a change reported under BR.toolbar marks this binding dirty; any other field id
        // returns false.
        if (fieldId == BR.toolbar) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions of this layout read the flags, so they are only cleared before the
        // toolbar runs its own pending bindings.
        executeBindingsOn(toolbar);
    }
}

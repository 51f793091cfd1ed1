/*
 * Connects the pin entry layout to its views and keeps the included toolbar binding in step with
 * this one. mapBindings fills a seven-slot array from the id table and the include table, and the
 * private constructor casts each slot into the parent's fields. The toolbar is registered as
 * observed field 0, so its whole-binding changes set a dirty bit here. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings also pass through to the toolbar. The
 * binding has no variables of its own.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretia.wallet.prepaid.BR2;

public class PinEntryBindingImpl extends PinEntryBinding  {

    /**
     * Slot 0, the root ConstraintLayout, includes toolbar_layout, and that layout's binding lands
     * in slot 1. The capacity of 7 matches the array size given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    /**
     * Maps view ids to slots 2 through 6. The constructor's casts depend on these exact indices;
     * for example, keyboard goes to slot 6 and is cast to SecureKeyboardView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[]{1},
            new int[] {com.fenretia.wallet.gui.components.R.layout.toolbar_layout});
        sViewsWithIds.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.rightLayout, 2);
        sViewsWithIds.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.pinEntriesSecond, 3);
        sViewsWithIds.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.leftLayout, 4);
        sViewsWithIds.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.pinEntriesFirst, 5);
        sViewsWithIds.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.keyboard, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PinEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PinEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot, which the toolbar uses.
        super(bindingComponent, root, 1
            , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.fenretia.wallet.gui.legacycomponents.login.PinEntriesLayout) bindings[5]
            , (com.fenretia.wallet.gui.legacycomponents.login.PinEntriesLayout) bindings[3]
            , (com.fenretia.wallet.gui.legacycomponents.login.SecureKeyboardView) bindings[6]
            );
        // Registers the toolbar as local field 0, which is what routes its change events into case
        // 0 of onFieldChange.
        setContainedBinding(this.toolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the library can find it again for the same view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the catch-all flag 1. The toolbar keeps its own flags, so it has to be
                // invalidated separately.
                mDirtyFlags = 0x2L;
        }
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
        // Bindings are pending if this binding's flags are set or if the nested toolbar still has
        // work of its own.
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
        // Forwards the owner so the included toolbar uses the same lifecycle owner as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only a whole-binding notification from the toolbar (BR2._all) sets flag 0. Notifications
        // for single fields return false and leave the flags alone.
        if (fieldId == BR2._all) {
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
            // The flags are cleared under the lock, then the toolbar's own pending bindings run.
            // This binding has nothing else to write.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

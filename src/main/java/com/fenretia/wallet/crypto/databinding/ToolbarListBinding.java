/*
 * Concrete binding for a layout whose root includes a toolbar_layout and holds an alerts list, an
 * empty-state view and an add button, all passed to CryptoAlertsBinding as typed views. The
 * included ToolbarLayoutBinding is a child binding: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it after handling this binding's own
 * two-bit dirty flag. The toolbar is the only observed local field, and a whole-object change on
 * it sets bit 0.
 */
package com.fenretia.wallet.crypto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenretia.wallet.crypto.BR;
import com.fenretia.wallet.crypto.CryptoResources;
import com.fenretia.wallet.gui.components.R;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public class ToolbarListBinding extends CryptoAlertsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root, includes toolbar_layout, and its binding lands in slot 1;
        // sViewsWithIds fills slots 2 to 4, which gives the array size of 5.
        sIncludes.setIncludes(
                0,
                new String[] { "toolbar_layout" },
                new int[] { 1 },
                new int[] { R.layout.toolbar_layout });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CryptoResources.ViewIds.alerts_list, 2);
        sViewsWithIds.put(CryptoResources.ViewIds.alerts_empty_view, 3);
        sViewsWithIds.put(CryptoResources.ViewIds.alerts_add_button, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mRoot;

    public ToolbarListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which onFieldChange routes to the included toolbar.
        super(bindingComponent, root, 1
                , (com.fenretia.wallet.gui.components.buttons.Button) bindings[4]
                , (com.fenretia.wallet.gui.components.ImageWithDescriptionView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (ToolbarLayoutBinding) bindings[1]
                );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Registers toolbarInclude as contained by this binding, so that its rebinds are driven
        // from this binding.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Bit 1 marks this binding as stale. The toolbar keeps its own flags outside mDirtyFlags,
        // so it has to be invalidated separately.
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
        // Checked after the local flags, so pending work in the toolbar alone still makes this
        // return true.
        if (toolbarInclude.hasPendingBindings()) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarLayoutBinding ToolbarInclude, int fieldId) {
        // Only BR._all counts: a change to a single toolbar property returns false and leaves bit
        // 0 clear.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to the toolbar, so its observers follow this binding's
        // lifecycle.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, and then the toolbar's own pending bindings run through
        // executeBindingsOn.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a nullable Boolean to the visibility of the recycler screen's primary text and forwards
 * toolbar work to the included toolbar binding. setVisible and the toolbar change callback only
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears
 * the bits in one step, and updates the text only when the value or the invalidate bit is set. The
 * constructor ends with invalidateAll so the first pass covers everything.
 */
package com.fenretia.wallet.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.loyalty.LoyaltyResources;

public class RecyclerScreenBindingImpl extends RecyclerScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 primaryText, 2 the toolbar_layout included inside the root
        // (include parent index 0), and 3 and 4 the views looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(LoyaltyResources.LoyaltyIds.secondaryText, 3);
        sViewsWithIds.put(LoyaltyResources.LoyaltyIds.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RecyclerScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by the toolbar as localFieldId 0; the text views come from
        // slots 1 and 3 and the recycler view from slot 4.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Routes the toolbar's rebind requests through this binding so both update in one pass.
        setContainedBinding(this.toolbar);
        // primaryText has a bound expression; its mapping tag is cleared once it sits in slot 1.
        this.primaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and replaces the starting value of all ones.
                mDirtyFlags = 0x4L;
        }
        // The toolbar's own state isn't tracked by these flags, so it is invalidated separately.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the visible id is handled; any other id returns false.
        if (com.fenretia.wallet.loyalty.BR.visible == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Bit 0x2 marks the visibility value as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fenretia.wallet.loyalty.BR.visible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the toolbar; any other slot reports no change.
                return onChangeToolbar((com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only a change of the whole toolbar binding (BR._all) is recorded, as bit 0x1, which
        // doesn't touch primaryText.
        if (fieldId == com.fenretia.wallet.loyalty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a change made during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = mVisible;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisible = false;

        // Mask 0x6 is the visible bit 0x2 plus the invalidate bit 0x4. safeUnbox turns null into
        // false, so after setVisible(null) the flags are 0x2, 0x2 & 0x6 = 0x2, and false is
        // applied.
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(visible)
            androidxDatabindingViewDataBindingSafeUnboxVisible = androidx.databinding.ViewDataBinding.safeUnbox(visible);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Gets false for a null or false value and true only for Boolean.TRUE.
            com.fenretia.wallet.gui.utils.BindingAdaptersKt.isVisibleOrGone(this.primaryText, androidxDatabindingViewDataBindingSafeUnboxVisible);
        }
        // The toolbar's pending bindings run on every pass, whatever the flags hold.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): visible
        flag 2 (0x4L): null
    flag mapping end*/
}

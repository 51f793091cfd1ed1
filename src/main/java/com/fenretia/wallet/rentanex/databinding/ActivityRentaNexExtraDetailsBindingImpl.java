/*
 * Concrete binding for the extra-details layout, built by the mapper when the root tag matches
 * that layout. mapBindings fills an 11-slot array, which the constructor casts and passes to
 * RentaNexExtraDetailsBinding in field order before linking the included toolbar. With no
 * variables or expressions of its own, the dirty flags track only toolbar changes and full
 * rebinds. Executing bindings means clearing those flags and running the toolbar's pending work.
 */
package com.fenretia.wallet.rentanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenretia.wallet.rentanex.BR;

public class ActivityRentaNexExtraDetailsBindingImpl extends RentaNexExtraDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root ConstraintLayout takes slot 0. Its include at index 1 is toolbar_layout, so slot 1
        // holds the toolbar's binding object.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.fenretia.wallet.gui.components.R.layout.toolbar_layout});
        // Ids of the remaining views go to slots 2 to 10. For example, R.id.scrollView is slot 2,
        // which becomes the scrollView field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.scrollView, 2);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.imageViewFirst, 3);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.imageViewSecond, 4);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.tagView, 5);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.modelText, 6);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.titleText, 7);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.accountText, 8);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.subtitleText, 9);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.button, 10);
    }

    // bit 0x1: toolbar changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityRentaNexExtraDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must cover every slot index assigned above, up to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityRentaNexExtraDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the toolbar, at local id 0, is observed.
        super(bindingComponent, root, 1
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[10]
            , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.fenretia.wallet.gui.components.tag.TagView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // The toolbar binding now has this binding as its container, so its rebind requests go
        // through here.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag that identified the layout is cleared once views are mapped; setRootTag stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags start at -1 and become 0x2 here, with a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well keeps its pending state consistent with
        // hasPendingBindings below.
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
        // Nothing is kept for any variable id; the method reports true for all of them.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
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
        // Only BR._all sets bit 0x1 and returns true; a change to any single toolbar field returns
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are reset first, inside the lock, so a toolbar change that arrives while its
        // bindings run marks this binding dirty again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}

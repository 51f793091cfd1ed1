/*
 * Concrete binding for the case-statuses layout that also owns the binding of an included toolbar
 * layout and keeps it in step. mapBindings fills three slots: the root ConstraintLayout, the
 * toolbar child binding built from the include, and the list. Invalidation, pending checks, the
 * lifecycle owner and execution are each passed on to the toolbar binding. A change to the whole
 * toolbar sets a dirty bit here, so parent and child rebind together.
 */
package com.fenretia.wallet.contactus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.contactus.BindingVariables;
import com.fenretia.wallet.gui.components.R;

public class MyCaseStatusesBindingImpl extends MyCaseStatusesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        // Three slots, matching the size given to mapBindings. setIncludes says the include named
        // toolbar_layout inside slot 0 becomes a child binding in slot 1, inflated from the
        // toolbar layout resource.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0
                , new String[]{"toolbar_layout"}
                , new int[]{1}
                , new int[]{R.layout.toolbar_layout});
        // Only the list needs an id lookup, in slot 2; slots 0 and 1 come from the root tag and
        // the include.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.fenretia.wallet.contactus.ContactUsResources.IdResources.statusList, 2);
    }

    /**
     * The root is kept here because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public MyCaseStatusesBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                includedLayouts, viewIdMap));
    }

    private MyCaseStatusesBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the toolbar binding, the id that
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the toolbar binding to this one as its container, so its rebind requests go
        // through this binding.
        setContainedBinding(this.statusToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; 0x1 is reserved for a change reported by the
                // toolbar.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full refresh also covers the included views.
        statusToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, since executeBindings runs it.
        if (statusToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar binding use the same lifecycle as this one.
        statusToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the toolbar binding, is handled; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusToolbar((com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusToolbar(com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding StatusToolbar, int fieldId) {
        // Only a change to all of the toolbar's fields (_all) sets bit 0x1, and returning true
        // tells the base class the binding is now dirty. A change to a single field returns false
        // and leaves the flags alone.
        if (fieldId == BindingVariables._all) {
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
        // Runs the toolbar's pending bindings after this binding's own, which consist only of the
        // flag clear.
        executeBindingsOn(statusToolbar);
    }
}

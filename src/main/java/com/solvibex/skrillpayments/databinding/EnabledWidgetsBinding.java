/*
 * Concrete binding for the enabled-widgets layout: it extends ActivityEditWidgetsBinding and holds
 * one included toolbar_layout and six views found by id. The private constructor takes the array
 * built by mapBindings, hands the typed views to the superclass and sets itself as the toolbar
 * include's container. One dirty-flag word tracks pending work: a toolbar change sets 0x1 and
 * invalidateAll sets 0x2. executeBindings clears the word and then flushes the toolbar's pending
 * bindings.
 */
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.card.CardView;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public class EnabledWidgetsBinding extends ActivityEditWidgetsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports work before the first bind.
     * The constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public EnabledWidgetsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots from the tree under root. Slot 0 is the root
        // ConstraintLayout, slot 1 the toolbar include, and slots 2 to 7 the views listed in
        // viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    // fieldId 0 is BR._all
    private boolean onToolbarIncludeChanged(ToolbarLayoutBinding toolbarInclude, int fieldId) {
        // Any other fieldId returns false, and the base class then ignores the change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock before the work runs, so a change arriving during
        // the call sets its bit again and is kept for the next pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // None of this layout's own views are bound here; the step only flushes the included
        // toolbar binding.
        executeBindingsOn(toolbarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: after a toolbar change mDirtyFlags is 0x1, so this returns true without
            // asking the include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no flags of its own set, pending work in the toolbar include still counts as
        // pending.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the single
            // invalidate-all bit.
            mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        // The include is invalidated as well, then requestRebind schedules executeBindings.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only id handled; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onToolbarIncludeChanged((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData observers inside the toolbar include follow the same
        // lifecycle as this binding.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the root view (index 0), fills binding slot 1 and inflates
        // R.layout.toolbar_layout.
        includes.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {1}, new int[] {R.layout.toolbar_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.ixrerex.nv.R.id.tv_description, 2);
        viewIdMap.put(R.id.card_enabled_widgets, 3);
        viewIdMap.put(R.id.rv_enabled_widgets, 4);
        viewIdMap.put(R.id.card_disabled_widgets, 5);
        viewIdMap.put(R.id.rv_disabled_widgets, 6);
        viewIdMap.put(R.id.btn_done, 7);
    }

    private EnabledWidgetsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        // The 1 is the local field count, covering the single toolbar include handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (Button) bindings[7], (CardView) bindings[5]
                , (CardView) bindings[3], (RecyclerView) bindings[6]
                , (RecyclerView) bindings[4], (ToolbarLayoutBinding) bindings[1]
                , (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Resets the root view's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        // Links the toolbar include to this binding as its container.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Sets the flag word to 0x2 and schedules the first bind.
        invalidateAll();
    }
}

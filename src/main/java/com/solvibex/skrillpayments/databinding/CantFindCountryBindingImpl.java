/*
 * Concrete binding for the cant-find-country screen: it maps the inflated hierarchy into six
 * slots, passes five of them to the parent class, and watches one included toolbar binding as its
 * only observed child. The static tables fix which slot each view lands in; the constructor casts
 * those slots, links the toolbar, tags the root and schedules a first pass. After that, bits in
 * mDirtyFlags, guarded by locking on this binding, decide whether a pass is pending, and each pass
 * only runs the toolbar's bindings, since nothing in this layout itself is bound to data.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public class CantFindCountryBindingImpl extends CantFindCountryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root ConstraintLayout, 1 the included toolbar, 2 to 5 the views
        // listed below; setIncludes puts toolbar_layout under the root at index 0 and has
        // mapBindings store its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.solvibex.skrillpayments.neteller.R.layout.toolbar_layout});
        // Ties each view id to a fixed slot, for example the submit button to 5, which the
        // constructor then reads back as bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.iv_cant_find_country, 2);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_cant_find_country_title, 3);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_cant_find_country_description, 4);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.btn_cant_find_country_submit, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so a pass already counts as pending before invalidateAll in the
     * constructor stores its value.
     */
    private long mDirtyFlags = -1L;

    public CantFindCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks root once and returns the six-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

    }
    private CantFindCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 1 is the count of observed local fields: the included toolbar, which onFieldChange
        // sees as local field 0.
        super(bindingComponent, root, 1
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[5]
            , (ToolbarLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Makes this binding the toolbar's container, so rebind requests from the toolbar are
        // routed through this one.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the layout; setRootTag then stores this binding on
        // root, so a later bind on the same view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the toolbar change bit 0x1, so any nonzero value means a
                // pass is due; the toolbar is invalidated too because its bindings run inside this
                // pass.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, and the toolbar is asked only after that lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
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
        // Passed down so the toolbar observes LiveData with the same owner as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ToolbarLayoutBinding IncludeToolbar, int fieldId) {
        // fieldId 0 is BR._all, a change to the toolbar binding as a whole; only that sets bit 0x1
        // and reports a change, and other ids return false.
        if (fieldId == 0) {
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
            // Flags are cleared before the toolbar runs, so a change arriving during the pass sets
            // a new bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
}

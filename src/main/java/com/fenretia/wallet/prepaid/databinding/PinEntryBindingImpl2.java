/*
 * Wires the PIN entry layout to the fields of PinEntryBinding2. A static table gives every view
 * with an id, and the included toolbar, a slot in an array of seven. mapBindings fills that array
 * from the inflated root, and the constructor hands each slot to the base class. The layout binds
 * no variables, so its dirty flags only record full invalidation and whole-object changes reported
 * by the included toolbar binding. Invalidation, lifecycle owner and pending-work checks are all
 * passed on to the toolbar, so the two bindings refresh together.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretia.wallet.prepaid.PrepaidResources;

public class PinEntryBindingImpl2 extends PinEntryBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included toolbar and slots 2 to 6 the views with ids. The
        // size must match the count of 7 given to mapBindings. The include is declared inside the
        // root (index 0), and its binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.fenretia.wallet.gui.components.R.layout.toolbar_layout});
        // Each id maps to its slot in the bindings array. For example, pin_entry_cancel ends up in
        // bindings[5], which the constructor casts to Button for cancelButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(PrepaidResources.PrepaidIds.pin_entry_subtitle, 2);
        sViewsWithIds.put(PrepaidResources.PrepaidIds.pin_entry_title, 3);
        sViewsWithIds.put(PrepaidResources.PrepaidIds.pin_entry_pins, 4);
        sViewsWithIds.put(PrepaidResources.PrepaidIds.pin_entry_cancel, 5);
        sViewsWithIds.put(PrepaidResources.PrepaidIds.pin_entry_keyboard, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PinEntryBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so the base class's final fields can be
        // filled from its array in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PinEntryBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[5]
            , (com.fenretia.wallet.gui.legacycomponents.login.PinEntriesLayout) bindings[4]
            , (com.fenretia.wallet.gui.legacycomponents.login.SecureKeyboardView) bindings[6]
            , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root has no public field. It is kept here privately, and its tag is cleared once the
        // views are mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar as a contained binding routes its change notifications into
        // onFieldChange as local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with the single invalidation bit, and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the whole binding as invalid. Bit 0x1 is left for toolbar changes,
                // which onChangeToolbar sets.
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
        // Pending work in the included toolbar counts as pending work for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any data it observes follows the same lifecycle.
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
        // Only a whole-object change of the toolbar (BR._all) marks this binding dirty, and
        // returning true asks the caller to schedule a rebind. Any other field id is ignored.
        if (fieldId == com.fenretia.wallet.prepaid.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and true is returned whatever
        // variableId is.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound here, so a pass only clears the flags and then runs the
            // toolbar's own pending bindings.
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

/*
 * Binds the acknowledge-button layout from an array of root views. The public constructor has the
 * library fill a three-slot array purely from the tags the layout places on its views, because no
 * id map is supplied. The private constructor casts those slots into the links label, checkbox
 * label and button fields. With no variables or observed fields, the remaining methods only keep a
 * dirty flag that marks a pending rebind.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenretia.wallet.gui.components.R;

public class ViewAcknowledgeButtonBindingImpl extends ViewAcknowledgeButtonBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Without an id map, every slot is located through a layout tag, which is why all three
        // views have their tags cleared below.
        sViewsWithIds = null;
    }

    public ViewAcknowledgeButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewAcknowledgeButtonBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root. Slot 0 is the links label, slot 1 the checkbox
        // label and slot 2 the button, the reverse of the parameter order.
        super(bindingComponent, roots[0], 0
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[2]
            , (com.fenretia.wallet.gui.components.checkbox.CheckboxLabelView) bindings[1]
            , (com.fenretia.wallet.gui.components.freeatoms.LinksLabelView) bindings[0]
            );
        // Drops the mapping tags so the views' tags are free for app use.
        this.linksLabelView.setTag(null);
        this.checkboxLabelView.setTag(null);
        this.acknowledgeButton.setTag(null);
        // Tags each root in the array with this binding rather than just the first one.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value with the single bit 0x1, then schedules a rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored, and any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock that invalidateAll uses.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at field initialisation, before the constructor body narrows the value
     * through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

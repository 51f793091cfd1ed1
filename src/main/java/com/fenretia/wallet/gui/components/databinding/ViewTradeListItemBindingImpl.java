/*
 * Binds the trade list-item layout from an array of root views. The public constructor has the
 * library fill seven slots: slots 0 to 2 come from layout tags, and slots 3 to 6 come from the id
 * map. The private constructor casts the slots into the icon, the two containers, the two titles
 * and the two value views. With no variables or observed fields, the remaining methods only keep a
 * dirty flag that marks a pending rebind.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenretia.wallet.gui.components.R;

public class ViewTradeListItemBindingImpl extends ViewTradeListItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The titles and value views take slots 3 to 6 by id. The icon and both containers, in
        // slots 0 to 2, are found through tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_left_title, 3);
        sViewsWithIds.put(R.id.tv_right_title, 4);
        sViewsWithIds.put(R.id.vcv_left_value, 5);
        sViewsWithIds.put(R.id.vcv_right_value, 6);
    }

    public ViewTradeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The slot count 7 must be one more than the highest slot used, which is 6 in the id map
        // above.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private ViewTradeListItemBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root. The containers come from slots 1 and 2, the icon
        // from slot 0, and the rest from slots 3 to 6 in left then right order.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.fenretia.wallet.gui.components.freeatoms.ValueChangeView) bindings[5]
            , (com.fenretia.wallet.gui.components.freeatoms.ValueChangeView) bindings[6]
            );
        // Only the three tag-mapped views need their mapping tags cleared, because the id-mapped
        // views were never tagged for this purpose.
        this.ivIcon.setTag(null);
        this.clTitles.setTag(null);
        this.clValues.setTag(null);
        // Marks every root in the array with this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single flag 0x1 in place of the all-ones start value and schedules a
            // rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags.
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
            // Reads and clears the flags in one locked step, so it cannot interleave with
            // invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at initialisation, before the constructor's invalidateAll call narrows the
     * value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

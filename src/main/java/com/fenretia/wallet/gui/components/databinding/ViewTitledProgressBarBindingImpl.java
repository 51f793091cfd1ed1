/*
 * Binds the titled progress-bar layout. The public constructor has the library walk the tree into
 * six slots: slot 0 is the tagged ConstraintLayout root, and slots 1 to 5 are filled through the
 * id map. The private constructor casts the slots into the progress bar and the four labels, and
 * it keeps the root in a private field. With no variables or observed fields, the remaining
 * methods only maintain a dirty flag for a pending rebind.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenretia.wallet.gui.components.R;

public class ViewTitledProgressBarBindingImpl extends ViewTitledProgressBarBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 5, leaving slot 0 for the root, which is located by its layout
        // tag. For example, the progress bar's id maps to 3, so bindings[3] is cast to ProgressBar
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_start_top_text, 1);
        sViewsWithIds.put(R.id.tv_end_top_text, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.tv_start_bottom_text, 4);
        sViewsWithIds.put(R.id.tv_end_bottom_text, 5);
    }
    /**
     * Holds the root container, which the parent class does not expose as a public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewTitledProgressBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must equal one more than the highest slot in the id map, since slot 5 is the
        // largest used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewTitledProgressBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the parent's parameter order: 3 is the progress bar,
        // 5 and 2 are the end labels, and 4 and 1 are the start labels.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag the layout placed on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers mDirtyFlags from all ones to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings resets the flags.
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
            // Reads and zeroes the flags in one locked step, shared with invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set at initialisation, which counts as pending until invalidateAll replaces it
     * with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the select form. A static table maps five view ids to slots 1 through 5,
 * mapBindings fills a 6-slot array with the root ConstraintLayout in slot 0, and the private
 * constructor casts the slots into the base class's parameter order. mDirtyFlags is the only
 * binding state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the instance lock.
 */
package com.fenretia.wallet.deposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.deposit.R;

public class SelectFormBindingImpl extends SelectFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this form.
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slots follow neither the id names nor the constructor order: second_select is 1 and
        // first_select is 2, and the casts below must use these exact numbers.
        sViewsWithIds.put(R.id.second_select, 1);
        sViewsWithIds.put(R.id.first_select, 2);
        sViewsWithIds.put(R.id.third_select, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.button, 5);
    }
    /**
     * The root from slot 0, kept here since the base class exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, and the constructor's invalidateAll reduces it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public SelectFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the highest slot, 5, plus one, giving room for the root at 0 and the five mapped
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: bindings[5], from button, is passed as button, bindings[4] as container, then
        // slots 2, 1 and 3 as firstSelect, secondSelect and thirdSelect, matching the table above.
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.fenretia.wallet.gui.legacycomponents.spinner.SelectView) bindings[2]
            , (com.fenretia.wallet.gui.legacycomponents.spinner.SelectView) bindings[1]
            , (com.fenretia.wallet.gui.legacycomponents.spinner.SelectView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it, and setRootTag then records this
        // binding on the root for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass rather than running it, so hasPendingBindings reports true until it
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, yet true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no change is treated as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

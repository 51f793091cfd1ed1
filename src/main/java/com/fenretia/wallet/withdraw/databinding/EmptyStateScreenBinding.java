/*
 * Binds the empty state layout to a WithdrawScreenBinding, with no variables or observed fields.
 * The layout's root is a scroll view holding an icon, a title, a message and a submit button. The
 * constructor maps five views, passes them to the parent in its parameter order, and schedules a
 * rebind whose pass only clears the dirty bit.
 */
package com.fenretia.wallet.withdraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmptyStateScreenBinding extends WithdrawScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root scroll view; these ids fill slots 1 to 4.
        sViewsWithIds.put(com.fenretia.wallet.withdraw.ResourceIds.ViewIds.ICON_VIEW, 1);
        sViewsWithIds.put(com.fenretia.wallet.withdraw.ResourceIds.ViewIds.MESSAGE_VIEW, 2);
        sViewsWithIds.put(com.fenretia.wallet.withdraw.ResourceIds.ViewIds.TITLE_VIEW, 3);
        sViewsWithIds.put(com.fenretia.wallet.withdraw.ResourceIds.ViewIds.EMPTY_STATE_SUBMIT_BUTTON, 4);
    }

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EmptyStateScreenBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: scroll view, icon, message, title and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EmptyStateScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent constructor: button from slot 4, scroll view
        // from 0, icon from 1, title from 3 and message from 2.
        super(bindingComponent, root, 0
                , (com.fenretia.wallet.gui.components.buttons.Button) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // The scroll view is the layout root, so it is exposed through the parent field instead of
        // a separate root field here. Its lookup tag is cleared after mapping.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only flag, 0x1, so a rebind stays pending until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all the pass does. A containing binding that runs this one sees
        // hasPendingBindings return false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

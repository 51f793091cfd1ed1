/*
 * Maps the content block's views into a fourteen-slot array and hands them to the parent
 * constructor. The layout has no includes and no observed fields. The dirty-flag methods have
 * nothing to bind: invalidateAll sets bit 0x1 and requests a rebind, and executeBindings only
 * clears the flags.
 */
package com.fenretia.wallet.withdraw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;

public class ViewConfirmationViewContentBindingImpl extends ViewConfirmationViewContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings gets null for the include table.
        sIncludes = null;
        // Slots 1 to 13 hold the views with ids; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_text, 1);
        sViewsWithIds.put(R.id.note_text, 2);
        sViewsWithIds.put(R.id.method_text, 3);
        sViewsWithIds.put(R.id.account_text, 4);
        sViewsWithIds.put(R.id.content_divider, 5);
        sViewsWithIds.put(R.id.total_text, 6);
        sViewsWithIds.put(R.id.fee_text, 7);
        sViewsWithIds.put(R.id.secondary_text, 8);
        sViewsWithIds.put(R.id.primary_text, 9);
        sViewsWithIds.put(R.id.amount_text, 10);
        sViewsWithIds.put(R.id.tertiary_text, 11);
        sViewsWithIds.put(R.id.reference_text, 12);
        sViewsWithIds.put(R.id.date_text, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewConfirmationViewContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the largest slot, 13, plus one, with the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ViewConfirmationViewContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. Slot order differs from parameter order: primary_text is
        // slot 9 and becomes the first view argument, while status_text is slot 1 and is passed
        // twelfth.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (com.fenretia.wallet.gui.components.divider.DividerView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so bindView can retrieve it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; it marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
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
        // Ignores both arguments and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind step. No view values are set, and
        // hasPendingBindings reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

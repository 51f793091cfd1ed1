/*
 * Creates the replace-damaged-card binding by finding seven views by id, passing them to the base
 * class, tagging the root and queuing a first rebind. Apart from the presenter, which setPresenter
 * only stores, its state is one dirty flag: invalidateAll sets it, executeBindings resets it, and
 * hasPendingBindings reads it, each under a lock on this object.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenretia.wallet.prepaid.R;

/**
 * Binding whose only variable is the presenter, which no expression reads; rebinding only clears
 * the flags.
 */
public class PrepaidCardReplaceDamagedBindingImpl extends PrepaidCardReplaceDamagedBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 7 follow this order and must match the casts in the private constructor; slot
        // 0 is the root.
        sViewsWithIds.put(R.id.btnConfirm, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.feeDetails, 3);
        sViewsWithIds.put(R.id.infoMessage, 4);
        sViewsWithIds.put(R.id.phoneInput, 5);
        sViewsWithIds.put(R.id.phonePrefix, 6);
        sViewsWithIds.put(R.id.roundedList, 7);
    }

    public PrepaidCardReplaceDamagedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PrepaidCardReplaceDamagedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[1]
            , (com.fenretia.wallet.prepaid.ui.view.PrepaidCardConfigurableView) bindings[2]
            , (com.fenretia.wallet.gui.components.listitem.DetailsListItemView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.fenretia.wallet.gui.components.input.InputView) bindings[5]
            , (com.fenretia.wallet.gui.components.input.InputView) bindings[6]
            , (com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It stays set until executeBindings runs, so
                // hasPendingBindings returns true in between.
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
    public void setPresenter(@Nullable com.fenretia.wallet.prepaid.ui.damaged.CardReplaceDamagedContract.Presenter2 presenter) {
        // Stores the presenter without setting a flag or requesting a rebind, so this call updates
        // no view.
        this.mPresenter = presenter;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces that with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

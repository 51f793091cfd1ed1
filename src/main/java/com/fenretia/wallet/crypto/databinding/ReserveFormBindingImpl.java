/*
 * Maps the reserve form's inflated tree into nineteen slots, hands slots 1 to 18 to
 * ReserveFormBinding, and keeps slot 0 as the ConstraintLayout root. One dirty-flag word, guarded
 * by the object's lock, ties invalidateAll, onFieldChange, hasPendingBindings and executeBindings
 * together: invalidation and toolbar changes set bits, and a bind pass clears them. The toolbar
 * binding receives the same invalidation, pending check, execution and lifecycle owner.
 */
package com.fenretia.wallet.crypto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.crypto.BR;
import com.fenretia.wallet.crypto.R;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

/**
 * Binding of the reserve form (activity_create_crypto_reserve), written from ReserveFormBinding and
 * its layout: a ConstraintLayout root with the included toolbar and the form's views found by id.
 * It declares no variables, so its only binding work is flushing the included toolbar.
 */
public class ReserveFormBindingImpl extends ReserveFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the included toolbar, 2 to 18 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include hangs under the root in slot 0. Its binding is stored in slot 1, which the
        // constructor passes as the toolbar.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.fenretia.wallet.gui.components.R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot that the constructor casts; for example, createReserveButton
        // goes to slot 2 and is cast to Button.
        sViewsWithIds.put(R.id.createReserveButton, 2);
        sViewsWithIds.put(R.id.reserveTotalsDivider, 3);
        sViewsWithIds.put(R.id.feesGroup, 4);
        sViewsWithIds.put(R.id.centerGuideline, 5);
        sViewsWithIds.put(R.id.enteredAmountInput, 6);
        sViewsWithIds.put(R.id.cryptoCurrencySpinner, 7);
        sViewsWithIds.put(R.id.daySpinner, 8);
        sViewsWithIds.put(R.id.howOftenSpinner, 9);
        sViewsWithIds.put(R.id.userCurrencySpinner, 10);
        sViewsWithIds.put(R.id.createReserveInLabel, 11);
        sViewsWithIds.put(R.id.forAmountLabel, 12);
        sViewsWithIds.put(R.id.reserveFee, 13);
        sViewsWithIds.put(R.id.reserveFeeLabel, 14);
        sViewsWithIds.put(R.id.reserveTotal, 15);
        sViewsWithIds.put(R.id.reserveTotalLabel, 16);
        sViewsWithIds.put(R.id.reservesDisclaimer, 17);
        sViewsWithIds.put(R.id.scheduleLabel, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ReserveFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 must match the IncludedLayouts size; mapBindings fills every slot in one walk of
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ReserveFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange treats as the toolbar under
        // local id 0. Slot 1 is passed tenth because that is where the superclass takes the
        // toolbar.
        super(bindingComponent, root, 1
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[2]
            , (com.fenretia.wallet.gui.components.divider.DividerView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.fenretia.wallet.gui.components.input.InputView) bindings[6]
            , (com.fenretia.wallet.gui.legacycomponents.spinner.SelectView) bindings[7]
            , (com.fenretia.wallet.gui.legacycomponents.spinner.SelectView) bindings[8]
            , (com.fenretia.wallet.gui.legacycomponents.spinner.SelectView) bindings[9]
            , (com.fenretia.wallet.gui.legacycomponents.spinner.SelectView) bindings[10]
            , (ToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapping.
        this.rootLayout.setTag(null);
        // Links the toolbar binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets up the first bind pass, so the toolbar is bound before the form is first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full invalidation replaces a pending 0x1, which the full
                // pass covers.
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
        // Otherwise, pending work exists only if the toolbar has some, because executeBindings
        // runs it.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as not set.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so anything it observes follows this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) from the toolbar sets bit 0x1 and returns true,
        // which makes ViewDataBinding request a rebind. Single-field changes leave the flags as
        // they are.
        if (localFieldId == 0 && fieldId == BR._all) {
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
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // mid-pass dirties the binding again.
            mDirtyFlags = 0;
        }
        // Executes the toolbar's pending bindings within this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flags: 0x1L toolbar changed, 0x2L full invalidation
    private long mDirtyFlags = 0xffffffffffffffffL;
}

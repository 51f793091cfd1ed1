/*
 * Locates the root ConstraintLayout and the eleven views listed by id, hands the eleven to
 * ScaLoginAttemptBinding and keeps the root in a private field; no expressions are bound. The
 * public constructor has mapBindings walk the view tree into a 12-slot array, and the private one
 * casts each slot to its view type before asking for a first pass. One dirty-flag word, read and
 * written under the instance lock, records whether a pass is due: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it without touching any view.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvibex.skrillpayments.neteller.R;

public class ConfirmationDialogBindingImpl extends ScaLoginAttemptBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns each id a fixed slot in the bindings array; slot 0 is left for the root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.v_template_view, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.iv_date, 3);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_date, 4);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.iv_location, 5);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_location, 6);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.iv_system_info, 7);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_system_info, 8);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.cb_do_not_ask_me_again, 9);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.btn_yes, 10);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.btn_no, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ConfirmationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: slot 0 for the root plus slots 1 to 11 for the ids above, so for
        // example btn_no lands in bindings[11] and tv_title in bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ConfirmationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type expected at that argument position; a view of another type
        // under that id would fail here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[11]
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.fenretia.wallet.gui.legacycomponents.ImageWithDescriptionTemplateView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so it is not taken as a binding
        // tag later.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // The field initializer ran when super returned, so this replaces its all-ones value with
        // 0x1 and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the reads in hasPendingBindings and the
        // reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; this holds from construction until executeBindings
            // zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so both arguments are ignored and true comes back for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, because no expression feeds these views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for the payment form. A static table maps eleven view ids to slots 1 through
 * 11, and mapBindings fills a 12-slot array with the root NestedScrollView in slot 0. The private
 * constructor casts each slot and passes it to PaymentFormBinding in that class's parameter order.
 * Binding state is only mDirtyFlags, handled under the instance lock; no variables are stored and
 * no fields are observed.
 */
package com.fenretia.wallet.deposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.deposit.R;

public class PaymentFormBindingImpl extends PaymentFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot numbers do not follow the constructor's order, so each number used in a cast below
        // must match this table: content_layout is 1 and becomes rootContainer.
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.second_input, 3);
        sViewsWithIds.put(R.id.first_input, 4);
        sViewsWithIds.put(R.id.disclaimer, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.radio_group, 7);
        sViewsWithIds.put(R.id.second_radio, 8);
        sViewsWithIds.put(R.id.first_radio, 9);
        sViewsWithIds.put(R.id.payment_option, 10);
        sViewsWithIds.put(R.id.submit_button, 11);
    }
    /**
     * The root from slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Every bit set until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public PaymentFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot, 11, so that slot 0 holds the root and slots 1 to
        // 11 hold the mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PaymentFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of the view at that id in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fenretia.wallet.gui.components.card.PaymentOptionView) bindings[10]
            , (com.fenretia.wallet.gui.components.disclaimer.DisclaimerView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.fenretia.wallet.gui.components.input.InputView) bindings[4]
            , (com.fenretia.wallet.gui.components.input.InputView) bindings[3]
            , (com.fenretia.wallet.gui.components.radiobutton.RadioLabelView) bindings[9]
            , (com.fenretia.wallet.gui.components.radiobutton.RadioLabelView) bindings[8]
            , (com.fenretia.wallet.gui.components.radiobutton.RadioGroupView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then attaches this
        // binding to the root so bind can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only schedules executeBindings, so a pass is pending until it runs.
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
        // Any id is reported as set, although nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

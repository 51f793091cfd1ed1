/*
 * Gives the delivery options screen typed access to its views. The constructor finds seven
 * id-tagged views, passes them to the base class and links the root view to this binding. The only
 * state is one dirty flag: invalidateAll sets it and schedules a rebind, executeBindings resets
 * it, and hasPendingBindings reads it, each under a lock on this object.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenretia.wallet.prepaid.R;

/**
 * Binding with no variables and no expressions; rebinding only clears the flags.
 */
public class ActivityPrepaidCardDeliveryOptionsBindingImpl extends ActivityPrepaidCardDeliveryOptionsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to the slot that mapBindings fills with that view. Slot 0 is kept for the
        // root, so these seven ids use slots 1 to 7, and the casts in the private constructor must
        // use the same numbers.
        sViewsWithIds.put(R.id.cardConfigurationView, 1);
        sViewsWithIds.put(R.id.continueButton, 2);
        sViewsWithIds.put(R.id.deliveryMethodContainer, 3);
        sViewsWithIds.put(R.id.deliveryMethodView, 4);
        sViewsWithIds.put(R.id.deliveryOptionsGroup, 5);
        sViewsWithIds.put(R.id.phoneNumberTitle, 6);
        sViewsWithIds.put(R.id.phoneNumberView, 7);
    }

    public ActivityPrepaidCardDeliveryOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count: the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityPrepaidCardDeliveryOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.prepaid.ui.view.PrepaidCardConfigurableView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.fenretia.wallet.gui.components.card.MethodInstrumentSelectionView) bindings[4]
            , (com.fenretia.wallet.gui.components.radiobutton.RadioGroupView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.fenretia.wallet.gui.components.listitem.LabeledTextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then queues the first
        // rebind, after the super call has stored every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used here. Any non-zero value makes hasPendingBindings
                // return true until executeBindings sets it back to 0.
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
     * Field initializers run after the super constructor, so the flag starts with all bits set and
     * the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

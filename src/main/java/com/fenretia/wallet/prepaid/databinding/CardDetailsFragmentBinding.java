/*
 * Binds the card details screen. Its root is a ConstraintLayout holding thirteen views and two
 * included layouts, an ActivateNewCardBinding and a CardLimitsBinding, all exposed through the
 * CardDetailsLayoutBinding fields. The public constructor has mapBindings walk the view tree into
 * a 16-slot array. The private constructor casts each slot into the superclass fields, registers
 * both included bindings as children and schedules the first rebind. One long, mDirtyFlags,
 * records what changed: bit 0 for the limits layout, bit 1 for the activation layout and bit 2 for
 * a full invalidation. Invalidation, pending checks, binding passes and the lifecycle owner are
 * all forwarded to both children.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenretia.wallet.prepaid.BR;
import com.fenretia.wallet.gui.components.R;

public class CardDetailsFragmentBinding extends CardDetailsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 16 matches the bindings array. Slot 0, the root, includes activate_new_card
        // at index 2 and prepaid_card_limits at index 3, so mapBindings places those child
        // bindings in bindings[2] and bindings[3].
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"activate_new_card", "prepaid_card_limits"},
            new int[] {2, 3},
            new int[] { R.layout.activate_new_card, R.layout.prepaid_card_limits});
        // Maps each view id to its slot in the bindings array, filling slots 1 and 4 through 15.
        // Moving an index here means changing the matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.tagView, 4);
        sViewsWithIds.put(R.id.containerLayout, 5);
        sViewsWithIds.put(R.id.thirdLabelButton, 6);
        sViewsWithIds.put(R.id.fourthLabelButton, 7);
        sViewsWithIds.put(R.id.secondLabelButton, 8);
        sViewsWithIds.put(R.id.fifthLabelButton, 9);
        sViewsWithIds.put(R.id.firstLabelButton, 10);
        sViewsWithIds.put(R.id.cardView, 11);
        sViewsWithIds.put(R.id.statusItem, 12);
        sViewsWithIds.put(R.id.cancelButton, 13);
        sViewsWithIds.put(R.id.confirmButton, 14);
        sViewsWithIds.put(R.id.actionButton, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CardDetailsFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 must cover the highest slot used, which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CardDetailsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields: field 0 is cardLimitsLayout and field 1 is
        // activateNewCardLayout, as in onFieldChange. Arguments follow the superclass parameter
        // order, not slot order; for example actionButton is second but comes from slot 15.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[15]
            , (com.fenretia.wallet.gui.components.buttons.CircularLabelButtonView) bindings[10]
            , (android.view.View) bindings[1]
            , (com.fenretia.wallet.gui.components.buttons.CircularLabelButtonView) bindings[8]
            , (com.fenretia.wallet.gui.components.buttons.CircularLabelButtonView) bindings[6]
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[13]
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[14]
            , (com.fenretia.wallet.gui.components.buttons.CircularLabelButtonView) bindings[7]
            , (com.fenretia.wallet.gui.components.buttons.CircularLabelButtonView) bindings[9]
            , (com.fenretia.wallet.gui.components.card.CardView) bindings[11]
            , (com.fenretia.wallet.prepaid.databinding.ActivateNewCardBinding) bindings[2]
            , (com.fenretia.wallet.prepaid.databinding.CardLimitsBinding) bindings[3]
            , (com.fenretia.wallet.gui.components.listitem.StatusActionListItemView) bindings[12]
            , (com.fenretia.wallet.gui.components.tag.TagView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag below then ties this binding to the root view.
        this.rootLayout.setTag(null);
        // Registers each included binding as a child of this one, so rebinds it requests are
        // routed through this parent.
        this.setContainedBinding(this.activateNewCardLayout);
        this.setContainedBinding(this.cardLimitsLayout);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, the full-invalidation bit. It replaces earlier bits rather than
                // being ORed in; executeBindings handles every bit the same way.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, so the single rebind requested next also refreshes
        // both included layouts.
        activateNewCardLayout.invalidateAll();
        cardLimitsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's flags or either child has any, checked in
            // that order and stopping at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activateNewCardLayout.hasPendingBindings()) {
            return true;
        }
        if (cardLimitsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, so the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the field index from the constructor's count of 2; any other index
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCardLimits((com.fenretia.wallet.prepaid.databinding.CardLimitsBinding) object, fieldId);
            case 1 :
                return onChangeActivateNewCard((com.fenretia.wallet.prepaid.databinding.ActivateNewCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardLimits(com.fenretia.wallet.prepaid.databinding.CardLimitsBinding CardLimits, int fieldId) {
        // Only BR._all changes mark this binding dirty; other property ids return false and are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Sets bit 0 so the next pass rebinds the limits layout.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeCardLimits, but sets bit 1 (0x2) for the activation layout.
     */
    private boolean onChangeActivateNewCard(com.fenretia.wallet.prepaid.databinding.ActivateNewCardBinding ActivateNewCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits under the lock before the children run, so a change made during the
            // pass sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings, the activation layout first and then the limits
        // layout.
        executeBindingsOn(activateNewCardLayout);
        executeBindingsOn(cardLimitsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardLimitsLayout
        flag 1 (0x2L): activateNewCardLayout
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    	// The owner is passed to both included bindings so that anything they observe follows the
    	// same lifecycle.
    	super.setLifecycleOwner(lifecycleOwner);
    	activateNewCardLayout.setLifecycleOwner(lifecycleOwner);
    	cardLimitsLayout.setLifecycleOwner(lifecycleOwner);
    }
}

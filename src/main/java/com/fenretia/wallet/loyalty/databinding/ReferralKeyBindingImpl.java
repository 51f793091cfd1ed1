/*
 * Concrete binding for a referral key screen with no variables of its own; its only dynamic part
 * is an included view_referral_key binding. Construction maps nine slots, clears the mapping tags,
 * attaches the included binding as a contained child and invalidates everything. Later passes
 * clear this binding's flags and run the child's pending bindings, and whole-child changes only
 * set a dirty bit and request a rebind.
 */
package com.fenretia.wallet.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.loyalty.LoyaltyResources;

public class ReferralKeyBindingImpl extends ReferralKeyLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the outer root, the ConstraintLayout in slot 1 hosts the included
        // view_referral_key in slot 2, and 3 to 8 are views looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_referral_key"},
            new int[] {2},
            new int[] {R.layout.view_referral_key});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(LoyaltyResources.LoyaltyIds.scrollView, 3);
        sViewsWithIds.put(LoyaltyResources.LoyaltyIds.imageWithDescription, 4);
        sViewsWithIds.put(LoyaltyResources.LoyaltyIds.referralNote, 5);
        sViewsWithIds.put(LoyaltyResources.LoyaltyIds.referralTitle, 6);
        sViewsWithIds.put(LoyaltyResources.LoyaltyIds.referralDescription, 7);
        sViewsWithIds.put(LoyaltyResources.LoyaltyIds.referralButton, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;

    public ReferralKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 9-slot array laid out in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReferralKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used by the included referralKey binding as localFieldId 0. The
        // arguments are ordered by the parent constructor's parameters, not by slot number.
        super(bindingComponent, root, 1
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fenretia.wallet.gui.components.ImageWithDescriptionView) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.fenretia.wallet.gui.components.databinding.ViewReferralKeyBinding) bindings[2]
            );
        // Both the parent class's rootLayout and the outer ConstraintLayout in slot 0 have their
        // mapping tags cleared once the slots are filled.
        this.rootLayout.setTag(null);
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        // Routes the included binding's rebind requests through this binding so both update in one
        // pass.
        setContainedBinding(this.referralKey);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit and replaces the starting value of all ones; no
                // expression here reads it.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it is invalidated explicitly.
        referralKey.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (referralKey.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the included binding observes on the same lifecycle.
        referralKey.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is referralKey; any other slot reports no change.
                return onChangeReferralKey((com.fenretia.wallet.gui.components.databinding.ViewReferralKeyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReferralKey(com.fenretia.wallet.gui.components.databinding.ViewReferralKeyBinding ReferralKey, int fieldId) {
        // Only a change of the whole included binding (BR._all) is recorded, as bit 0x1.
        if (fieldId == com.fenretia.wallet.loyalty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because this binding has no expressions of its
        // own.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included binding's pending work is run on every pass.
        executeBindingsOn(referralKey);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): referralKey
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a layout that contains an included view_referral_key layout and passes its views, plus the
 * include's own binding, to MoneyTransferReferralBinding. mapBindings fills an 11-slot array in
 * which slot 3 holds that included binding rather than a view. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on referralKeyBinding,
 * so the two move through passes together. Bit 0x2 of the dirty flags marks a full invalidation.
 * Bit 0x1 is set when the include reports a change through local field 0.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvibex.skrillpayments.neteller.R;

public class FragmentReferFriendBindingImpl extends MoneyTransferReferralBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1, the LinearLayout, holds an include tagged view_referral_key; its
        // binding, inflated from that layout, goes into slot 3 of the 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[]{"view_referral_key"},
            new int[]{3},
            new int[]{com.solvibex.skrillpayments.neteller.R.layout.view_referral_key});
        // Ids fill slots 2 and 4 to 10; slots 0, 1 and 3 are the root, the LinearLayout and the
        // include, found through tags and sIncludes instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.sv_container, 4);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.iv_referral, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_subtitle, 7);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.llv_raf_terms_and_conditions, 8);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.btn_share_now, 9);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.btn_learn_more, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentReferFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentReferFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 arrives as the ViewReferralKeyBinding built for the include, not as a view, and
        // is cast to that type.
        super(bindingComponent, root, 1
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[10]
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.fenretia.wallet.gui.components.freeatoms.LinksLabelView) bindings[8]
            , (android.widget.ScrollView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.fenretia.wallet.gui.components.databinding.ViewReferralKeyBinding) bindings[3]
            );
        // Both the root and the LinearLayout that hosts the include have their mapping tags
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the include send its rebind requests through this binding, so both run in one
        // pass.
        setContainedBinding(this.referralKeyBinding);
        setRootTag(root);
        // Runs last, after every field is set, because it touches referralKeyBinding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; 0x1 stays clear until the include reports a
                // change.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so its views are redone in the next pass.
        referralKeyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here, even when this binding's own flags
        // are 0.
        if (referralKeyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held; the arguments are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as this binding.
        referralKeyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id returns false and
        // asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onReferralKeyBindingChanged((com.fenretia.wallet.gui.components.databinding.ViewReferralKeyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onReferralKeyBindingChanged(com.fenretia.wallet.gui.components.databinding.ViewReferralKeyBinding VReferral, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // Example: with flags at 0 after a pass, a change for field 0 sets them to 0x1, and
            // returning true lets ViewDataBinding ask for a rebind; any other fieldId leaves them
            // as they are.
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
            // Own flags are cleared first, then executeBindingsOn runs the include's pending work
            // in this same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(referralKeyBinding);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vReferral
        flag 1 (0x2L): null
    flag mapping end*/
}

// Written from its caller (UsVerificationOnboardingActivity): the first commit does not hold it.
package com.fenretia.wallet.risk.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Wraps an inflated onboarding root. mapBindings fills a two-slot array with the root at slot 0
 * and the mascot view at slot 1, and the mascot view is wrapped in its own binding before the
 * parent constructor runs.
 */
public class ActivityUsVerificationOnboardingBindingImpl extends ActivityUsVerificationOnboardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The mascot include is a plain layout: it is found by its id and wrapped in its view binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenretia.wallet.risk.R.id.mascot_container, 1);
    }

    public ActivityUsVerificationOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityUsVerificationOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mascot binding is created while the arguments of super are evaluated, so it exists
        // before the parent constructor stores it.
        super(bindingComponent, root, 0
            , ViewUsVerificationMascotBinding.bind((View) bindings[1])
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Java runs the mDirtyFlags initializer after super returns and before this body, whatever
        // its place in the class, so invalidateAll here overwrites all-bits-set with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id without storing anything, since this class holds no variables.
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

    private  long mDirtyFlags = 0xffffffffffffffffL;
}

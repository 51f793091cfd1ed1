/*
 * Binds a loading screen that holds an animation view and a text view inside a root
 * ConstraintLayout, and it declares no variables and observes no fields. The constructor maps
 * three slots, passes the two child views to the parent and schedules one rebind, which only
 * clears mDirtyFlags.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solvibex.skrillpayments.neteller.R;

public class PaymentLoadingBinding extends TransferDetailsContract {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, found by its binding tag. Slots 1 and 2 are found by these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_payment, 1);
        sViewsWithIds.put(R.id.tv_payment, 2);
    }

    // pending rebind flags; -1 until the first invalidateAll
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    protected void executeBindings() {
        // No expressions exist, so a rebind just marks everything clean, and hasPendingBindings
        // then reports false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The parent was given zero observed fields, so no change notification is handled here.
        return false;
    }

    // variable setters
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public PaymentLoadingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, PaymentLoadingBinding.sIncludes, PaymentLoadingBinding.sViewsWithIds));
    }


    private PaymentLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields.
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        
        // Clears the binding tag used to locate the root during mapping.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

}

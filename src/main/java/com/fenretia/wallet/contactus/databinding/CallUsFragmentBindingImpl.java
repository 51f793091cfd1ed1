/*
 * Binds the call-us screen layout to typed view references. The constructor walks the inflated
 * view tree once and collects six id-tagged views plus the root ConstraintLayout into a seven-slot
 * array. It hands the six views to the CallUsBinding superclass in the order that superclass's
 * constructor expects. A presenter can arrive through setVariable or setCallUsModel and is kept in
 * callUsModel, but nothing in this class reads it back. Dirty flags track pending work:
 * invalidateAll marks the binding dirty and schedules a rebind, hasPendingBindings reports that
 * mark, and executeBindings clears it without updating any view.
 */
package com.fenretia.wallet.contactus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.contactus.BindingVariables;
import com.fenretia.wallet.contactus.ContactUsResources.IdResources;

public class CallUsFragmentBindingImpl extends CallUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // these ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(IdResources.tv_call_us_title, 1);
        sViewsWithIds.put(IdResources.tv_call_us_description, 2);
        sViewsWithIds.put(IdResources.divider_call_us, 3);
        sViewsWithIds.put(IdResources.disclaimer_call_us, 4);
        sViewsWithIds.put(IdResources.skeleton_call_us, 5);
        sViewsWithIds.put(IdResources.rv_call_us, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CallUsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids registered above at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CallUsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index, so each index must match the number registered for that
        // id in the static block; for example slot 3 holds divider_call_us and goes to the
        // DividerView parameter.
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.divider.DividerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.fenretia.wallet.gui.components.disclaimer.DisclaimerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the data-binding tag that mapBindings used to find the root, then setRootTag
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever flags were set, including the all-ones initial value, with a
                // single bit, so hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the presenter id is accepted; any other id leaves the binding untouched and returns
        // false.
        if (BindingVariables.presenter == variableId) {
            setCallUsModel((com.fenretia.wallet.contactus.ui.callus.CallUsContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallUsModel(@Nullable com.fenretia.wallet.contactus.ui.callus.CallUsContract.Presenter Presenter) {
        this.callUsModel = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so a rebind only clears the flags and touches no
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

package com.fenretia.wallet.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretia.wallet.userprofile.UserProfileResources;

public class ActivityCustomerAccountDetailsCompletionBindingImpl extends ActivityCustomerAccountDetailsCompletionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Six slots: root 0, toolbar 1, country 2, source of wealth 3,
        // intent of use 4, submit button 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(UserProfileResources.Id.toolbar, 1);
        sViewsWithIds.put(UserProfileResources.Id.countryInput, 2);
        sViewsWithIds.put(UserProfileResources.Id.sourceOfWealthInput, 3);
        sViewsWithIds.put(UserProfileResources.Id.intentOfUseInput, 4);
        sViewsWithIds.put(UserProfileResources.Id.submitButton, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityCustomerAccountDetailsCompletionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerAccountDetailsCompletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.input.InputView) bindings[2]
            , (com.fenretia.wallet.gui.components.input.InputView) bindings[3]
            , (com.fenretia.wallet.gui.components.input.InputView) bindings[4]
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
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
    // bit 0 (0x1L): full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

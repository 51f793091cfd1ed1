package com.fenretia.wallet.risk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.risk.BindingVariables;

public class MascotChallengeHostBindingImpl extends MascotChallengeHostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include sits under the root (index 0) and is stored in slot 1, giving two slots: the
        // root and the child binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_mascot_challenge"},
            new int[] {1},
            new int[] {com.fenretia.wallet.risk.R.layout.view_mascot_challenge});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public MascotChallengeHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MascotChallengeHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included binding is the single observed field, with
        // id 0.
        super(bindingComponent, root, 1
            , (com.fenretia.wallet.risk.databinding.ScrollFormBinding) bindings[1]
            );
        // Registers the child binding so that changes in it reach onFieldChange.
        setContainedBinding(this.mascotChallenge);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1; the child's own flag 0x1L is set only when the child reports a
                // change.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind refreshes both layouts.
        mascotChallenge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this host.
        if (mascotChallenge.hasPendingBindings()) {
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
        // The child gets the same lifecycle owner, so its lifecycle-aware bindings follow the
        // host.
        mascotChallenge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included binding; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMascotChallenge((com.fenretia.wallet.risk.databinding.ScrollFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMascotChallenge(com.fenretia.wallet.risk.databinding.ScrollFormBinding MascotChallenge, int fieldId) {
        switch (fieldId) {
            case BindingVariables._all :
                {
                    synchronized(this) {
                        // BR._all means any change in the child, so flag 0x1L is set.
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's bindings run after the flags reset, so the child renders within this same
        // pass.
        executeBindingsOn(mascotChallenge);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mascotChallenge
        flag 1 (0x2L): null
    flag mapping end*/
}

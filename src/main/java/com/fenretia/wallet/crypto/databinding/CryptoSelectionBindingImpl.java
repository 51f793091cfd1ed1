/*
 * Concrete binding for the crypto search screen. The constructor maps the inflated tree into a
 * five-slot array, hands slots 1 to 4 to ActivityCryptoSearchBinding and keeps slot 0 as the
 * ConstraintLayout root. The layout declares no variables, so its only state is the dirty-flag
 * word, which invalidateAll, onFieldChange and executeBindings set and clear under the object's
 * lock. Binding work consists of passing invalidation, the pending check, execution and the
 * lifecycle owner on to the included toolbar binding.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.crypto.BR;

public class CryptoSelectionBindingImpl extends ActivityCryptoSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included toolbar and slots 2 to 4 the views found by id.
        // The 5 here must equal the count passed to mapBindings.
        sIncludes =
            new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The toolbar_layout include sits inside slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[] {com.fenretia.wallet.gui.components.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot that the constructor casts. For example, shv_cryptocurrencies
        // goes to slot 2, which becomes the SectionHeaderView.
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.shv_cryptocurrencies, 2);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.rv_crypto_options, 3);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.tv_no_results, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CryptoSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled slot array that the private
        // constructor casts from.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CryptoSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange treats as the toolbar under
        // local id 0. Slot 3 (rv_crypto_options) is passed first because the superclass takes the
        // RecyclerView first.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenretia.wallet.gui.components.listitem.SectionHeaderView) bindings[2]
            , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which the layout used to mark the root for mapping.
        this.rootLayout.setTag(null);
        // Links the toolbar binding to this one, so a rebind that the toolbar requests is routed
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets up the first bind pass, so the toolbar is bound before the screen is first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks full invalidation. Plain assignment also drops a pending 0x1,
                // which the full pass covers anyway.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately for the full
        // pass to reach it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings runs that
        // work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; any other id is ignored and reports no change.
                return onToolbarChanged((com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only a change to all fields (BR._all) sets bit 0x1 and returns true. A single-field
        // change returns false and dirties nothing here.
        if (fieldId == BR._all) {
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
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during the pass sets a bit again and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so anything the toolbar layout observes follows this screen's
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
}

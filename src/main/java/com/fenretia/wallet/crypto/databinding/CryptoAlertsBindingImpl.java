/*
 * Maps the alerts layout into fixed slots once, passes the typed views to the superclass, and
 * keeps a dirty-flag word. The word marks the binding for a rebind when it is invalidated or when
 * the included toolbar reports a change. The constructor ends with invalidateAll, so the first
 * rebind pass also flushes the toolbar.
 */
package com.fenretia.wallet.crypto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

/**
 * Binding of the alerts screen (activity_crypto_alerts), written from CryptoAlertsBinding and its
 * layout: the LinearLayout root holds the included toolbar, the empty state, the list and the button.
 * It declares no variables, so its only binding work is flushing the included toolbar.
 */
public class CryptoAlertsBindingImpl extends CryptoAlertsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the included toolbar, 2 to 4 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include inside slot 0 is stored in slot 1, matching the cast of bindings[1] in the
        // constructor.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.fenretia.wallet.gui.components.R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor casts from. Slots must stay unique and below 5,
        // or the wrong view is cast.
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.noAlertsView, 2);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.cryptoAlertsList, 3);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.btnSetAlert, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public CryptoAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CryptoAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Field 0 is the included toolbar, registered by
        // setContainedBinding below and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[4]
            , (com.fenretia.wallet.gui.components.ImageWithDescriptionView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (ToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag keeps the root from being mapped as a binding root again.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own flag. 0x1 stays clear because the toolbar is
                // invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending while the toolbar has work, even when this binding's own flags are clear.
        return toolbarInclude.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as not handled.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change from field 0, whatever its fieldId, sets 0x1 and returns true so a rebind is
        // scheduled.
        if (localFieldId == 0) {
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
            // Flags are cleared before the toolbar binds, so a change raised during its binding
            // sets a fresh flag instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
    }
}

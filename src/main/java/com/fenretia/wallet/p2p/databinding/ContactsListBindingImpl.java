/*
 * Connects the contacts list layout's views to ContactsListBinding: the static tables tell
 * ViewDataBinding.mapBindings where the included toolbar and the RecyclerView sit in a three-slot
 * array, and the constructor casts those slots into the public fields. No variables are bound. The
 * only tracked state is a dirty-flag word, set by invalidateAll or a toolbar change and cleared in
 * executeBindings, while toolbar rebinding and pending checks are forwarded to the included
 * binding.
 */
package com.fenretia.wallet.p2p.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretia.wallet.gui.components.R;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.p2p.BR;
import com.fenretia.wallet.p2p.P2pResources;

public class ContactsListBindingImpl extends ContactsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Three slots: 0 is the root, 1 the toolbar, 2 the RecyclerView; the include is registered
        // under the root (slot 0), placed at index 1 and inflated from the toolbar layout
        // resource.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(
                0,
                new String[]{"toolbar_layout"},
                new int[]{1},
                new int[]{R.layout.toolbar_layout}
        );
        viewIds = new SparseIntArray();
        // Views found by id rather than through an include go here; rvContacts lands in slot 2.
        viewIds.put(P2pResources.Ids.rvContacts, 2);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    // Flags of bindings that still have to be executed.
    private long dirtyFlags = -1;

    public ContactsListBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 3, includes, viewIds)
        );
    }

    private ContactsListBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // localFieldCount 1 reserves local field id 0 for the toolbar, which the switch in
        // onFieldChange relies on.
        super(
                bindingComponent,
                root,
                1,
                (ToolbarLayoutBinding) bindings[1],
                (RecyclerView) bindings[2]
        );

        // Makes this binding the toolbar binding's container, so rebind requests made on the
        // toolbar go through this binding.
        setContainedBinding(toolbar);

        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the marker tag the layout sets on views used for binding lookup.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 -> {
                return onToolbarChanged((ToolbarLayoutBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onToolbarChanged(ToolbarLayoutBinding includeToolbar, int fieldId) {
        if (fieldId == BR.toolbar) {
            // Prevent possible data races where multiple threads write to the same Binding instance
            synchronized (this) {
                // Bit 0 records a toolbar change and bit 1 is set by invalidateAll, so after both
                // the flags read 0b11.
                this.dirtyFlags = dirtyFlags | 0b1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Prevent possible data races where multiple threads write to the same Binding instance
        synchronized (this) {
            // Flags are only cleared here, because the only binding work is delegating to the
            // toolbar below.
            dirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Prevent possible data races where multiple threads write to the same Binding instance
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Prevent possible data races where multiple threads write to the same Binding instance
        synchronized (this) {
            // Assigns rather than ORs, so an earlier toolbar-change bit is replaced by 0b10.
            dirtyFlags = 0b10;
        }

        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; any id is reported as accepted.
        return true;
    }
}

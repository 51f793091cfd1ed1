/*
 * Binds a layout whose root includes the toolbar_layout layout and holds an rvContacts
 * RecyclerView. The included toolbar binding is registered as a contained binding and watched as
 * local field 0, so its changes set bit 0 of dirtyFlags. Invalidation, pending checks, execution
 * and the lifecycle owner are all passed on to the toolbar binding.
 */
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.solvibex.skrillpayments.neteller.R;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public class ContactsBinding extends RequestMoneyContactsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray idMap;

    static {
        // The binding uses three slots: slot 0 is the root, which contains toolbar_layout bound
        // into slot 1, and rvContacts maps to slot 2.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {1}, new int[] {com.solvibex.skrillpayments.neteller.R.layout.toolbar_layout});

        idMap = new SparseIntArray();
        idMap.put(R.id.rvContacts, 2);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    // bit 0: included toolbar changed, bit 1: full rebind requested
    private long dirtyFlags = -1;

    public ContactsBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includes, idMap));
    }

    private ContactsBinding(DataBindingComponent component, View root, Object[] views) {
        // One local field, the included toolbar binding, which onFieldChange receives as
        // localFieldId 0.
        super(component, root, 1
                , (ToolbarLayoutBinding) views[1]
                , (RecyclerView) views[2]
        );

        // Makes this binding the toolbar binding's container, so the toolbar's rebind requests go
        // through this binding.
        setContainedBinding(toolbarBinding);
        rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
           dirtyFlags = 0x2;
        }

        // This binding's own flag does not reach the included layout, so the toolbar is
        // invalidated explicitly.
        toolbarBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are 0.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            case 0:
                return markToolbarDirty((ToolbarLayoutBinding) object, fieldId);
            default:
                break;
        }

        return false;
    }

    /**
     * Only fieldId 0 sets bit 0 and returns true; any other id is reported as unhandled. Example:
     * after invalidateAll the flags are 0x2, a field-0 change makes them 0x3, and executeBindings
     * resets them to 0.
     */
    private boolean markToolbarDirty(ToolbarLayoutBinding instance, int fieldId) {
        switch (fieldId) {

            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }

                return true;
            }
            default:
                break;
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

        // Runs the toolbar's pending bindings after this binding's flags are cleared.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // Gives the toolbar the same owner, so anything it observes follows the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}

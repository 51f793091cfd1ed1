/*
 * Looks up the root, the included toolbar and four views with mapBindings, and joins the toolbar
 * binding's state to its own. Invalidation, pending checks, lifecycle owner and rebinds are all
 * passed on to the toolbar binding. As a result, one executeBindings pass on the dialog also runs
 * the toolbar's bindings.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenretia.wallet.gui.components.BR;
import com.fenretia.wallet.gui.components.R;

public class DialogBaseImageWithDescriptionBindingImpl extends DialogBaseImageWithDescriptionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the bindings array of 6. Its entry for the root (index 0)
        // places the toolbar_layout include at slot 1.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 hold the image view, the acknowledge button, the primary button and the
        // secondary button, in that order.
        sViewsWithIds.put(R.id.image_with_description, 2);
        sViewsWithIds.put(R.id.btn_primary_acknowledge, 3);
        sViewsWithIds.put(R.id.btn_primary, 4);
        sViewsWithIds.put(R.id.btn_secondary, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogBaseImageWithDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBaseImageWithDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observed field slot, id 0, which onFieldChange handles. The array slots
        // are reordered to match the base constructor's field-name order.
        super(bindingComponent, root, 1
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[4]
            , (com.fenretia.wallet.gui.components.buttons.AcknowledgeButton) bindings[3]
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[5]
            , (com.fenretia.wallet.gui.components.ImageWithDescriptionView) bindings[2]
            , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets both flag bits, including 0x1, which onFieldChange sets for field 0.
            mDirtyFlags = 0x3L;
        }
        // Invalidates the toolbar too, so both bindings rebind on the next pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for the dialog, even when this binding's
        // flags are zero.
        if (toolbarLayout.hasPendingBindings()) {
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
        // Passes the same lifecycle owner to the toolbar binding, so both use one owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only a change to the whole object (BR._all) on field 0 marks it dirty and
                // returns true; any other field id returns false.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and zeroes the flags under the lock that invalidateAll and onFieldChange also
            // use.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbarLayout);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

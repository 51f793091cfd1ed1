/*
 * Binds a form screen whose LinearLayout root includes a toolbar_layout binding at slot 1 and maps
 * four views into slots 2 to 5 for FormLayoutBinding. It watches no observable fields and holds no
 * variables. Its own dirty flag only records a requested pass, and invalidation, pending checks,
 * binding passes and the lifecycle owner are forwarded to the toolbar binding.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.components.R;

public class ToolbarFormBinding extends FormLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. The root at slot 0 includes toolbar_layout at index 1, so mapBindings places
        // the toolbar binding in bindings[1].
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] { com.fenretia.wallet.gui.components.R.layout.toolbar_layout});
        // Maps ids to slots 2 through 5; the casts in the private constructor must use the same
        // indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.f5, 2);
        sViewsWithIds.put(R.id.j1, 3);
        sViewsWithIds.put(R.id.K6, 4);
        sViewsWithIds.put(R.id.Ec, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final ToolbarLayoutBinding toolbarLayout;

    public ToolbarFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 must cover the highest slot, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolbarFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields. The arguments follow FormLayoutBinding's order: slot 3 is the
        // button, slot 2 the guideline, slot 4 the input and slot 5 the select view.
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.fenretia.wallet.gui.components.input.InputView) bindings[4]
            , (com.fenretia.wallet.gui.legacycomponents.spinner.RedirectionSelectView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The included toolbar binding that mapBindings created for slot 1.
        this.toolbarLayout = (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[1];
        // Registers the toolbar as a child, so rebinds it requests are routed through this
        // binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 so that this binding reports pending work until the next pass.
                mDirtyFlags = 0x1L;
        }
        // Invalidates the toolbar as well, so the one rebind requested next refreshes it too.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flag first, then the toolbar's pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing it and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, nothing marks this binding dirty through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag before the toolbar runs, so a change during the pass causes another
            // pass.
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings are its only work in this pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    	super.setLifecycleOwner(lifecycleOwner);
    	// Passes the same owner to the toolbar so that anything it observes follows this
    	// lifecycle.
    	toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
}

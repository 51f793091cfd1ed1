package com.fenretia.wallet.activation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretia.wallet.gui.components.R;

/**
 * Binding for the account-details layout: a root ConstraintLayout, an included toolbar and five
 * views found by id. It has no variables of its own, so only the toolbar drives rebinds.
 */
public class ActivityAccountDetailsBinding extends MobileVerificationBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The capacity of 7 must match the bindings array size passed to mapBindings below.
        sIncludes =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(
                        7);
        // The toolbar layout included at root index 0 lands in slot 1 of the bindings array. That
        // is why the constructor casts bindings[1] to ToolbarLayoutBinding.
        sIncludes.setIncludes(
                0,
                new String[]{"toolbar_layout"},
                new int[]{1},
                new int[]{R.layout.toolbar_layout});
        // Each id maps to the bindings slot the constructor reads, e.g. continueBtn goes to slot 6
        // and becomes the Button argument. Changing a slot here means changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(
                com.fenretia.wallet.gui.components.R.id.accountDetailsCenterGuideline, 2);
        sViewsWithIds.put(
                com.fenretia.wallet.gui.components.R.id.accountDetailsFirstNameInput, 3);
        sViewsWithIds.put(
                com.fenretia.wallet.gui.components.R.id.accountDetailsLastNameInput, 4);
        sViewsWithIds.put(
                com.fenretia.wallet.gui.components.R.id.tncPs, 5);
        sViewsWithIds.put(
                com.fenretia.wallet.gui.components.R.id.continueBtn, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it. Bit 0x1
     * marks a toolbar change; bit 0x2 marks a full invalidate.
     */
    private long dirtyFlags = -1;

    /**
     * Inflated-view entry point: walks the view tree once and fills a 7-slot array (0 root, 1
     * toolbar, 2 to 6 the id'd views).
     */
    public ActivityAccountDetailsBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAccountDetailsBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the toolbar, watched as
        // local field 0 in onFieldChange.
        super(
                bindingComponent,
                root,
                1,
                (com.fenretia.wallet.gui.components.buttons.Button) bindings[6],
                (androidx.constraintlayout.widget.Guideline) bindings[2],
                (com.fenretia.wallet.gui.components.input.InputView) bindings[3],
                (com.fenretia.wallet.gui.components.input.InputView) bindings[4],
                (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[1],
                (TextView) bindings[5]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag keeps it from being treated as a binding-expression view.
        this.rootLayout.setTag(null);
        // Registers the toolbar binding so that its changes reach onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written under this lock because rebinds and field changes may run on other
        // threads.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated too, so a full refresh covers it as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding, even when its own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            default:
                return true;
        }
    }

    /**
     * The owner is passed on so that LiveData in the included toolbar also follows this lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout(
                        (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) of the toolbar marks this binding dirty. Changes to a
     * single field are left to the toolbar's own binding.
     */
    private boolean onChangeToolbarLayout(
            com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == com.fenretia.wallet.activation.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Nothing here is bound from a variable, so the flags are just cleared and the work goes to
     * the toolbar.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}

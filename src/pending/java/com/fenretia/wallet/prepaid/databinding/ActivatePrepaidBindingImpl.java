package com.fenretia.wallet.prepaid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.prepaid.BR;

/**
 * Concrete binding for activate_prepaid whose only runtime work is forwarding rebinds to the
 * included toolbar.
 */
public class ActivatePrepaidBindingImpl extends ActivatePrepaidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the included toolbar at 1, and the seven id-mapped views at 2
        // to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar_layout include hangs off the root view at index 0 and fills binding slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.fenretia.wallet.gui.components.R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.titleText, 2);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.disclaimerView, 3);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.firstInput, 4);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.secondInput, 5);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.helpButton, 6);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.thirdInput, 7);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.submitButton, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding mboundView1;

    public ActivatePrepaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must equal the slot count given to IncludedLayouts, or mapBindings would
        // index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivatePrepaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so the included toolbar is not observed for changes here;
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[8]
            , (com.fenretia.wallet.gui.components.disclaimer.DisclaimerView) bindings[3]
            , (com.fenretia.wallet.gui.components.input.InputView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (com.fenretia.wallet.gui.components.input.InputView) bindings[5]
            , (com.fenretia.wallet.gui.components.input.InputView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag keeps it from being taken for a binding-tagged child on a later
        // bind.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[1];
        // Registering the toolbar as contained lets it share this binding's lifecycle and rebind
        // scheduling.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind; the field's initial all-ones value also guarantees
                // a first pass before this runs.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, since its own pending state is tracked separately from
        // this binding's flags.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can sit in the toolbar alone even when this binding's flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenretia.wallet.prepaid.ui.activate.PrepaidCardActivateContract.Presenter) variable);
        }
        else if (BR.date == variableId) {
            setDate((java.util.Calendar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenretia.wallet.prepaid.ui.activate.PrepaidCardActivateContract.Presenter ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setDate(@Nullable java.util.Calendar Date) {
        this.mDate = Date;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child rebind, so a change arriving
            // during it sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

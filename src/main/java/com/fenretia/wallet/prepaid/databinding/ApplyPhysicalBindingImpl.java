/*
 * Binds the apply-physical layout's views and its included toolbar binding. It keeps the toolbar
 * in step with the outer layout: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the toolbar. Toolbar changes arrive in onFieldChange as local
 * field 0 and set the 0x1 flag. The presenter passed to setVariable or setViewModel is only
 * stored.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.prepaid.BR;

/**
 * Binding for apply_physical: the root layout is bound as slot 0, the toolbar include as slot 1 and
 * the views the apply-physical screen reads as slots 2 to 11; the toolbar is observed as local
 * field 0.
 */
public class ApplyPhysicalBindingImpl extends ApplyPhysicalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 12 slots mapBindings fills. setIncludes states that the view at index 0
        // holds one include, tagged toolbar_layout, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.fenretia.wallet.gui.components.R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.scrollView, 2);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.guideline, 3);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.cardView, 4);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.titleText, 5);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.listView, 6);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.firstInput, 7);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.secondInput, 8);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.firstCheckbox, 9);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.secondCheckbox, 10);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.submitButton, 11);
    }

    public ApplyPhysicalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ApplyPhysicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange treats as the toolbar. The
        // arguments follow the base constructor's order rather than slot order; for example, slot
        // 11 (the submit button) comes first.
        super(bindingComponent, root, 1
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[11]
            , (com.fenretia.wallet.gui.components.checkbox.CheckboxLabelView) bindings[9]
            , (com.fenretia.wallet.gui.components.checkbox.CheckboxLabelView) bindings[10]
            , (com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.fenretia.wallet.gui.components.input.InputView) bindings[7]
            , (com.fenretia.wallet.gui.components.input.InputView) bindings[8]
            , (com.fenretia.wallet.prepaid.ui.view.PrepaidCardConfigurableView) bindings[4]
            , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout.setTag(null);
        // Marks the toolbar binding as contained in this one, so rebind requests from it are
        // routed through this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a separate bit from the 0x1 toolbar flag, and any non-zero value counts
                // as pending. toolbarLayout.invalidateAll also marks the include for a full
                // rebind.
                mDirtyFlags = 0x4L;
        }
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
        // Checks its own flags first. If they are 0 the toolbar decides, so a pending toolbar
        // rebind alone still returns true.
        return toolbarLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a value of another type arrives under
            // BR.viewModel. Any other id returns false and changes nothing.
            setViewModel((com.fenretia.wallet.prepaid.ui.apply.physical.PrepaidCardApplyPhysicalContract.Presenter2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenretia.wallet.prepaid.ui.apply.physical.PrepaidCardApplyPhysicalContract.Presenter2 ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner, so both bindings share one lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only BR._all, meaning the whole toolbar binding changed, sets 0x1 and reports a change.
        // Any other field id returns false.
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
            mDirtyFlags = 0;
        }
        // Flags are reset first, then executeBindingsOn runs the toolbar's pending bindings within
        // the same pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for a lost card layout. mapBindings fills 11 slots: slot 0 is the root
 * ConstraintLayout, slot 1 the included toolbar binding, and slots 2 to 10 the views with ids,
 * which the constructor passes to LostCardBindingBase. It observes one local field, index 0 for
 * the toolbar binding, and a whole-object change there sets dirty bit 0x1. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the inherited toolbar
 * binding, and setVariable accepts only the viewModel id.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.prepaid.BR;

public class LostCardBindingImpl extends LostCardBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the slot count and matches the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Index 0 is the view that holds the include; the toolbar_layout include is put in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.fenretia.wallet.gui.components.R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot. For example, lostCardSubmitButton goes to slot 10, which the
        // constructor casts to Button as the first view argument.
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.scrollView, 2);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.prepaidCardView, 3);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.guideline, 4);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.lostCardFirstInput, 5);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.lostCardSecondInput, 6);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.lostCardTitleText, 7);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.listView, 8);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.detailsListItem, 9);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.lostCardSubmitButton, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LostCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LostCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed local field, and index 0 is the one onFieldChange routes to
        // onChangeToolbarLayout.
        super(bindingComponent, root, 1
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[10]
            , (com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListView) bindings[8]
            , (android.widget.ScrollView) bindings[2]
            , (com.fenretia.wallet.gui.components.listitem.DetailsListItemView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.fenretia.wallet.gui.components.input.InputView) bindings[5]
            , (com.fenretia.wallet.gui.components.input.InputView) bindings[6]
            , (com.fenretia.wallet.prepaid.ui.view.PrepaidCardConfigurableView) bindings[3]
            , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the inherited toolbar binding as contained by this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4, which is distinct from the 0x1 bit that onChangeToolbarLayout
                // sets.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id leaves state unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenretia.wallet.prepaid.ui.lost.PrepaidCardReplaceLostContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenretia.wallet.prepaid.ui.lost.PrepaidCardReplaceLostContract.Presenter ViewModel) {
        // Only stores the presenter; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only BR._all counts: it ORs in 0x1, so flags of 0x4 become 0x5, and returns true. A
        // change to any single toolbar property returns false and leaves the flags alone.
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
            // Clears the flags under the lock before the toolbar is bound, so bits set by later
            // changes are kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

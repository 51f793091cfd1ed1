/*
 * Binds a SelectAmountUiModel to the disclaimer screen. When the model changes, the disclaimer
 * view's visibility is recomputed from whether the model is redeemable, and all work for the
 * included toolbar is handed to the toolbar's own binding. Setters and toolbar change callbacks
 * only set bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits in one step and applies only the parts they cover. The constructor ends with
 * invalidateAll so the first pass binds everything once every field has been assigned.
 */
package com.fenretia.wallet.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.promotion.SelectAmountUiModel;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.loyalty.LoyaltyResources;

public class DisclaimerScreenBindingImpl extends DisclaimerScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the disclaimer, 2 the included toolbar_layout placed
        // inside the root (include parent index 0), and 3 to 6 the views looked up by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(LoyaltyResources.LoyaltyIds.scrollView, 3);
        sViewsWithIds.put(LoyaltyResources.LoyaltyIds.titleHeader, 4);
        sViewsWithIds.put(LoyaltyResources.LoyaltyIds.radioGroup, 5);
        sViewsWithIds.put(LoyaltyResources.LoyaltyIds.button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DisclaimerScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-slot array indexed as declared in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DisclaimerScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by the toolbar as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[6]
            , (com.fenretia.wallet.gui.components.disclaimer.DisclaimerView) bindings[1]
            , (com.fenretia.wallet.gui.components.radiobutton.RadioGroupView) bindings[5]
            , (android.widget.ScrollView) bindings[3]
            , (com.fenretia.wallet.gui.components.titleheader.TitleHeaderView) bindings[4]
            , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[2]
            );
        // The mapping tag has served its purpose once the view sits in its slot.
        this.disclaimer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the toolbar binding report its rebind requests through this binding, so both are
        // updated in the same pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; assigning it replaces the starting value of all
                // ones, and executeBindings treats it like a model change.
                mDirtyFlags = 0x4L;
        }
        // The toolbar's state isn't covered by these flags, so it has to be invalidated
        // separately.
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
        // Pending work in the included toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false so the caller knows it
        // wasn't consumed.
        if (com.fenretia.wallet.loyalty.BR.viewModel == variableId) {
            setViewModel((SelectAmountUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectAmountUiModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fenretia.wallet.loyalty.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the toolbar; any other slot id is reported as no change.
                return onChangeToolbar((com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only a change of the whole toolbar binding (BR._all) is recorded, as bit 0x1; that bit
        // alone leaves the disclaimer untouched.
        if (fieldId == com.fenretia.wallet.loyalty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelReadRedeemable = false;
        SelectAmountUiModel viewModel = mViewModel;
        boolean viewModelIsNotRedeemable = false;

        // Mask 0x6 combines the model bit 0x2 and the invalidate bit 0x4. After setViewModel the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the disclaimer is updated; after a toolbar-only
        // change they are 0x1, and 0x1 & 0x6 = 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {


                // With no model the flag stays false, so viewModelIsNotRedeemable becomes true.
                if (viewModel != null) {
                    // read viewModel.readRedeemable()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelReadRedeemable = viewModel.getRedeemable();
                }


                // read !viewModel.readRedeemable()
                viewModelIsNotRedeemable = !androidxDatabindingViewDataBindingSafeUnboxViewModelReadRedeemable;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Gets true when the model is null or not redeemable, and false when it is redeemable.
            com.fenretia.wallet.gui.utils.BindingAdaptersKt.isVisibleOrGone(this.disclaimer, viewModelIsNotRedeemable);
        }
        // Runs the toolbar's pending bindings on every pass, whatever the flags hold.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

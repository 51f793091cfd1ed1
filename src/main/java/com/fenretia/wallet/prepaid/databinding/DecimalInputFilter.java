/*
 * Binds the layout of VirtualCardApplyBinding: it locates its views, including an included toolbar
 * layout, passes them to the superclass and keeps one label in step with a
 * PrepaidCardApplyInfoModel. setViewModel and toolbar change callbacks set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings then takes and clears those bits,
 * sets the right label of detailsItemOne to the model's card currency, and runs the toolbar
 * binding. The constructor ends with invalidateAll so that the first pass updates everything.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretia.wallet.prepaid.BR;
import com.fenretia.wallet.prepaid.PrepaidResources;

import prepaid.ui.model.PrepaidCardApplyInfoModel;

public class DecimalInputFilter extends VirtualCardApplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all; the root, slot 0, includes toolbar_layout, whose binding goes into
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {com.fenretia.wallet.gui.components.R.layout.toolbar_layout});
        // Views located by id, each with its slot from 3 to 11; slots 0 and 1 are absent from this
        // map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(PrepaidResources.PrepaidIds.contentLayout, 3);
        sViewsWithIds.put(PrepaidResources.PrepaidIds.cardView, 4);
        sViewsWithIds.put(PrepaidResources.PrepaidIds.cardGuideline, 5);
        sViewsWithIds.put(PrepaidResources.PrepaidIds.firstInput, 6);
        sViewsWithIds.put(PrepaidResources.PrepaidIds.secondInput, 7);
        sViewsWithIds.put(PrepaidResources.PrepaidIds.secondDetailsItem, 8);
        sViewsWithIds.put(PrepaidResources.PrepaidIds.firstCheckbox, 9);
        sViewsWithIds.put(PrepaidResources.PrepaidIds.secondCheckbox, 10);
        sViewsWithIds.put(PrepaidResources.PrepaidIds.actionButton, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DecimalInputFilter(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 12-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DecimalInputFilter(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the included toolbar is the single observed field, local
        // field 0; each argument is cast from its slot in the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 1
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[11]
            , (com.fenretia.wallet.gui.components.checkbox.CheckboxLabelView) bindings[9]
            , (com.fenretia.wallet.gui.components.checkbox.CheckboxLabelView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.fenretia.wallet.gui.components.listitem.DetailsListItemView) bindings[1]
            , (com.fenretia.wallet.gui.components.listitem.DetailsListItemView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.fenretia.wallet.gui.components.input.InputView) bindings[6]
            , (com.fenretia.wallet.gui.components.input.InputView) bindings[7]
            , (com.fenretia.wallet.prepaid.ui.view.PrepaidCardConfigurableView) bindings[4]
            , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[2]
            );
        this.detailsItemOne.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding so that its changes arrive in onFieldChange as field 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-invalid bit, which the 0xc mask in executeBindings treats like a
                // view model change.
                mDirtyFlags = 0x8L;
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.formViewModel == variableId) {
            // A value of the wrong type fails this cast instead of making the method return false.
            setFormViewModel((com.fenretia.wallet.prepaid.ui.apply.virtual.BaseCryptoTradeBinding.VirtualApplyFormViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PrepaidCardApplyInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormViewModel(@Nullable com.fenretia.wallet.prepaid.ui.apply.virtual.BaseCryptoTradeBinding.VirtualApplyFormViewModel FormViewModel) {
        // Only stored: executeBindings never reads the form model, so no bit is set and no rebind
        // is requested.
        this.mFormViewModel = FormViewModel;
    }
    @Override
    public void setViewModel(@Nullable PrepaidCardApplyInfoModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeToolbarLayout(((com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only a whole-binding change of the toolbar, BR._all, sets bit 0x1 and returns true to
        // trigger a rebind; other field ids are ignored.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets its
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrepaidCardApplyInfoModel viewModel = mViewModel;
        java.lang.String viewModelGetCardCurrencyCode = null;

        // Example: after setViewModel alone the flags are 0x4, and 0x4 & 0xc is nonzero, so the
        // label updates; after only a toolbar change they are 0x1, 0x1 & 0xc is 0, and the label
        // is left alone.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model the currency stays null and the label is given null.
                if (viewModel != null) {
                    // read viewModel.getCardCurrency()
                    viewModelGetCardCurrencyCode = viewModel.getCardCurrency();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.detailsItemOne.setRightLabel(viewModelGetCardCurrencyCode);
        }
        // The toolbar binding runs on every pass, whatever bits were set here.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end
    */
}

/*
 * Concrete binding for the prepaid card selection layout, with no data variables and one included
 * toolbar binding. The constructor casts the twelve mapped slots into the base fields, registers
 * the toolbar as contained and requests a first bind. mDirtyFlags records a full invalidation
 * (0x2) or a change to the toolbar property (0x1). executeBindings clears those flags and only
 * runs the toolbar binding's pending work. Invalidation, pending checks and the lifecycle owner
 * are all passed on to the toolbar.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.prepaid.BR2;
import com.fenretia.wallet.prepaid.PrepaidResources;

/**
 * Implementation of {@link PrepaidCardSelectionBinding}.
 */
public class PrepaidCardSelectionBindingImpl extends PrepaidCardSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total: the root at 0 includes toolbar_layout, whose binding goes to slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {1}, new int[] { R.layout.toolbar_layout});
        // The id-only views take slots 2 to 11, which the constructor reads back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(PrepaidResources.PrepaidViewIds.cardConfigView, 2);
        sViewsWithIds.put(PrepaidResources.PrepaidViewIds.sectionHeader, 3);
        sViewsWithIds.put(PrepaidResources.PrepaidViewIds.radioGroup, 4);
        sViewsWithIds.put(PrepaidResources.PrepaidViewIds.firstRadio, 5);
        sViewsWithIds.put(PrepaidResources.PrepaidViewIds.secondRadio, 6);
        sViewsWithIds.put(PrepaidResources.PrepaidViewIds.firstCard, 7);
        sViewsWithIds.put(PrepaidResources.PrepaidViewIds.instrumentSelection, 8);
        sViewsWithIds.put(PrepaidResources.PrepaidViewIds.secondCard, 9);
        sViewsWithIds.put(PrepaidResources.PrepaidViewIds.labeledText, 10);
        sViewsWithIds.put(PrepaidResources.PrepaidViewIds.selectButton, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1;
    public PrepaidCardSelectionBindingImpl(@Nullable DataBindingComponent bindings, @NonNull android.view.View root) {
        // The 12 here matches the size of the include table.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 12, sIncludes, sViewsWithIds));
    }
    private PrepaidCardSelectionBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Passes 1 observed field; onFieldChange treats field 0 as the toolbar binding.
        super(bindings, root, 1, (com.fenretia.wallet.gui.components.buttons.Button) bindingComponents[11]
            , (com.fenretia.wallet.gui.components.card.CardView) bindingComponents[7]
            , (com.fenretia.wallet.gui.components.listitem.LabeledTextView) bindingComponents[10]
            , (com.fenretia.wallet.gui.components.card.MethodInstrumentSelectionView) bindingComponents[8]
            , (com.fenretia.wallet.prepaid.ui.view.PrepaidCardConfigurableView) bindingComponents[2]
            , (com.fenretia.wallet.gui.components.radiobutton.RadioLabelView) bindingComponents[5]
            , (com.fenretia.wallet.gui.components.radiobutton.RadioLabelView) bindingComponents[6]
            , (com.fenretia.wallet.gui.components.radiobutton.RadioGroupView) bindingComponents[4]
            , (com.fenretia.wallet.gui.components.card.CardView) bindingComponents[9]
            , (com.fenretia.wallet.gui.components.listitem.SectionHeaderView) bindingComponents[3]
            , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindingComponents[1]
            );
        // The root is not a base field, so it is kept here and its mapping tag is cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        // Must follow the super call, because toolbarBinding is a base field assigned there;
        // registering it as contained ties its rebinds to this binding.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Marks the binding dirty so the first pass also runs the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and replaces any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // The toolbar's state is not covered by these flags, so it is invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the toolbar has any.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any id.
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the toolbar follows this binding's lifecycle.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding ToolbarLayoutBinding, int fieldId) {
        // Only the toolbar property dirties this binding, by setting 0x1 and returning true; other
        // property ids return false.
        if (fieldId == BR2.toolbar) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // No view takes a value from data, so the flags are only cleared; a set bit just causes
        // this pass to run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Brings the included toolbar up to date as part of this binding's pass.
        executeBindingsOn(toolbarBinding);
    }
}

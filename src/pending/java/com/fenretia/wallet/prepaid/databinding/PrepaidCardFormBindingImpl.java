/*
 * Concrete binding for a physical card application form. The root ConstraintLayout includes the
 * shared toolbar layout and holds a scroll view with a card view, inputs, a text view, a rounded
 * list, two checkboxes and a submit button. The constructor maps thirteen slots, passes them
 * positionally to the parent, registers the toolbar binding as a contained binding and schedules a
 * first rebind. The one bindable variable, viewModel, is stored through setVariable or
 * setViewModel. Invalidation, pending checks, binding execution and the lifecycle owner are
 * forwarded to the included toolbar binding.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.checkbox.CheckboxLabelView;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.components.input.InputView;
import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListView;
import com.fenretia.wallet.prepaid.ui.view.PrepaidCardConfigurableView;

public class PrepaidCardFormBindingImpl extends ApplyPhysicalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Uses thirteen slots: 0 is the root, 1 the included toolbar binding, and 2 to 12 the
        // id-tagged views listed below. setIncludes places one toolbar_layout include inside the
        // root and routes its binding to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.scroll_view, 2);
        sViewsWithIds.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.content_layout, 3);
        sViewsWithIds.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.card_configurable_view, 4);
        sViewsWithIds.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.guideline, 5);
        sViewsWithIds.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.input_one, 6);
        sViewsWithIds.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.input_two, 7);
        sViewsWithIds.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.text_view, 8);
        sViewsWithIds.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.rounded_list_view, 9);
        sViewsWithIds.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.checkbox_one, 10);
        sViewsWithIds.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.checkbox_two, 11);
        sViewsWithIds.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.submit_button, 12);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout6;

    private long mDirtyFlags = -1L;

    public PrepaidCardFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PrepaidCardFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers from sViewsWithIds in the order the parent expects. For
        // example, button 12 comes first, then checkboxes 10 and 11, list 9, content 3 and scroll
        // 2. Local field count 1 reserves field 0 for the toolbar binding.
        super(bindingComponent, root, 1
                , (Button) bindings[12]
                , (CheckboxLabelView) bindings[10]
                , (CheckboxLabelView) bindings[11]
                , (RoundedListView) bindings[9]
                , (ConstraintLayout) bindings[3]
                , (ScrollView) bindings[2], (androidx.constraintlayout.widget.Guideline) bindings[5], (InputView) bindings[6]
                , (InputView) bindings[7]
                , (PrepaidCardConfigurableView) bindings[4]
                , (ToolbarLayoutBinding) bindings[1]
                , (TextView) bindings[8]
        );
        this.rootLayout6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
        // Makes this binding the toolbar binding's container, so rebinds the toolbar requests are
        // routed through this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only a whole-binding change (_all) sets bit 0. Any other field id returns false and
        // leaves the flags alone.
        if (fieldId == com.fenretia.wallet.prepaid.BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's own flags, then runs the toolbar's pending bindings within the
        // same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR2.viewModel is accepted and any other id returns false. A variable of another
        // type fails the cast with ClassCastException.
        if (com.fenretia.wallet.prepaid.BR2.viewModel == variableId) {
            setViewModel((com.fenretia.wallet.prepaid.ui.apply.physical.PrepaidCardApplyPhysicalContract.Presenter2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenretia.wallet.prepaid.ui.apply.physical.PrepaidCardApplyPhysicalContract.Presenter2 ViewModel) {
        // Stores the presenter in the inherited field; no dirty bit is set and no rebind is
        // requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the included toolbar still has bindings to run.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4L is the invalidate-all bit, separate from bit 0 used for toolbar changes. The
            // toolbar is invalidated as well, so both bindings rebind.
            mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar binding on the same lifecycle owner as this one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

}

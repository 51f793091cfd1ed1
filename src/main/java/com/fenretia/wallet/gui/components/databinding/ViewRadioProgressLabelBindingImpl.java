/*
 * Concrete binding for view_radio_progress_label that finds three views among the root views and
 * tracks only a dirty flag, having no variables or observed fields. The constructor maps the
 * views, clears their tags, registers itself on the roots and calls invalidateAll. executeBindings
 * then only resets the flag, since there is nothing to write into the views.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ViewRadioProgressLabelBindingImpl extends ViewRadioProgressLabelBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ViewRadioProgressLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Three slots are mapped from the root array; roots[0] becomes the binding's root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewRadioProgressLabelBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 0 is the radio button, slot 2 the progress bar and slot 1 the title, so slot
        // numbers do not follow the argument order.
        super(bindingComponent, roots[0], 0
            , (com.fenretia.wallet.gui.components.radiobutton.RadioButtonView) bindings[0]
            , (com.fenretia.wallet.gui.components.progressbar.TitledProgressBarView) bindings[2]
            , (TextView) bindings[1]
            );
        // Each of the three views has its tag cleared before setRootTag registers the binding on
        // the roots.
        this.radioButton.setTag(null);
        this.tpbvProgress.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the binding has no separate pieces to mark dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports success for every id.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing ever requests a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
}

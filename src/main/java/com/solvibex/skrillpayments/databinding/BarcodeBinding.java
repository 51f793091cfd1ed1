/*
 * Binds a layout that has no variables and no observable fields. The constructor maps the root and
 * five views with ids into an array and passes the five views to the PaysafecashOnboardingBinding
 * superclass. It then marks the binding dirty so the framework schedules one binding pass, and
 * that pass only clears the flag.
 */
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrerex.nv.mrz.R;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.legacycomponents.ImageWithDescriptionTemplateView;

public class BarcodeBinding extends PaysafecashOnboardingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Each value is the slot the view takes in the array that mapBindings returns. Slot 0 is
        // the root, so these five ids fill slots 1 to 5 and the array needs 6 entries.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(com.solvibex.skrillpayments.neteller.R.id.sv_container, 2);
        viewIdMap.put(com.solvibex.skrillpayments.neteller.R.id.image_with_description_template, 3);
        viewIdMap.put(com.solvibex.skrillpayments.neteller.R.id.tv_disclaimer, 4);
        viewIdMap.put(com.solvibex.skrillpayments.neteller.R.id.btn_get_barcode, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starting with every bit set means pending bindings are reported even before the constructor
     * calls invalidateAll, which narrows the flags to 0x1.
     */
    private long dirtyFlags = -1;

    public BarcodeBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, includes, viewIdMap));
    }

    private BarcodeBinding(DataBindingComponent component, View root, Object[] views) {
        // Zero local fields, because nothing observable is watched. Each cast reads the slot given
        // in viewIdMap, so slot 5 holds the btn_get_barcode view and slot 1 the toolbar.
        super(component, root, 0
                , (Button) views[5]
                , (ImageWithDescriptionTemplateView) views[3]
                , (ScrollView) views[2]
                , (View) views[1]
                , (TextView) views[4]
        );

        rootLayout = (ConstraintLayout) views[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
           dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a binding pass only marks the work as done.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

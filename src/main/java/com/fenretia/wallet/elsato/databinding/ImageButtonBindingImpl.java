package com.fenretia.wallet.elsato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.ImageButtonView;
import com.fenretia.wallet.elsato.R;

public class ImageButtonBindingImpl extends ImageButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The button takes slot 1, and slot 0 stays with the root ConstraintLayout.
        sViewsWithIds.put(R.id.ibvImageButton, 1);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public ImageButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        // Size 2 covers the root and the button; the cast below relies on slot 1 being filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ImageButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageButtonView) bindings[1]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag so setRootTag can store this binding there.
        rootLayout.setTag(null);

        setRootTag(root);
        // The binding starts dirty, so it reports pending work until its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables in this layout, so the id and value are ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag; no view properties are bound here.
            this.dirtyFlags = 0;
        }
    }

}

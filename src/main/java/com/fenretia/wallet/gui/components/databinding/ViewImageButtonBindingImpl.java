/*
 * Concrete image button binding that maps the single root view into three slots: the container at
 * 0, the action text at 1 and the icon at 2. It passes those views to the parent constructor,
 * stores itself on the root and marks itself dirty. With no variables declared, executeBindings
 * only clears the flag that hasPendingBindings reads.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenretia.wallet.gui.components.R;

public class ViewImageButtonBindingImpl extends ViewImageButtonBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root container, so the listed ids start at 1 and stay below the size 3
        // given to mapBindings.
        sViewsWithIds.put(R.id.btn_action, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewImageButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewImageButtonBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The parent's parameter order (action, container, icon) is why slot 1 comes before slot 0
        // here.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
        );
        // The root container's tag is cleared before this binding is stored on the root.
        this.clContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag used.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and ignored, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

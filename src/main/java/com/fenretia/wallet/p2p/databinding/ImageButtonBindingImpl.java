/*
 * Connects the image-with-button layout's views to ImageButtonBinding. The static id table tells
 * ViewDataBinding.mapBindings to put the image view in slot 1 and the button in slot 2 of a
 * three-slot array, with the root ConstraintLayout in slot 0. The binding has no variables and
 * observes nothing, so its only state is a dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package com.fenretia.wallet.p2p.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.ImageWithDescriptionView;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.p2p.P2pResources;

public class ImageButtonBindingImpl extends ImageButtonBinding {

    /**
     * No included layouts, so mapBindings works only from the id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(P2pResources.Ids.image, 1);
        viewIds.put(P2pResources.Ids.primaryButton, 2);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    // Flags of bindings that still have to be executed.
    private long dirtyFlags = -1;

    public ImageButtonBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // 3 is the array size: the root plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 3, includedLayouts, viewIds)
        );
    }

    private ImageButtonBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // With 0 local fields there is no observed object, so onFieldChange has nothing to react
        // to.
        super(
                bindingComponent,
                root,
                0,
                (ImageWithDescriptionView) bindings[1],
                (Button) bindings[2]
        );

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Prevent possible data races where multiple threads write to the same Binding instance
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Prevent possible data races where multiple threads write to the same Binding instance
        synchronized (this) {
            // True from construction until the first executeBindings, because the constructor
            // calls invalidateAll.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Prevent possible data races where multiple threads write to the same Binding instance
        synchronized (this) {
            // One bit is enough, since executeBindings has no per-flag work to choose between.
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}

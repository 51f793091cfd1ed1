package com.fenretia.wallet.p2p.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.imageview.TitledImageView;
import com.fenretia.wallet.p2p.P2pResources;

public class TitledIconBindingImpl extends TitledIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Maps the icon id to slot 1, the slot the constructor casts to TitledImageView; slot 0 is
        // the root.
        viewIds = new SparseIntArray();
        viewIds.put(P2pResources.Ids.icon, 1);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    // Flags of bindings that still have to be executed.
    private long dirtyFlags = -1;

    public TitledIconBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // There are two slots: the root in slot 0 and the icon in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 2, includedLayouts, viewIds)
        );
    }

    private TitledIconBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (TitledImageView) bindings[1]
        );

        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root tag that marks it for binding lookup, and setRootTag then marks it as
        // owned by this binding.
        rootLayout.setTag(null);

        setRootTag(root);
        // Marks everything dirty, so the first rebind is scheduled right away.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This layout has no variables, so executing the bindings only clears the dirty flags.
     */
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Prevent possible data races where multiple threads write to the same Binding instance
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and ignores the value, since the layout declares none.
        return true;
    }
}

package com.fenretia.wallet.elsato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.card.BannerView;
import com.fenretia.wallet.elsato.R;

public class BannerCardBindingImpl extends BannerCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The banner goes to slot 1 because slot 0 holds the root ConstraintLayout.
        sViewsWithIds.put(R.id.bnvBanner, 1);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public BannerCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // The size 2 covers the root slot and the one mapped banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BannerCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BannerView) bindings[1]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        // The root tag is cleared so setRootTag can store this binding on the root.
        rootLayout.setTag(null);

        setRootTag(root);
        // Marks the binding dirty at once, so the first frame runs executeBindings.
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
        // No variables exist in this layout, so every id is reported as set and then ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; there is nothing in the views to refresh.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

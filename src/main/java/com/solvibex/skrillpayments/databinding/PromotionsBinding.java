/*
 * Binds the promotion banner layout, whose root card and single ID-tagged image carry no
 * expressions. Construction maps them into a two-slot array and passes them up, and a bind cycle
 * only clears mDirtyFlags under the instance lock.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;

public class PromotionsBinding extends com.solvibex.skrillpayments.databinding.BannerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The image takes slot 1; slot 0 is the root, cast to the card view type that is passed
        // first to the superclass.
        sViewsWithIds.put(R.id.iv_promotions, 1);
    }

    private long mDirtyFlags = -1L;

    public PromotionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PromotionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.fenretia.wallet.gui.components.card.CardView) bindings[0], (android.widget.ImageView) bindings[1]);
        // Here the root is itself a bound field, so its tag is cleared through banner rather than
        // through a separate root field.
        this.banner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        // Bit 0x1 replaces the initial -1, so hasPendingBindings stays true until executeBindings
        // clears it.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}

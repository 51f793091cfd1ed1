package com.fenretia.wallet.elsato.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.buttons.ImageButtonView;
import com.fenretia.wallet.gui.components.imageview.EmptyStateImageView;
import com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView;
import com.fenretia.wallet.elsato.R;

public class ElsaToBindingImpl extends FragmentSportFootballBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each value is the slot in the bindings array that mapBindings fills for that view id;
        // slot 0 is the root NestedScrollView, so slots start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPromoImage, 1);
        sViewsWithIds.put(R.id.ibCloseSportCorner, 2);
        sViewsWithIds.put(R.id.rvDetails, 3);
        sViewsWithIds.put(R.id.eivPlaceholder, 4);
        sViewsWithIds.put(R.id.bCreateTodayBet, 5);
        sViewsWithIds.put(R.id.svContent, 6);
    }

    @NonNull
    private final NestedScrollView scrollView;
    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;

    public ElsaToBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root plus the six mapped views; slots 1 to 6 must stay below it or
        // the casts below read an empty slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ElsaToBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // The order of these arguments must match the superclass constructor, not the slot
        // numbers; slot 5 goes first here.
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (ImageButtonView) bindings[2]
                , (ImageView) bindings[1]
                , (EmptyStateImageView) bindings[4]
                , (RecyclerView) bindings[3]
                , (TwoWaySkeletonView) bindings[6]

        );
        scrollView = (NestedScrollView) bindings[0];
        // Clearing the root's tag before setRootTag lets the binding take that tag for itself.
        scrollView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This layout has no variables, so one bit is enough to mark the whole binding stale.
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
        // Every variable id is accepted and dropped, because this layout binds nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to run; clearing the flag only makes hasPendingBindings report
        // false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}

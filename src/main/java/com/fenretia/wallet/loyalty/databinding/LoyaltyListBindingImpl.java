/*
 * Concrete list binding that finds its views once, by tag and by id, and then has nothing to bind,
 * since it has no layout variables or watched fields. The constructor maps the view tree into a
 * slot array and hands three slots to the base class. It keeps the root for itself and marks
 * itself dirty. executeBindings only clears that flag.
 */
package com.fenretia.wallet.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.loyalty.LoyaltyResources;

public class LoyaltyListBindingImpl extends LoyaltyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts LoyaltyListBindingImpl_INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(LoyaltyResources.LoyaltyIds.listRecyclerView, 1);
        VIEWS_WITH_IDS.put(LoyaltyResources.LoyaltyIds.fragmentContainer, 2);
        VIEWS_WITH_IDS.put(LoyaltyResources.LoyaltyIds.listSkeletonView, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // isDirty
    private long dirtyFlags = -1L;

    public LoyaltyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root plus the three id-mapped views; INCLUDES is null because this
        // layout declares no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, LoyaltyListBindingImpl_INCLUDES, VIEWS_WITH_IDS));
    }

    private LoyaltyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.fragment.app.FragmentContainerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView) bindings[3]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to place the root in slot 0.
        this.rootLayout.setTag(null);

        // Stores this binding on the root view, so a later lookup from that view finds it instead
        // of making another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

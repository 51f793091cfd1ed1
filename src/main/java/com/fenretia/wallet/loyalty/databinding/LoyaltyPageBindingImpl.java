/*
 * Concrete page binding that ties an included info binding into its own update cycle. The
 * constructor maps eight slots, registers layoutInfo as a contained binding and invalidates. From
 * then on invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act
 * on layoutInfo, so the two stay in step. In dirtyFlags, bit 0x1 records a change reported by
 * layoutInfo and bit 0x2 records a full invalidation.
 */
package com.fenretia.wallet.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenretia.wallet.loyalty.BR;
import com.fenretia.wallet.loyalty.LoyaltyResources;

public class LoyaltyPageBindingImpl extends LoyaltyPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts LoyaltyPageBindingImpl_INCLUDES = new ViewDataBinding.IncludedLayouts(8);
    static {
        // The view in slot 1, the info container, holds an include named layout_loyalty_info,
        // inflated from layoutLoyaltyInfo. Its binding goes into slot 2, which is why slot 2 is
        // cast to LoyaltyInfoBinding.
        LoyaltyPageBindingImpl_INCLUDES.setIncludes(1,
                new String[] {"layout_loyalty_info"},
                new int[] {2},
                new int[] {com.fenretia.wallet.loyalty.LoyaltyResources.LayoutIds.layoutLoyaltyInfo});
    }
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // The id-mapped views take slots 3 to 7, after the root, the info container and the
        // included binding.
        VIEWS_WITH_IDS.put(LoyaltyResources.LoyaltyIds.pageSkeletonView, 3);
        VIEWS_WITH_IDS.put(LoyaltyResources.LoyaltyIds.scrollView, 4);
        VIEWS_WITH_IDS.put(LoyaltyResources.LoyaltyIds.pageRecyclerView, 5);
        VIEWS_WITH_IDS.put(LoyaltyResources.LoyaltyIds.messageView, 6);
        VIEWS_WITH_IDS.put(LoyaltyResources.LoyaltyIds.fragmentContainer, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout headerLayout;
    @NonNull
    private final ConstraintLayout infoLayout;

    // isDirty
    private long dirtyFlags = -1L;

    public LoyaltyPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, LoyaltyPageBindingImpl_INCLUDES, VIEWS_WITH_IDS));
    }

    private LoyaltyPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, layoutInfo, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
                , (androidx.fragment.app.FragmentContainerView) bindings[7]
                , (com.fenretia.wallet.loyalty.databinding.LoyaltyInfoBinding) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView) bindings[3]
                , (android.widget.TextView) bindings[6]
                );
        this.headerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.infoLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.infoLayout.setTag(null);
        // Makes this the containing binding of layoutInfo, so rebind requests from the included
        // binding go through this one.
        setContainedBinding(this.layoutInfo);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. The included binding is invalidated as well,
                // so both rebind.
                dirtyFlags = 0x2L;
        }
        layoutInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (layoutInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding follows the same lifecycle as this
        // one.
        layoutInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLayoutInfoChanged((com.fenretia.wallet.loyalty.databinding.LoyaltyInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLayoutInfoChanged(com.fenretia.wallet.loyalty.databinding.LoyaltyInfoBinding LayoutInfo, int fieldId) {
        // Only a notification for all fields (BR._all) sets bit 0x1 and returns true, which asks
        // for a rebind; any single field id returns false and changes nothing.
        if (fieldId == BR._all) {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Flags are cleared first, then the included binding runs its own pending bindings; with
        // no expressions here, that is all a rebind does.
        executeBindingsOn(layoutInfo);
    }
}

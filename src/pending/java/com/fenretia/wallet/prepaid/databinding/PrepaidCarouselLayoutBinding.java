/*
 * Concrete binding for the prepaid carousel screen: one walk of the root fills a thirteen-slot
 * array, and the typed views plus the included toolbar binding go to the FlatFees constructor in
 * its parameter order. The screen has a scroll view with a content column, three skeleton
 * placeholders, a carousel with title and pager indicator, a container and two buttons. Dirty
 * state, invalidation, pending checks, binding passes and the lifecycle owner work as in the other
 * prepaid bindings, each step also reaching the toolbar binding.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenretia.wallet.gui.components.R;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public class PrepaidCarouselLayoutBinding extends FlatFees {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets 0x2.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // 13 slots: root 0, toolbar 1, and eleven id-mapped views at 2 to 12.
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        // Places the toolbar include under the root at slot 1, so mapBindings puts a child binding
        // there.
        INCLUDES.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {1}, new int[] {R.layout.toolbar_layout});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.fenretia.wallet.gui.components.R.PrepaidViewIds.carousel_scroll_view, 2);
        VIEW_IDS.put(com.fenretia.wallet.gui.components.R.PrepaidViewIds.carousel_content, 3);
        // Skeleton slots follow this map, not their names' order: third is 4, first 5, second 6.
        VIEW_IDS.put(com.fenretia.wallet.gui.components.R.PrepaidViewIds.carousel_skeleton_third, 4);
        VIEW_IDS.put(com.fenretia.wallet.gui.components.R.PrepaidViewIds.carousel_skeleton_first, 5);
        VIEW_IDS.put(com.fenretia.wallet.gui.components.R.PrepaidViewIds.carousel_skeleton_second, 6);
        VIEW_IDS.put(com.fenretia.wallet.gui.components.R.PrepaidViewIds.carousel_view, 7);
        VIEW_IDS.put(com.fenretia.wallet.gui.components.R.PrepaidViewIds.carousel_title, 8);
        VIEW_IDS.put(com.fenretia.wallet.gui.components.R.PrepaidViewIds.carousel_pager_indicator, 9);
        VIEW_IDS.put(com.fenretia.wallet.gui.components.R.PrepaidViewIds.carousel_container, 10);
        VIEW_IDS.put(com.fenretia.wallet.gui.components.R.PrepaidViewIds.carousel_primary_button, 11);
        VIEW_IDS.put(com.fenretia.wallet.gui.components.R.PrepaidViewIds.carousel_secondary_button, 12);
    }

    public PrepaidCarouselLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once; its array size must match the slot count used by
        // INCLUDES and VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }

    private PrepaidCarouselLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: buttons 11 and 12 first, then container
        // 10, indicator 9, content 3 and scroll view 2, carousel 7, skeletons 5, 6 and 4, the
        // toolbar 1 and the title 8 last.
        super(bindingComponent, root, 1
        , (com.fenretia.wallet.gui.components.buttons.Button) bindings[11]
        , (com.fenretia.wallet.gui.components.buttons.Button) bindings[12]
        , (android.widget.FrameLayout) bindings[10]
        , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[9]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (com.fenretia.wallet.gui.legacycomponents.carousel.CarouselView) bindings[7]
        , (com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView) bindings[5]
        , (com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView) bindings[6]
        , (com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView) bindings[4]
        , (ToolbarLayoutBinding) bindings[1]
        , (android.widget.TextView) bindings[8]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the toolbar binding's container, so the toolbar's rebind requests go
        // through here.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and invalidates the toolbar, so both get a full pass.
                dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar makes this binding pending even with clean flags.
        if (toolbarBinding.hasPendingBindings()) {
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
        // The toolbar gets the same owner so its observation follows this binding's lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0, reserved by the local field count of 1, is the toolbar binding; other ids
            // request nothing.
            case 0 :
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only the all-properties id sets bit 0x1 and returns true; other ids return false with
        // the flags unchanged.
        if (fieldId == com.fenretia.wallet.prepaid.BR2._all) {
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
            // Clears both bits, then runs the toolbar's bindings within the same pass.
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
}

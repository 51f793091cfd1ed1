/*
 * Binds a carousel layout with five id'd views: a background image, a pager, a close icon, a page
 * indicator and a button. One mapBindings pass finds them, and they are handed to the base class.
 * The root ConstraintLayout is kept in a private field, because the base constructor takes no
 * root. Construction ends with invalidateAll. Since no variables are declared, that rebind only
 * clears the dirty bit.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;

public class EducationalCarouselBinding extends BaseEducationalCarouselBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 must match the bindings indices cast in the private constructor, and slot 0
        // is the root.
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.view_pager_educational, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.spi_tab_layout, 4);
        sViewsWithIds.put(R.id.btn_turn_on, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EducationalCarouselBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 6 is the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EducationalCarouselBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base arguments run button, background, close, indicator, pager, which reads slots 5,
        // 1, 3, 4, 2. If the map is renumbered without changing these casts, a view gets the wrong
        // field or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[4]
            , (com.fenretia.wallet.gui.legacycomponents.carousel.CarouselView) bindings[2]
            );
        // Slot 0 always holds the root view found by mapBindings.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared after its views are resolved.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Dirty flags start at all ones. This resets them to 0x1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables or observable fields to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every id is answered with true, and nothing is kept.
        return true;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

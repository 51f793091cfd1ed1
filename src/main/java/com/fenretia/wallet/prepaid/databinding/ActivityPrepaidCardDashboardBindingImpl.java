/*
 * Binds the dashboard layout, which has no variables and no expressions. At construction it maps
 * nine views by id into slots 1 to 9 of the bindings array, hands them to the base class, tags the
 * root and schedules a first pass. A single dirty bit makes up the whole binding state:
 * invalidateAll sets it, and executeBindings clears it without touching any view.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvibex.skrillpayments.neteller.R;

/**
 * Dashboard binding with no variables and no expressions; rebinding only clears the flags.
 */
public class ActivityPrepaidCardDashboardBindingImpl extends ActivityPrepaidCardDashboardBinding {

    /**
     * Null because the dashboard layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array filled by mapBindings; slot 0 is the root, so the
     * ids take slots 1 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.empty_state_image, 1);
        sViewsWithIds.put(R.id.empty_state_title, 2);
        sViewsWithIds.put(R.id.empty_state_description, 3);
        sViewsWithIds.put(R.id.cards_carousel, 4);
        sViewsWithIds.put(R.id.pager_indicator, 5);
        sViewsWithIds.put(R.id.info_text, 6);
        sViewsWithIds.put(R.id.card_content, 7);
        sViewsWithIds.put(R.id.primary_button, 8);
        sViewsWithIds.put(R.id.secondary_button, 9);
    }

    public ActivityPrepaidCardDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots, the root plus nine views; an id added to sViewsWithIds needs this
        // count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityPrepaidCardDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the binding observes no fields, so onFieldChange is never
        // needed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.fenretia.wallet.gui.legacycomponents.carousel.CarouselView) bindings[4]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[8]
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns it instead
        // of creating a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists, because a rebind has no variables to distinguish
                // between.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole binding pass; hasPendingBindings reads
        // the same field under the same lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending until a pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the card layout's image, title and subtitle views to fields, without any data variables.
 * mapBindings walks the root views and fills a four-slot array: slot 0 is the card root, and slots
 * 1 to 3 follow the id table in the static block. The private constructor hands those views to the
 * superclass. Then invalidateAll marks the binding dirty and requestRebind schedules
 * executeBindings, which only clears the dirty flags because the layout has no expressions.
 */
package com.wallet.fenretia.gui.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wallet.fenretia.gui.components.R;

public class CardViewWithImageAndDescriptionBindingImpl extends CardViewWithImageAndDescriptionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id's number is its slot in the bindings array, so the array size passed to
        // mapBindings must exceed the largest slot: here 3 is below 4.
        sViewsWithIds.put(R.id.iv_card_image, 1);
        sViewsWithIds.put(R.id.tv_card_title, 2);
        sViewsWithIds.put(R.id.tv_card_subtitle, 3);
    }

    public CardViewWithImageAndDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private CardViewWithImageAndDescriptionBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 3 (tv_card_subtitle) is passed before slot 2 (tv_card_title), so this argument
        // order decides which TextView each superclass parameter receives.
        super(bindingComponent, roots[0], 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cvHolder.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for card_details whose only job is locating views. The static table maps each
 * view id to a slot in the bindings array, and the constructor casts those slots into the typed
 * fields of CardDetailsBinding. With no variables or observed fields, the invalidateAll,
 * requestRebind and executeBindings cycle has nothing to apply beyond clearing the dirty flag.
 */
package com.fenretia.wallet.activation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.activation.ActivationResources;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.card.CardView;

public class CardDetailsBindingImpl extends CardDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indices into the 12-slot array from mapBindings; slots
        // 0 and 1, the two ConstraintLayouts, are not listed and are found by mapBindings through
        // the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ActivationResources.ViewIds.divider, 2);
        sViewsWithIds.put(ActivationResources.ViewIds.cardImage, 3);
        sViewsWithIds.put(ActivationResources.ViewIds.scrollView, 4);
        sViewsWithIds.put(ActivationResources.ViewIds.subtitleText, 5);
        sViewsWithIds.put(ActivationResources.ViewIds.cardView, 6);
        sViewsWithIds.put(ActivationResources.ViewIds.badgeImage, 7);
        sViewsWithIds.put(ActivationResources.ViewIds.titleText, 8);
        sViewsWithIds.put(ActivationResources.ViewIds.detailText, 9);
        sViewsWithIds.put(ActivationResources.ViewIds.secondaryButton, 10);
        sViewsWithIds.put(ActivationResources.ViewIds.primaryButton, 11);
    }
    // Dirty flags: 0x1 full rebind.
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public CardDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must exceed the highest index used: index 11 holds the primary button, so
        // 12 slots are needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CardDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 local fields means no observable is registered for change callbacks.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (Button) bindings[10]
            , (CardView) bindings[6]
            , (ImageView) bindings[3]
            , (AppCompatImageView) bindings[7]
            , (View) bindings[2]
            , (ScrollView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding on the same view
        // returns this instance.
        setRootTag(root);
        // Sets the full-rebind flag, so hasPendingBindings reports work until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag the class uses; any non-zero value makes
                // hasPendingBindings return true.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since no view takes a value from bound data;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}

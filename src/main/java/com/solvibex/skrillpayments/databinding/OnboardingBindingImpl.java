/*
 * Binds the onboarding layout to PlaidManualVerificationBinding: a background image, a ViewPager
 * with a scrolling page indicator, a continue button and a toolbar view, all inside a
 * ConstraintLayout root. The class keeps no root field of its own; the root from slot 0 goes to
 * the superclass as one of its views. Construction maps six slots, clears the root's tag and
 * schedules one rebind, which only resets the dirty flags.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvibex.skrillpayments.neteller.R;

public class OnboardingBindingImpl extends com.solvibex.skrillpayments.databinding.PlaidManualVerificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = new android.util.SparseIntArray();
        // The toolbar id comes from com.ixrerex.nv.mrz.R. The layout's toolbar must carry that id,
        // or slot 1 stays null.
        viewIds.put(com.ixrerex.nv.mrz.R.id.toolbar, 1);
        viewIds.put(R.id.iv_background, 2);
        viewIds.put(R.id.view_pager, 3);
        viewIds.put(R.id.tab_layout, 4);
        // Slots 1 to 5 follow the root in slot 0, which gives the count of 6 passed to mapBindings
        // below.
        viewIds.put(R.id.btn_continue, 5);
    }

    /**
     * Starts fully set, so a rebind is pending from construction.
     */
    private long dirtyFlags = -1;

    public OnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private OnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass's order, not slot order: button (5), background (2),
        // root (0), indicator (4), toolbar (1), pager (3). The toolbar is cast only to View, so
        // any view type carrying that id fits.
        super(bindingComponent, root, 0,
                (com.fenretia.wallet.gui.components.buttons.Button) bindings[5],
                (ImageView) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[4],
                (View) bindings[1], (androidx.viewpager.widget.ViewPager) bindings[3]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

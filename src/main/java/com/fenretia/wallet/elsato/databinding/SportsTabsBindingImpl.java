package com.fenretia.wallet.elsato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenretia.wallet.gui.components.card.CardView;
import com.fenretia.wallet.gui.components.listitem.SectionHeaderView;
import com.fenretia.wallet.elsato.R;

public class SportsTabsBindingImpl extends SportsTabsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow the layout's order: header, card, tabs, pager. Slot 0 is the root.
        sViewsWithIds.put(R.id.matchesHeader, 1);
        sViewsWithIds.put(R.id.matchesCard, 2);
        sViewsWithIds.put(R.id.todayGamesTabLayout, 3);
        sViewsWithIds.put(R.id.todayGamesViewPager, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public SportsTabsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // Array size 5 is the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SportsTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the card, is passed first because the superclass takes cardView before
        // sectionHeader.
        super(bindingComponent, root, 0, (CardView) bindings[2]
                , (SectionHeaderView) bindings[1]
                , (TabLayout) bindings[3]
                , (ViewPager2) bindings[4]);
        rootLayout = (ConstraintLayout) bindings[0];
        // The tag is cleared so setRootTag can attach this binding to the root.
        rootLayout.setTag(null);

        setRootTag(root);
        // Starts the binding dirty so a rebind is scheduled straight away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Nothing in this layout is a variable, so each call reports success and does nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to bind; the reset only clears the pending state.
            this.dirtyFlags = 0;
        }
    }
}

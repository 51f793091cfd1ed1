/*
 * Wires the crypto_home layout into a 25-slot array. Slot 0 is the root scroll view, slot 1 is the
 * inner ConstraintLayout, slot 2 is the included action-buttons binding, and slots 3 to 24 hold
 * the 22 mapped views. The included binding is registered as the single observed field, numbered
 * 0, and most calls are forwarded to it. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on it too, so parent and child stay in step. mDirtyFlags holds two
 * bits: 0x1 is set when the include reports a change, and 0x2 is set by invalidateAll.
 * executeBindings clears both bits and then runs the include's pending bindings.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CryptoHomeBindingImpl extends CryptoHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 25 to match the bindings array. The entry says the view in slot 1 contains the
        // include tagged "view_crypto_circular_buttons", whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1
            , new String[] {"view_crypto_circular_buttons"}
            , new int[] {2}
            , new int[] {com.fenretia.wallet.crypto.CryptoResources.LayoutIds.view_crypto_circular_buttons});
        sViewsWithIds = new android.util.SparseIntArray();
        // Mapped ids start at 3 because slots 0 to 2 are taken by the two root views and the
        // include.
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.fcInterestCardContainer, 3);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.rvCards, 4);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.shvPromoBalance, 5);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.cvProfitCard, 6);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.cbcvProfitCard, 7);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.groupPromoBalance, 8);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.portfolioContainer, 9);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.portfolioCard, 10);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.portfolioBalance, 11);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.shvFavourites, 12);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.tvFavouritesEmptyStateTitle, 13);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.ivFavouritesEmptyState, 14);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.tvFavouritesEmptyStateSubTitle, 15);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.tvFavouritesEmptyStateInfo, 16);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.groupFavouritesEmptyState, 17);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.rvFavourites, 18);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.barrierFavourites, 19);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.btnSeeMore, 20);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.groupViews, 21);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.svButtons, 22);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.svWatchlist, 23);
        sViewsWithIds.put(com.fenretia.wallet.crypto.CryptoResources.ViewIds.groupCryptoSkeleton, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mRootScrollView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public CryptoHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 = 3 fixed slots + 22 mapped ids; the highest index read below is 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CryptoHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the include, as field 0, which is the
        // case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[20]
            , (com.fenretia.wallet.gui.components.card.CryptoBonusCardView) bindings[7]
            , (com.fenretia.wallet.gui.components.card.CardView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (com.fenretia.wallet.crypto.databinding.CryptoActionButtonsBinding) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (com.fenretia.wallet.gui.components.card.PortfolioBalanceView) bindings[11]
            , (com.fenretia.wallet.gui.components.card.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.fenretia.wallet.gui.components.listitem.SectionHeaderView) bindings[12]
            , (com.fenretia.wallet.gui.components.listitem.SectionHeaderView) bindings[5]
            , (com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView) bindings[22]
            , (com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // Makes this binding the container of the included one, so rebind requests from the child
        // go through this binding.
        setContainedBinding(this.includeActionButtons);
        // There are two root views: bindings[0] is the NestedScrollView and bindings[1] the
        // ConstraintLayout inside it. Both have their tags cleared after mapping.
        this.mRootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mRootScrollView.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, then also invalidates the include so both rebind
                // together.
                mDirtyFlags = 0x2L;
        }
        includeActionButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so this returns true if either this
        // binding's flags or the include's are set.
        if (includeActionButtons.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the include observing with the same owner as this binding.
        includeActionButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onIncludeFieldChange((com.fenretia.wallet.crypto.databinding.CryptoActionButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeFieldChange(com.fenretia.wallet.crypto.databinding.CryptoActionButtonsBinding IncludeActionButtons, int fieldId) {
        switch (fieldId) {
            // Only the `_all` field id marks the include dirty; any other id returns false and
            // requests no rebind.
            case com.fenretia.wallet.crypto.BR._all :
                {
                    synchronized(this) {
                            // OR keeps the other bit: if 0x2 is already set, the flags become 0x3.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This layout binds no expressions of its own, so after clearing the flags the only
            // work left is the include's pass on the next line.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeActionButtons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeActionButtons
        flag 1 (0x2L): null
    flag mapping end*/
}

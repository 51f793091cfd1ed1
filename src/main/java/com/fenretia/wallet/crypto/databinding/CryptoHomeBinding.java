/*
 * Declares the public view fields for the crypto_home layout and the static ways to obtain a
 * binding. Every inflate overload ends in inflateInternal with the same layout id, and every bind
 * overload ends in the base bind with that id. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent. A concrete subclass supplies the views through the
 * protected constructor, which only copies its arguments into final fields, so the fields never
 * change after construction.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CryptoHomeBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrierFavourites;

    @NonNull
    public final com.fenretia.wallet.gui.components.buttons.Button btnSeeMore;

    @NonNull
    public final com.fenretia.wallet.gui.components.card.CryptoBonusCardView cryptoBonusProfitCard;

    @NonNull
    public final com.fenretia.wallet.gui.components.card.CardView profitCard;

    @NonNull
    public final FragmentContainerView interestCardContainer;

    @NonNull
    public final Group groupCryptoSkeleton;

    @NonNull
    public final Group groupFavouritesEmptyState;

    @NonNull
    public final Group groupPromoBalance;

    @NonNull
    public final Group groupViews;

    /**
     * Unlike the other fields, this is a nested binding for an included layout rather than a view,
     * so its own views are reached through it.
     */
    @NonNull
    public final CryptoActionButtonsBinding includeActionButtons;

    @NonNull
    public final ImageView ivFavouritesEmptyState;

    @NonNull
    public final com.fenretia.wallet.gui.components.card.PortfolioBalanceView portfolioBalance;

    @NonNull
    public final com.fenretia.wallet.gui.components.card.CardView portfolioCard;

    @NonNull
    public final LinearLayout portfolioContainer;

    @NonNull
    public final RecyclerView rvCards;

    @NonNull
    public final RecyclerView rvFavourites;

    @NonNull
    public final com.fenretia.wallet.gui.components.listitem.SectionHeaderView shvFavourites;

    @NonNull
    public final com.fenretia.wallet.gui.components.listitem.SectionHeaderView shvPromoBalance;

    @NonNull
    public final com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView svButtons;

    @NonNull
    public final com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView svWatchlist;

    @NonNull
    public final TextView tvFavouritesEmptyStateInfo;

    @NonNull
    public final TextView tvFavouritesEmptyStateSubTitle;

    @NonNull
    public final TextView tvFavouritesEmptyStateTitle;

    /**
     * Several parameters share a type (four Group, two CardView, two RecyclerView, three
     * TextView), so a subclass that passes them in the wrong order still compiles but wires fields
     * to the wrong views. Three parameter names also differ from their fields: cbcvProfitCard
     * fills cryptoBonusProfitCard, cvProfitCard fills profitCard, and fcInterestCardContainer
     * fills interestCardContainer.
     */
    protected CryptoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrierFavourites, com.fenretia.wallet.gui.components.buttons.Button btnSeeMore, com.fenretia.wallet.gui.components.card.CryptoBonusCardView cbcvProfitCard, com.fenretia.wallet.gui.components.card.CardView cvProfitCard, FragmentContainerView fcInterestCardContainer, Group groupCryptoSkeleton, Group groupFavouritesEmptyState, Group groupPromoBalance, Group groupViews, CryptoActionButtonsBinding includeActionButtons, ImageView ivFavouritesEmptyState, com.fenretia.wallet.gui.components.card.PortfolioBalanceView portfolioBalance, com.fenretia.wallet.gui.components.card.CardView portfolioCard, LinearLayout portfolioContainer, RecyclerView rvCards, RecyclerView rvFavourites, com.fenretia.wallet.gui.components.listitem.SectionHeaderView shvFavourites, com.fenretia.wallet.gui.components.listitem.SectionHeaderView shvPromoBalance, com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView svButtons, com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView svWatchlist, TextView tvFavouritesEmptyStateInfo, TextView tvFavouritesEmptyStateSubTitle, TextView tvFavouritesEmptyStateTitle) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks; it
        // is passed through here unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierFavourites = barrierFavourites;
        this.btnSeeMore = btnSeeMore;
        this.cryptoBonusProfitCard = cbcvProfitCard;
        this.profitCard = cvProfitCard;
        this.interestCardContainer = fcInterestCardContainer;
        this.groupCryptoSkeleton = groupCryptoSkeleton;
        this.groupFavouritesEmptyState = groupFavouritesEmptyState;
        this.groupPromoBalance = groupPromoBalance;
        this.groupViews = groupViews;
        this.includeActionButtons = includeActionButtons;
        this.ivFavouritesEmptyState = ivFavouritesEmptyState;
        this.portfolioBalance = portfolioBalance;
        this.portfolioCard = portfolioCard;
        this.portfolioContainer = portfolioContainer;
        this.rvCards = rvCards;
        this.rvFavourites = rvFavourites;
        this.shvFavourites = shvFavourites;
        this.shvPromoBalance = shvPromoBalance;
        this.svButtons = svButtons;
        this.svWatchlist = svWatchlist;
        this.tvFavouritesEmptyStateInfo = tvFavouritesEmptyStateInfo;
        this.tvFavouritesEmptyStateSubTitle = tvFavouritesEmptyStateSubTitle;
        this.tvFavouritesEmptyStateTitle = tvFavouritesEmptyStateTitle;
    }

    @NonNull
    public static CryptoHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, reaching the four-argument path only through the
        // overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CryptoHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the layout params of the returned
        // root are not resolved against any container.
        return (CryptoHomeBinding) ViewDataBinding.inflateInternal(inflater, com.fenretia.wallet.crypto.CryptoResources.LayoutIds.crypto_home, null, false, component);
    }

    @NonNull
    public static CryptoHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CryptoHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast relies on the layout id resolving to a CryptoHomeBinding subclass.
        return (CryptoHomeBinding) ViewDataBinding.inflateInternal(inflater, com.fenretia.wallet.crypto.CryptoResources.LayoutIds.crypto_home, root, attachToRoot, component);
    }

    public static CryptoHomeBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CryptoHomeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the crypto_home layout id so the base bind can pick the matching binding class
        // for this view.
        return (CryptoHomeBinding)bind(component, view, com.fenretia.wallet.crypto.CryptoResources.LayoutIds.crypto_home);
    }
}

package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.card.BannerView;
import com.fenretia.wallet.gui.components.card.CardView;
import com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView;

/**
 * Typed view holder for R.layout.fragment_lite_dashboard. It exposes thirteen views, seven of
 * which are CardViews.
 */
public abstract class LiteDashboardBinding extends ViewDataBinding {
  @NonNull
  public final BannerView resilienceBanner;

  @NonNull
  public final CardView buyCryptoCard;

  @NonNull
  public final CardView followGameCard;

  @NonNull
  public final CardView loyaltyCard;

  @NonNull
  public final CardView payOnlineCard;

  @NonNull
  public final CardView sendGetCard;

  @NonNull
  public final CardView sendMoneyCard;

  @NonNull
  public final CardView transferIntlCard;

  /**
   * alwaysVisibleGroup is a ConstraintLayout Group, so visibility set on it also applies to every
   * view the group references in the layout.
   */
  @NonNull
  public final Group alwaysVisibleGroup;

  @NonNull
  public final View lastCardOffset;

  @NonNull
  public final ScrollView containerScroll;

  @NonNull
  public final TwoWaySkeletonView onboardingSkeleton;

  @NonNull
  public final TextView welcomeTitle;

  /**
   * The seven CardView parameters are matched by position only. Reordering them still compiles but
   * would, for example, bind loyaltyCard to the pay-online card. The order must match the
   * subclass's call.
   */
  protected LiteDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView bvResilienceMessage, CardView cardViewBuyCrypto, CardView cardViewFollowTheGame,
      CardView cardViewLoyalty, CardView cardViewPayOnline, CardView cardViewSendGetCard,
      CardView cardViewSendMoney, CardView cardViewTransferInternationally,
      Group groupAlwaysVisibleOptions, View lastCardOffset, ScrollView svContainer,
      TwoWaySkeletonView svOnboardingSkeleton, TextView tvWelcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resilienceBanner = bvResilienceMessage;
    this.buyCryptoCard = cardViewBuyCrypto;
    this.followGameCard = cardViewFollowTheGame;
    this.loyaltyCard = cardViewLoyalty;
    this.payOnlineCard = cardViewPayOnline;
    this.sendGetCard = cardViewSendGetCard;
    this.sendMoneyCard = cardViewSendMoney;
    this.transferIntlCard = cardViewTransferInternationally;
    this.alwaysVisibleGroup = groupAlwaysVisibleOptions;
    this.lastCardOffset = lastCardOffset;
    this.containerScroll = svContainer;
    this.onboardingSkeleton = svOnboardingSkeleton;
    this.welcomeTitle = tvWelcomeTitle;
  }

  public static LiteDashboardBinding bindTo(@NonNull View view) {
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiteDashboardBinding bindTo(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_lite_dashboard, or the cast fails.
    return (LiteDashboardBinding)bind(component, view, R.layout.fragment_lite_dashboard);
  }

  @NonNull
  public static LiteDashboardBinding inflateFrom(@NonNull LayoutInflater inflater) {
    return inflateFrom(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiteDashboardBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateFrom(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiteDashboardBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LiteDashboardBinding)inflateInternal(inflater, R.layout.fragment_lite_dashboard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiteDashboardBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree detached, and the root element's
    // layout_* attributes are ignored.
    return (LiteDashboardBinding)inflateInternal(inflater, R.layout.fragment_lite_dashboard, null, false, component);
  }
}

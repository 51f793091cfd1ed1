/*
 * Holds the views of the fragment_lite_dashboard layout: a banner, seven CardViews, a constraint
 * Group, a spacer View, the ScrollView container, a skeleton view and the welcome title. Instances
 * come either from binding an already inflated view or from inflating the layout. The convenience
 * overloads add DataBindingUtil's default component before delegating to the deprecated ones that
 * call into ViewDataBinding.
 */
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

public abstract class FragmentLiteDashboardBinding extends ViewDataBinding {
  @NonNull
  public final BannerView cardLimit;

  @NonNull
  public final CardView cardViewBuyCrypto;

  @NonNull
  public final CardView cardViewFollowTheGame;

  @NonNull
  public final CardView success;

  @NonNull
  public final CardView cardViewPayOnline;

  @NonNull
  public final CardView cardViewSendGetCard;

  @NonNull
  public final CardView cardViewSendMoney;

  @NonNull
  public final CardView cardViewTransferInternationally;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to each view it references in the
   * layout.
   */
  @NonNull
  public final Group alwaysVisibleGroup;

  @NonNull
  public final View lastCardOffset;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final TwoWaySkeletonView message;

  @NonNull
  public final TextView welcomeTitle;

  /**
   * The seven CardView parameters are matched by position only. Reordering them still compiles but
   * would, for example, bind success (the loyalty card) to the pay-online card. The order must match the
   * subclass's call.
   */
  protected FragmentLiteDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView bvResilienceMessage, CardView cardViewBuyCrypto, CardView cardViewFollowTheGame,
      CardView cardViewLoyalty, CardView cardViewPayOnline, CardView cardViewSendGetCard,
      CardView cardViewSendMoney, CardView cardViewTransferInternationally,
      Group groupAlwaysVisibleOptions, View lastCardOffset, ScrollView svContainer,
      TwoWaySkeletonView svOnboardingSkeleton, TextView tvWelcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Field names differ from parameter names here: the bvResilienceMessage banner is stored as
    // cardLimit, so code that wants that banner must read cardLimit.
    this.cardLimit = bvResilienceMessage;
    this.cardViewBuyCrypto = cardViewBuyCrypto;
    this.cardViewFollowTheGame = cardViewFollowTheGame;
    this.success = cardViewLoyalty;
    this.cardViewPayOnline = cardViewPayOnline;
    this.cardViewSendGetCard = cardViewSendGetCard;
    this.cardViewSendMoney = cardViewSendMoney;
    this.cardViewTransferInternationally = cardViewTransferInternationally;
    this.alwaysVisibleGroup = groupAlwaysVisibleOptions;
    this.lastCardOffset = lastCardOffset;
    // svContainer is the ScrollView and is stored as content, while the next line stores the
    // TwoWaySkeletonView parameter svOnboardingSkeleton as message; both names start with sv, so
    // only their types keep them apart.
    this.content = svContainer;
    this.message = svOnboardingSkeleton;
    this.welcomeTitle = tvWelcomeTitle;
  }

  public static FragmentLiteDashboardBinding bindTo(@NonNull View view) {
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiteDashboardBinding bindTo(@NonNull View view, @Nullable Object component) {
    // Resolves through the base class's bind with the fragment_lite_dashboard id, so a view
    // inflated from any other layout does not belong here.
    return (FragmentLiteDashboardBinding)bind(component, view, R.layout.fragment_lite_dashboard);
  }

  @NonNull
  public static FragmentLiteDashboardBinding inflateFrom(@NonNull LayoutInflater inflater) {
    return inflateFrom(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiteDashboardBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateFrom(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiteDashboardBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared by the three-argument overload; root and attachToRoot go straight to the inflater
    // together with this layout id.
    return (FragmentLiteDashboardBinding)inflateInternal(inflater, R.layout.fragment_lite_dashboard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLiteDashboardBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and its layout params are not computed against
    // a container.
    return (FragmentLiteDashboardBinding)inflateInternal(inflater, R.layout.fragment_lite_dashboard, null, false, component);
  }
}

/*
 * Exposes the views of the redeem-details layout as final fields, together with a bindable
 * RedeemDetailsUiModel state. It also offers static factories that inflate detailsLayout or bind
 * an existing root view to it. Factories without a component argument forward to overloads taking
 * DataBindingUtil's default component, which end in ViewDataBinding.inflateInternal or bind. The
 * subclass supplies setState to store the model in mState and schedule a rebind. getState returns
 * whatever was last stored.
 */
package com.fenretia.wallet.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.promotion.RedeemDetailsUiModel;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.components.disclaimer.DisclaimerView;
import com.fenretia.wallet.gui.components.divider.DividerView;
import com.fenretia.wallet.gui.components.freeatoms.LinksLabelView;
import com.fenretia.wallet.gui.components.titleheader.TitleHeaderView;
import com.fenretia.wallet.gui.legacycomponents.stepper.LabeledProgressBarView;
import com.fenretia.wallet.loyalty.LoyaltyResources;

public abstract class LoyaltyDetailsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button submitButton;

  /**
   * rootLayout is an inner ConstraintLayout held by the subclass in its own slot. It is not the
   * view returned as the binding root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DisclaimerView disclaimerView;

  @NonNull
  public final DividerView dividerView;

  /**
   * contentGroup and detailsGroup are the two groups whose visibility the subclass toggles from
   * the model's redeemable flag.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final Group detailsGroup;

  @NonNull
  public final LabeledProgressBarView progressBar;

  @NonNull
  public final LinksLabelView linksLabel;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleHeaderView titleHeader;

  /**
   * The nested binding of an included toolbar layout, not a View. The toolbar's own views and
   * bindings are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView noteLabel;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView limitText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView feeText;

  @Bindable
  protected RedeemDetailsUiModel mState;

  /**
   * The subclass passes views it has already located, in the fixed order of this parameter list.
   * Many arguments share the TextView type, so swapping two of them would compile yet wire the
   * wrong views.
   */
  protected LoyaltyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, ConstraintLayout rootLayout, DisclaimerView disclaimerView,
      DividerView dividerView, Group contentGroup, Group detailsGroup,
      LabeledProgressBarView progressBar, LinksLabelView linksLabel, ScrollView scrollView,
      TitleHeaderView titleHeader, ToolbarLayoutBinding toolbar, TextView titleText,
      TextView valueText, TextView noteLabel, TextView noteText, TextView captionText,
      TextView hintText, TextView statusText, TextView balanceText, TextView footerText,
      TextView limitText, TextView dateText, TextView feeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.rootLayout = rootLayout;
    this.disclaimerView = disclaimerView;
    this.dividerView = dividerView;
    this.contentGroup = contentGroup;
    this.detailsGroup = detailsGroup;
    this.progressBar = progressBar;
    this.linksLabel = linksLabel;
    this.scrollView = scrollView;
    this.titleHeader = titleHeader;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.valueText = valueText;
    this.noteLabel = noteLabel;
    this.noteText = noteText;
    this.captionText = captionText;
    this.hintText = hintText;
    this.statusText = statusText;
    this.balanceText = balanceText;
    this.footerText = footerText;
    this.limitText = limitText;
    this.dateText = dateText;
    this.feeText = feeText;
  }

  /**
   * Abstract so that the concrete binding can mark the state dirty and request a rebind after
   * storing the model.
   */
  public abstract void setState(@Nullable RedeemDetailsUiModel state);

  @Nullable
  public RedeemDetailsUiModel getState() {
    // Returns null until a state has been set.
    return mState;
  }

  @NonNull
  public static LoyaltyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, because the single-argument path passes a null root and
    // false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoyaltyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated root view. With
    // true, the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller pass a specific binding component instead of the
    // default one.
    return ViewDataBinding.<LoyaltyDetailsBinding>inflateInternal(inflater, LoyaltyResources.LayoutIds.detailsLayout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoyaltyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyDetailsBinding>inflateInternal(inflater, LoyaltyResources.LayoutIds.detailsLayout, null, false, component);
  }

  public static LoyaltyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated detailsLayout for this cast to succeed.
    return (LoyaltyDetailsBinding)bind(component, view, LoyaltyResources.LayoutIds.detailsLayout);
  }
}

/*
 * Exposes the views of the referral key layout as final fields and offers static factories that
 * inflate referralKeyLayout or bind an existing root view to it. Overloads without a component
 * argument forward to ones that take DataBindingUtil's default component. Those end in
 * ViewDataBinding.inflateInternal or bind. No bindable property is declared, so this class carries
 * only view references.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.ImageWithDescriptionView;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.databinding.ViewReferralKeyBinding;
import com.fenretia.wallet.loyalty.LoyaltyResources;

public abstract class ReferralKeyLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * imageView is an ImageWithDescriptionView, not a plain ImageView, despite its name.
   */
  @NonNull
  public final ImageWithDescriptionView imageView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  /**
   * The nested binding of an included referral key view rather than a View. Its inner views are
   * reached through it.
   */
  @NonNull
  public final ViewReferralKeyBinding referralKey;

  /**
   * Arguments are assigned in the fixed order of this parameter list. The three TextViews share a
   * type, so swapping them would compile yet wire the wrong views.
   */
  protected ReferralKeyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, ConstraintLayout rootLayout, ImageWithDescriptionView imageView,
      ScrollView scrollView, TextView titleText, TextView subtitleText, TextView footerText,
      ViewReferralKeyBinding referralKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.referralKey = referralKey;
  }

  @NonNull
  public static ReferralKeyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, because the single-argument path passes a null root and
    // false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReferralKeyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferralKeyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller pass a specific binding component instead of the
    // default one.
    return ViewDataBinding.<ReferralKeyLayoutBinding>inflateInternal(inflater, LoyaltyResources.LayoutIds.referralKeyLayout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReferralKeyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReferralKeyLayoutBinding>inflateInternal(inflater, LoyaltyResources.LayoutIds.referralKeyLayout, null, false, component);
  }

  public static ReferralKeyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralKeyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated referralKeyLayout for this cast to succeed.
    return (ReferralKeyLayoutBinding)bind(component, view, LoyaltyResources.LayoutIds.referralKeyLayout);
  }
}

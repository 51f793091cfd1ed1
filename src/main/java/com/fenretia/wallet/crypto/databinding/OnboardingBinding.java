/*
 * Gives final, typed access to two buttons, two images, a page indicator and a ViewPager2 from
 * R.layout.crypto_activity_crypto_reserves_info. Every bind and inflate overload delegates to the
 * data binding runtime with that one layout id and casts the result to this type. The defaulted
 * overloads only add DataBindingUtil.getDefaultComponent() before delegating. Nothing here
 * connects the indicator to the pager; they are independent fields.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenretia.wallet.crypto.R;
import com.fenretia.wallet.gui.components.buttons.Button;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class OnboardingBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final Button learnMoreButton;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final ScrollingPagerIndicator pagerIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The tabLayout parameter is stored in pagerIndicator; parameter names differ from field names,
   * so position alone decides which view lands where.
   */
  protected OnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, Button btnLearnMore, AppCompatImageView ivBackground,
      AppCompatImageView ivClose, ScrollingPagerIndicator tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = btnContinue;
    this.learnMoreButton = btnLearnMore;
    this.backgroundImage = ivBackground;
    this.closeImage = ivClose;
    this.pagerIndicator = tabLayout;
    this.viewPager = viewPager;
  }

  public static OnboardingBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.crypto_activity_crypto_reserves_info; binding any other layout's
    // view yields a different binding type.
    return (OnboardingBinding)bind(component, view, R.layout.crypto_activity_crypto_reserves_info);
  }

  @NonNull
  public static OnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the component overload, which inflates with a null parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All five factories in this class use this same layout id, so inflate and bind always agree
    // on which layout the binding describes.
    return (OnboardingBinding)inflateInternal(inflater, R.layout.crypto_activity_crypto_reserves_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (OnboardingBinding)inflateInternal(inflater, R.layout.crypto_activity_crypto_reserves_info, null, false, component);
  }
}

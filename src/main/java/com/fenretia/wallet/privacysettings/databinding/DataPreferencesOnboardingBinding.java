/*
 * Exposes the ten id-bearing views of the data preferences onboarding layout as final public
 * fields, and offers the static ways to obtain a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource, using DataBindingUtil's default
 * component when none is given. The bind overloads attach to a view that is already inflated. The
 * concrete subclass passes the views in through the protected constructor, so each field is set
 * once.
 */
package com.fenretia.wallet.privacysettings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.freeatoms.LinksLabelView;
import com.fenretia.wallet.privacysettings.R;

/**
 * This generated class provides all the named views declared in
 * the data preferences onboarding layout file.
 */
public abstract class DataPreferencesOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Button tertiaryButton;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinksLabelView linksLabel;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  protected DataPreferencesOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button primaryButton, Button secondaryButton, Button tertiaryButton,
      Barrier barrier, View divider, ImageView iconImage, LinksLabelView linksLabel,
      ScrollView scrollContainer, TextView titleText, TextView descriptionText) {
    // The local field count is the number of observed fields the binding tracks. The onboarding
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.barrier = barrier;
    this.divider = divider;
    this.iconImage = iconImage;
    this.linksLabel = linksLabel;
    this.scrollContainer = scrollContainer;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static DataPreferencesOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataPreferencesOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   **/
  @Deprecated
  @NonNull
  public static DataPreferencesOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null parent, LayoutInflater adds the inflated tree to that
    // parent. With a null parent, attachToRoot has no effect.
    return ViewDataBinding.<DataPreferencesOnboardingBinding>inflateInternal(inflater, R.layout.activity_data_preferences_onboarding, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   **/
  @Deprecated
  @NonNull
  public static DataPreferencesOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataPreferencesOnboardingBinding>inflateInternal(inflater, R.layout.activity_data_preferences_onboarding, null, false, component);
  }

  public static DataPreferencesOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   **/
  @Deprecated
  public static DataPreferencesOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes through the data binding mapper. For this layout, that mapper throws if the
    // view has no tag or the wrong tag, so a mismatched view fails before reaching this cast.
    return (DataPreferencesOnboardingBinding)bind(component, view, R.layout.activity_data_preferences_onboarding);
  }
}

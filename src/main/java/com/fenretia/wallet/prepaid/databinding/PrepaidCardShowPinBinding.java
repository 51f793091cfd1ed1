/*
 * Holds typed references to the show PIN layout's action button, configurable card view and four
 * text views, plus a bindable PrepaidCardShowPinConfiguration, and offers static factories that
 * return an instance. Inflate overloads end in ViewDataBinding.inflateInternal with
 * PrepaidResources.PrepaidLayouts.cardShowPin, and bind overloads end in the library bind with the
 * same layout. DataBindingUtil.getDefaultComponent() fills in a missing component. A concrete
 * subclass writes the configuration through setConfiguration.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.prepaid.PrepaidResources;
import com.fenretia.wallet.prepaid.ui.pin.show.PrepaidCardShowPinConfiguration;
import com.fenretia.wallet.prepaid.ui.view.PrepaidCardConfigurableView;

public abstract class PrepaidCardShowPinBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final PrepaidCardConfigurableView cardConfigurableView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView counterDescriptionText;

  @Bindable
  protected PrepaidCardShowPinConfiguration mConfiguration;

  protected PrepaidCardShowPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, PrepaidCardConfigurableView cardConfigurableView, TextView titleText,
      TextView subtitleText, TextView descriptionText, TextView counterDescriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cardConfigurableView = cardConfigurableView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.counterDescriptionText = counterDescriptionText;
  }

  /**
   * Abstract, so each concrete subclass decides how storing a configuration updates its views.
   */
  public abstract void setConfiguration(
      @Nullable PrepaidCardShowPinConfiguration configuration);

  /**
   * Returns the value held in mConfiguration, which is null until one is set.
   */
  @Nullable
  public PrepaidCardShowPinConfiguration getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static PrepaidCardShowPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrepaidCardShowPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrepaidCardShowPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, PrepaidResources.PrepaidLayouts.cardShowPin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PrepaidCardShowPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller places the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, PrepaidResources.PrepaidLayouts.cardShowPin, null, false, component);
  }

  public static PrepaidCardShowPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrepaidCardShowPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the show PIN layout.
    return (PrepaidCardShowPinBinding)bind(component, view, PrepaidResources.PrepaidLayouts.cardShowPin);
  }
}

/*
 * Exposes the configurable card layout's views: a container, two ImageViews, a
 * PrepaidCardConfigurableView, six TextViews and two Buttons. It also exposes one bindable value,
 * mData, of type PendingOobAuthUiModel. setData is abstract, so the subclass decides how storing
 * data schedules a rebind. getData returns whatever was last stored, which is null until data is
 * set. Callers obtain instances through the inflateView overloads, which all end in
 * inflateInternal with the prepaidCardConfigurable layout id, or through bindView for an existing
 * view tree.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.prepaid.ui.view.PrepaidCardConfigurableView;

import prepaid.ui.model.PendingOobAuthUiModel;

public abstract class PrepaidCardConfigurableBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final PrepaidCardConfigurableView configurableView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView cardNumberText;

  @NonNull
  public final TextView expiryText;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  /**
   * Written only through the subclass's setData. Until then it is null, and getData returns null.
   */
  @Bindable
  protected PendingOobAuthUiModel mData;

  /**
   * The buttons come first and the six TextViews last, in an order unlike the field declarations.
   * Passing two of the same-typed views out of order would compile but put text in the wrong view.
   */
  protected PrepaidCardConfigurableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button firstButton, Button secondButton,
      ConstraintLayout container, ImageView icon, ImageView infoIcon,
      PrepaidCardConfigurableView configurableView, TextView titleText, TextView subtitleText,
      TextView amountText, TextView descriptionText, TextView cardNumberText, TextView expiryText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.container = container;
    this.icon = icon;
    this.infoIcon = infoIcon;
    this.configurableView = configurableView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.descriptionText = descriptionText;
    this.cardNumberText = cardNumberText;
    this.expiryText = expiryText;
  }

  /**
   * Implementations must store the value in mData so that getData and any rebind read the same
   * model.
   */
  public abstract void setData(@Nullable PendingOobAuthUiModel data);

  @Nullable
  public PendingOobAuthUiModel getData() {
    return mData;
  }

  @NonNull
  public static PrepaidCardConfigurableBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrepaidCardConfigurableBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller is responsible for adding getRoot() to the
    // hierarchy.
    return inflateView(inflater, (ViewGroup) null, false, component);
  }

  @NonNull
  public static PrepaidCardConfigurableBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrepaidCardConfigurableBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the prepaidCardConfigurable layout and returns its binding cast to this type.
    return (PrepaidCardConfigurableBinding)androidx.databinding.ViewDataBinding.<PrepaidCardConfigurableBinding>inflateInternal(
        inflater, com.fenretia.wallet.prepaid.PrepaidResources.PrepaidLayouts.prepaidCardConfigurable, root,
        attachToRoot, component);
  }

  public static PrepaidCardConfigurableBinding bindView(@NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrepaidCardConfigurableBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the prepaidCardConfigurable layout.
    return (PrepaidCardConfigurableBinding)bind(component, view, com.fenretia.wallet.prepaid.PrepaidResources.PrepaidLayouts.prepaidCardConfigurable);
  }
}

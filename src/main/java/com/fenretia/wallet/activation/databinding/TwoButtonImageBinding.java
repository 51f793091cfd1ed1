/*
 * Exposes the two buttons and the image-with-description view of the two-button layout, plus
 * static helpers that inflate or bind it. The inflate overloads converge on
 * ViewDataBinding.inflateInternal and the bind overloads on ViewDataBinding.bind, both with the
 * TWO_BUTTON_IMAGE layout id. The concrete subclass supplies the three views. No variables are
 * declared, so callers configure the views directly.
 */
package com.fenretia.wallet.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.legacycomponents.ImageWithDescriptionTemplateView;

public abstract class TwoButtonImageBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. The two buttons share a type, so the constructor's argument order
   * alone decides which view becomes firstButton and which secondButton.
   */
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final ImageWithDescriptionTemplateView imageView;

  /**
   * Argument order is firstButton, secondButton, imageView; the subclass must pass its slots in
   * that order.
   */
  protected TwoButtonImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, ImageWithDescriptionTemplateView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.imageView = imageView;
  }

  @NonNull
  public static TwoButtonImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root gives layout parameters. attachToRoot true also adds the view to it.
   */
  @NonNull
  public static TwoButtonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwoButtonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TwoButtonImageBinding>inflateInternal(inflater, com.fenretia.wallet.activation.ActivationResources.layout.TWO_BUTTON_IMAGE, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TwoButtonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TwoButtonImageBinding>inflateInternal(inflater, com.fenretia.wallet.activation.ActivationResources.layout.TWO_BUTTON_IMAGE, null, false, component);
  }

  public static TwoButtonImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  @Deprecated
  public static TwoButtonImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (TwoButtonImageBinding)bind(component, view, com.fenretia.wallet.activation.ActivationResources.layout.TWO_BUTTON_IMAGE);
  }
}

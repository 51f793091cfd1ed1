/*
 * Declares the view handles and presenter slot for the mobile verification layout, plus the static
 * ways to obtain a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the MOBILE_VERIFICATION layout id, and every bind overload in ViewDataBinding.bind with
 * that same id. The library then returns the concrete subclass that fills these fields. The
 * presenter is stored by the subclass's setViewModel and read back through getViewModel.
 */
package com.fenretia.wallet.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.activation.ui.mobileverification.MobileVerificationRoute.RoutePresenter;
import com.fenretia.wallet.gui.components.ImageWithDescriptionView;
import com.fenretia.wallet.gui.components.buttons.Button;

public abstract class MobileVerificationBinding extends ViewDataBinding {
  /**
   * Views are final and NonNull because the subclass constructor receives them from the mapped
   * layout, so they exist for the binding's whole life.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageWithDescriptionView imageView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Marked Bindable so changes can be announced to observers. It stays null until setViewModel is
   * called.
   */
  @Bindable
  protected RoutePresenter viewModel;

  protected MobileVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, ImageWithDescriptionView imageView, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.imageView = imageView;
    this.scrollView = scrollView;
  }

  /**
   * Uses the default component and, through the component overload, inflates with no parent and
   * attachToRoot false. The returned root view is therefore not attached anywhere.
   */
  @NonNull
  public static MobileVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout parameters. attachToRoot true also adds the inflated view to
   * that root.
   */
  @NonNull
  public static MobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MobileVerificationBinding>inflateInternal(inflater, com.fenretia.wallet.activation.ActivationResources.layout.MOBILE_VERIFICATION, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MobileVerificationBinding>inflateInternal(inflater, com.fenretia.wallet.activation.ActivationResources.layout.MOBILE_VERIFICATION, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout; the cast assumes the library returns this
   * type for the layout id.
   */
  public static MobileVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobileVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (MobileVerificationBinding)bind(component, view, com.fenretia.wallet.activation.ActivationResources.layout.MOBILE_VERIFICATION);
  }

  @Nullable
  public RoutePresenter getViewModel() {
    return viewModel;
  }

  /**
   * Implementations must store the presenter in viewModel; getViewModel only reads that field.
   */
  public abstract void setViewModel(@Nullable RoutePresenter viewModel);
}

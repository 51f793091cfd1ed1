/*
 * Declares the typed view binding for the prepaid details layout. It holds eleven views as final
 * fields and a PendingOobAuthUiModel view model. Instances come from the static bind and inflate
 * overloads, all of which use PrepaidResources.PrepaidLayouts.details and fill in the default
 * binding component when none is given. setViewModel is abstract, so storing the model and
 * scheduling a rebind are left to the concrete subclass; getViewModel only reads mViewModel.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.prepaid.PrepaidResources;

import prepaid.ui.model.PendingOobAuthUiModel;

public abstract class PrepaidDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconCenter;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView valueText;

  @Bindable
  protected PendingOobAuthUiModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the concrete subclass tracks;
   * the views arrive already resolved from the inflated layout.
   */
  protected PrepaidDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ConstraintLayout rootLayout, ImageView iconLeft, ImageView iconCenter,
      ImageView iconRight, TextView headerText, TextView subtitleText, TextView bodyText,
      TextView captionText, TextView footerText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.iconLeft = iconLeft;
    this.iconCenter = iconCenter;
    this.iconRight = iconRight;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
    this.captionText = captionText;
    this.footerText = footerText;
    this.valueText = valueText;
  }

  /**
   * Expects a view inflated from the details layout; the cast in the overload below depends on
   * that.
   */
  public static PrepaidDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static PrepaidDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The ViewDataBinding helper looks up or creates the binding for the details layout id, and
    // the result is cast here.
    return (PrepaidDetailsBinding)bind(bindingComponent, view, PrepaidResources.PrepaidLayouts.details);
  }

  @NonNull
  public static PrepaidDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params; the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static PrepaidDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static PrepaidDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the details layout and returns its binding, which is cast to this
    // type.
    return (PrepaidDetailsBinding)ViewDataBinding.inflateInternal(inflater, PrepaidResources.PrepaidLayouts.details, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static PrepaidDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container.
    return (PrepaidDetailsBinding)ViewDataBinding.inflateInternal(inflater, PrepaidResources.PrepaidLayouts.details, null, false, bindingComponent);
  }

  /**
   * Returns whatever the last setViewModel stored, or null before the first call.
   */
  @Nullable
  public PendingOobAuthUiModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass must store the model in mViewModel and request a rebind so the views show it;
   * passing null is allowed.
   */
  public abstract void setViewModel(@Nullable PendingOobAuthUiModel viewModel);
}

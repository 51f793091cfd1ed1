/*
 * Declares the binding type for the card details layout. It holds references to the layout's
 * eleven guidelines, six image views and eight text views, plus a bindable view model slot that a
 * concrete subclass fills through setViewModel. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with the card_details layout id, and every bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads without a component argument first fetch
 * DataBindingUtil's default component.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.prepaid.PrepaidResources;

import prepaid.ui.model.PrepaidCardConfigurationUiModel;

public abstract class CardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected PrepaidCardConfigurationUiModel mViewModel;

  /**
   * Arguments are positional. Guidelines run 1 through 11 in numeric order here, even though the
   * fields are declared 1, 10, 11, 2 and so on, so a subclass must pass views by number and not by
   * field order. _localFieldCount goes to ViewDataBinding, which uses it to size its table of
   * observed fields.
   */
  protected CardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      Guideline guideline5, Guideline guideline6, Guideline guideline7, Guideline guideline8,
      Guideline guideline9, Guideline guideline10, Guideline guideline11, ImageView image1,
      ImageView image2, ImageView image3, ImageView image4, ImageView image5, ImageView image6,
      TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6,
      TextView text7, TextView text8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored in mViewModel and applied
   * to the views.
   */
  public abstract void setViewModel(@Nullable PrepaidCardConfigurationUiModel viewModel);

  @Nullable
  public PrepaidCardConfigurationUiModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view. The
    // deprecated component argument may be null.
    return ViewDataBinding.<CardDetailsBinding>inflateInternal(inflater, PrepaidResources.PrepaidLayouts.card_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned binding's root view is detached and gets
    // no parent layout parameters.
    return ViewDataBinding.<CardDetailsBinding>inflateInternal(inflater, PrepaidResources.PrepaidLayouts.card_details, null, false, component);
  }

  public static CardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a card_details layout, for which ViewDataBinding.bind
    // resolves the binding.
    return (CardDetailsBinding)bind(component, view, PrepaidResources.PrepaidLayouts.card_details);
  }
}

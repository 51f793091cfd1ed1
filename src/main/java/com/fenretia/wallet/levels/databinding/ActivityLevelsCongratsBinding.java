/*
 * Declares the typed binding for the activity_levels_congrats layout: five view references fixed
 * at construction plus a bindable LevelsCongratsUiModel. Subclasses implement setModel, while
 * getModel returns the stored field, which stays null until a model is set. The inflate overloads
 * all reach ViewDataBinding.inflateInternal with R.layout.activity_levels_congrats, and bind
 * resolves a binding for an already inflated view through ViewDataBinding.bind.
 */
package com.fenretia.wallet.levels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.levels.R;

import congrats.LevelsCongratsUiModel;

public abstract class ActivityLevelsCongratsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  protected LevelsCongratsUiModel model;

  protected ActivityLevelsCongratsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, LinearLayout contentLayout, Toolbar toolbar,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setModel(@Nullable LevelsCongratsUiModel model);

  @Nullable
  public LevelsCongratsUiModel getModel() {
    return model;
  }

  @NonNull
  public static ActivityLevelsCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload, but with the default data binding component.
   */
  @NonNull
  public static ActivityLevelsCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLevelsCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLevelsCongratsBinding>inflateInternal(inflater, R.layout.activity_levels_congrats, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLevelsCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLevelsCongratsBinding>inflateInternal(inflater, R.layout.activity_levels_congrats, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of an activity_levels_congrats layout,
   * since the lookup is keyed by that layout id.
   */
  public static ActivityLevelsCongratsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLevelsCongratsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLevelsCongratsBinding)ViewDataBinding.bind(component, view, R.layout.activity_levels_congrats);
  }
}

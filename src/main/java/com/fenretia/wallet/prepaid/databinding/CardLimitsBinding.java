/*
 * Holds typed references to the card limits layout's views (three dividers, two constraint groups
 * and nine text views) and offers static factories that return an instance. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with the layout
 * PrepaidResources.PrepaidLayouts.cardLimits. Each bind overload ends in the library bind with
 * that same layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.divider.DividerView;
import com.fenretia.wallet.prepaid.PrepaidResources;

/**
 * Abstract: a concrete subclass supplies executeBindings and the other binding logic, and passes
 * the located views to the constructor.
 */
public abstract class CardLimitsBinding extends ViewDataBinding {
  @NonNull
  public final DividerView divider1;

  @NonNull
  public final DividerView divider2;

  @NonNull
  public final DividerView divider3;

  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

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

  @NonNull
  public final TextView text9;

  /**
   * Stores each view in its final field in parameter order; the first three arguments go to
   * ViewDataBinding, where _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected CardLimitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DividerView divider1, DividerView divider2, DividerView divider3, Group group1, Group group2,
      TextView text1, TextView text2, TextView text3, TextView text4, TextView text5,
      TextView text6, TextView text7, TextView text8, TextView text9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.group1 = group1;
    this.group2 = group2;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
  }

  @NonNull
  public static CardLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, PrepaidResources.PrepaidLayouts.cardLimits, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.inflateInternal(inflater, PrepaidResources.PrepaidLayouts.cardLimits, null, false, component);
  }

  public static CardLimitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardLimitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the card limits layout, because the library
    // picks the binding class by that layout id.
    return (CardLimitsBinding)bind(component, view, PrepaidResources.PrepaidLayouts.cardLimits);
  }
}

/*
 * Wraps the single text label of the text_view layout and offers static ways to inflate that
 * layout or bind an existing view to it. Every path ends in a library call that carries the
 * text_view layout id, and the default component is supplied when the caller gives none.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.risk.RiskResources;

public abstract class TextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textLabel;

  /**
   * Stores the label that a concrete binding hands over after mapping its view tree.
   */
  protected TextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLabel = textLabel;
  }

  @NonNull
  public static TextViewBinding inflateDefault(@NonNull LayoutInflater inflater) {
    // The result is detached, because inflateWith passes no parent.
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextViewBinding inflateIntoGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToParent) {
    // With attachToParent false, group only shapes the root's layout parameters.
    return inflateIntoGroupWith(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextViewBinding inflateIntoGroupWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TextViewBinding>inflateInternal(inflater, RiskResources.LayoutIds.text_view, group, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TextViewBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Routes through inflateInternal with a null parent and no attachment.
    return ViewDataBinding.<TextViewBinding>inflateInternal(inflater, RiskResources.LayoutIds.text_view, null, false, bindingComponent);
  }

  public static TextViewBinding bindFromView(@NonNull View view) {
    return TextViewBinding.bindFromViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextViewBinding bindFromViewWith(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library chooses the binding for text_view on this view; the cast narrows it to the base
    // type.
    return (TextViewBinding) ViewDataBinding.bind(bindingComponent, view, RiskResources.LayoutIds.text_view);
  }
}

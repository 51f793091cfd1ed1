/*
 * Gives typed access to the single LabeledTextView of the labeled-text layout. Factories inflate
 * that layout, with or without a parent, or wrap an existing view from it. The overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated variants.
 * All three library calls use DepositR.LayoutIds.LABELED_TEXT to pick the concrete binding.
 */
package com.fenretia.wallet.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.deposit.DepositR;
import com.fenretia.wallet.gui.components.listitem.LabeledTextView;

/**
 * Instances come from the static factories, which return the concrete subclass for this layout id.
 */
public abstract class LabeledTextBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor, to the view the concrete binding found, and never null
   * afterwards.
   */
  @NonNull
  public final LabeledTextView labeledText;

  protected LabeledTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabeledTextView labeledText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labeledText = labeledText;
  }

  @NonNull
  public static LabeledTextBinding inflateDefault(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent, so the caller has to place getRoot() in a
    // hierarchy.
    return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LabeledTextBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabeledTextBinding inflateWithParentComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent; false uses parent only for layout
    // params.
    return ViewDataBinding.<LabeledTextBinding>inflateInternal(inflater, DepositR.LayoutIds.LABELED_TEXT, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LabeledTextBinding inflateNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LabeledTextBinding>inflateInternal(inflater, DepositR.LayoutIds.LABELED_TEXT, null, false, component);
  }

  public static LabeledTextBinding bindDefault(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabeledTextBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Use only on a view inflated from the labeled-text layout, since that layout id decides which
    // binding bind creates before the cast.
    return (LabeledTextBinding)bind(component, view, DepositR.LayoutIds.LABELED_TEXT);
  }
}

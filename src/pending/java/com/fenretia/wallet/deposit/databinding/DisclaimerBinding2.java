/*
 * Gives typed access to the single DisclaimerView of the disclaimer layout, with factories that
 * inflate it or wrap an existing view inflated from it. Unlike the other bindings in this package,
 * it takes its layout id from R.LayoutIds.DISCLAIMER rather than from DepositR. Overloads without
 * a component pass DataBindingUtil's default component to the deprecated variants, and
 * DisclaimerBindingImpl supplies the concrete instance.
 */
package com.fenretia.wallet.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.deposit.R;
import com.fenretia.wallet.gui.components.disclaimer.DisclaimerView;

/**
 * Abstract; the factories hand back the concrete subclass for this layout id.
 */
public abstract class DisclaimerBinding2 extends ViewDataBinding {
  /**
   * Set once in the constructor, to the view the concrete binding found.
   */
  @NonNull
  public final DisclaimerView disclaimer;

  protected DisclaimerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      DisclaimerView disclaimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimer = disclaimer;
  }

  @NonNull
  public static DisclaimerBinding2 inflateDefault(@NonNull LayoutInflater inflater) {
    // No parent and attach false, so the caller must add getRoot() to a hierarchy.
    return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DisclaimerBinding2 inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisclaimerBinding2 inflateWithParentComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; with false, parent only supplies layout params.
    return ViewDataBinding.<DisclaimerBinding2>inflateInternal(inflater, R.LayoutIds.DISCLAIMER, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DisclaimerBinding2 inflateNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DisclaimerBinding2>inflateInternal(inflater, R.LayoutIds.DISCLAIMER, null, false, component);
  }

  public static DisclaimerBinding2 bindDefault(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisclaimerBinding2 bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind picks the binding from R.LayoutIds.DISCLAIMER, so the view must come from that layout
    // for the cast to succeed.
    return (DisclaimerBinding2)bind(component, view, R.LayoutIds.DISCLAIMER);
  }
}

/*
 * Gives typed access to the disclaimer layout through an abstract class that holds its
 * DisclaimerView. The static inflate and bind overloads pass DepositR.LayoutIds.disclaimer to
 * ViewDataBinding, which returns the concrete binding. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and forward to the overloads that take one.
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
import com.fenretia.wallet.gui.components.disclaimer.DisclaimerView;

public abstract class DisclaimerBinding extends ViewDataBinding {

  /**
   * Set once from the subclass constructor, so it keeps pointing at the same view for the
   * binding's life.
   */
  @NonNull
  public final DisclaimerView disclaimer;

  protected DisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DisclaimerView disclaimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimer = disclaimer;
  }

  @NonNull
  public static DisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the delegate passes a null parent and attachToRoot false, so the caller
    // must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DisclaimerBinding>inflateInternal(inflater, DepositR.LayoutIds.disclaimer, null, false, component);
  }

  @NonNull
  public static DisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DisclaimerBinding>inflateInternal(inflater, DepositR.LayoutIds.disclaimer, root, attachToRoot, component);
  }

  public static DisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from the disclaimer
    // layout.
    return (DisclaimerBinding)bind(component, view, DepositR.LayoutIds.disclaimer);
  }
}

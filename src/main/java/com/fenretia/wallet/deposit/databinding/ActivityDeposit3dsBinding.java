/*
 * Gives typed access to the two views of the activity_deposit_3ds layout. It inflates or binds
 * that layout through ViewDataBinding using the id from DepositR.LayoutIds.
 * ActivityDeposit3dsBindingImpl finds the views and hands them to the constructor, so both final
 * fields are set before any caller gets the binding.
 */
package com.fenretia.wallet.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fenretia.wallet.deposit.DepositR;

/**
 * The 3-D Secure deposit screen's toolbar and the container its device-fingerprint and challenge steps are shown in.
 */
public abstract class ActivityDeposit3dsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbarDeposit3ds;

  @NonNull
  public final FragmentContainerView deposit3dsContainer;

  protected ActivityDeposit3dsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbarDeposit3ds, FragmentContainerView deposit3dsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarDeposit3ds = toolbarDeposit3ds;
    this.deposit3dsContainer = deposit3dsContainer;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityDeposit3dsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeposit3dsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityDeposit3dsBinding)ViewDataBinding.inflateInternal(inflater, DepositR.LayoutIds.activity_deposit_3ds, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_deposit_3ds instead of inflating a new one.
   */
  public static ActivityDeposit3dsBinding bind(@NonNull View view) {
    return (ActivityDeposit3dsBinding)bind(DataBindingUtil.getDefaultComponent(), view, DepositR.LayoutIds.activity_deposit_3ds);
  }
}

/*
 * Gives typed access to the toolbar and fragment container of activity_deposit_v3, inflated or
 * bound through ViewDataBinding with the layout id from DepositR.LayoutIds.
 * ActivityDepositV3BindingImpl finds both views and passes them to the constructor, which keeps
 * them in final fields.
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
 * The deposit screen's toolbar and the container its steps are shown in.
 */
public abstract class ActivityDepositV3Binding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  protected ActivityDepositV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityDepositV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityDepositV3Binding)ViewDataBinding.inflateInternal(inflater, DepositR.LayoutIds.activity_deposit_v3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_deposit_v3 instead of creating one.
   */
  public static ActivityDepositV3Binding bind(@NonNull View view) {
    return (ActivityDepositV3Binding)bind(DataBindingUtil.getDefaultComponent(), view, DepositR.LayoutIds.activity_deposit_v3);
  }
}

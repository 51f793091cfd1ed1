// Written from its callers (MoneyTransferFailedActivity): the first commit lacks it.
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.solvibex.skrillpayments.neteller.R;

public abstract class ActivityMoneyTransferFailedBinding extends ViewDataBinding {

  @NonNull
  public final Button btnGoToDashboard;

  @NonNull
  public final Button btnTryAgain;

  protected ActivityMoneyTransferFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGoToDashboard, Button btnTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToDashboard = btnGoToDashboard;
    this.btnTryAgain = btnTryAgain;
  }

  @NonNull
  public static ActivityMoneyTransferFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityMoneyTransferFailedBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_money_transfer_failed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoneyTransferFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return (ActivityMoneyTransferFailedBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_money_transfer_failed, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMoneyTransferFailedBinding bind(@NonNull View view) {
    return (ActivityMoneyTransferFailedBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_money_transfer_failed);
  }
}

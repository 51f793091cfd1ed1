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

/**
 * Binding for R.layout.activity_request_money_coming_soon: the request-money coming-soon screen
 * with its close button.
 */
public abstract class PercentButtonsBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  protected PercentButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
  }

  @NonNull
  public static PercentButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (PercentButtonsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_request_money_coming_soon, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static PercentButtonsBinding bind(@NonNull View view) {
    return (PercentButtonsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_request_money_coming_soon);
  }
}

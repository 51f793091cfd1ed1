package com.fenretia.wallet.risk.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.fenretia.wallet.gui.components.buttons.Button;

/**
 * Binding of the bank account verification screen (activity_bank_account_verification); its implementation passes the views in this order.
 */
public abstract class ActivityBankAccountVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar navigationBar;

  @NonNull
  public final Button btnChooseAnother;

  protected ActivityBankAccountVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar navigationBar,
      Button btnChooseAnother) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.btnChooseAnother = btnChooseAnother;
  }
}

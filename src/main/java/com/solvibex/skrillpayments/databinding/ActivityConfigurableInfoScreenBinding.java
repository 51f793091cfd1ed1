// Written from its callers (ConfigurableInfoScreenActivity): the first commit does not hold it.
package com.solvibex.skrillpayments.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.v2.ui.configurablescreens.configurableinfoscreen.ConfigurableInfoScreenUserActions;

/**
 * Binding of activity_configurable_info_screen: the toolbar, header, body and footer texts, and the
 * confirm button, whose tap goes to the presenter variable.
 */
public abstract class ActivityConfigurableInfoScreenBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final Button btnConfirm;

  @Nullable
  protected ConfigurableInfoScreenUserActions presenter;

  protected ActivityConfigurableInfoScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Toolbar toolbar, TextView tvBody, TextView tvFooter, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.toolbar = toolbar;
    this.tvBody = tvBody;
    this.tvFooter = tvFooter;
    this.tvHeader = tvHeader;
  }

  public abstract void setPresenter(@Nullable ConfigurableInfoScreenUserActions presenter);

  @Nullable
  public ConfigurableInfoScreenUserActions getPresenter() {
    return presenter;
  }
}

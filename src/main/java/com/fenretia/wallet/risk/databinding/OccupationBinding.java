/*
 * Gives typed access to the certification checkbox, input view and submit button of the
 * activity_idology_attest_full_ssn layout, and holds the screen's presenter. inflate and bind
 * create or wrap the tree through the default binding component. The presenter is set through
 * setPresenter and read back through getPresenter.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenretia.wallet.risk.R;

/**
 * Binding of layout/activity_idology_attest_full_ssn, with the views its screen reads.
 */
public abstract class OccupationBinding extends ViewDataBinding {
  @NonNull
  public final com.fenretia.wallet.gui.components.checkbox.CheckboxView cbCertification;

  @NonNull
  public final com.fenretia.wallet.gui.components.input.InputView inputView;

  @NonNull
  public final com.fenretia.wallet.gui.components.buttons.Button submitButton;

  /**
   * Marked Bindable, which gives presenter an id in the library's property registry; the field is
   * null until setPresenter stores a value.
   */
  @Bindable
  protected com.fenretia.wallet.risk.ui.idology.occupation.OccupationInputContract.OccupationPresenter mPresenter;

  /**
   * The three views arrive in constructor order: checkbox, input, then button.
   */
  protected OccupationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenretia.wallet.gui.components.checkbox.CheckboxView cbCertification, com.fenretia.wallet.gui.components.input.InputView inputView, com.fenretia.wallet.gui.components.buttons.Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCertification = cbCertification;
    this.inputView = inputView;
    this.submitButton = submitButton;
  }

  /**
   * Implemented by the concrete binding; getPresenter returns whatever was last stored, and null
   * is accepted.
   */
  public abstract void setPresenter(@Nullable com.fenretia.wallet.risk.ui.idology.occupation.OccupationInputContract.OccupationPresenter presenter);

  @Nullable
  public com.fenretia.wallet.risk.ui.idology.occupation.OccupationInputContract.OccupationPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static OccupationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OccupationBinding>inflateInternal(inflater, R.layout.activity_idology_attest_full_ssn, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static OccupationBinding bind(@NonNull View view) {
    return (OccupationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_idology_attest_full_ssn);
  }
}

// Written from its callers (ElectronicVerificationFragment): the first commit does not hold it.
package com.solvibex.skrillpayments.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solvibex.skrillpayments.v2.ui.kyc.id.idmerit.ElectronicVerificationContract;

/**
 * Abstract holder of the eight views of the electronic verification form; a subclass supplies the
 * views and implements setPresenter.
 */
public abstract class FragmentElectronicVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout tilAadharNumber;

  @NonNull
  public final TextInputEditText etAadharNumber;

  @NonNull
  public final TextView spnAddharState;

  @NonNull
  public final TextInputLayout tilPan;

  @NonNull
  public final TextInputEditText etPan;

  @NonNull
  public final TextInputLayout tilDriversLicense;

  @NonNull
  public final TextInputEditText etDriversLicense;

  @NonNull
  public final Button btnContinue;

  /**
   * Protected so the subclass's setPresenter can write it; null until a presenter is set, and it
   * may be set back to null.
   */
  @Nullable
  protected ElectronicVerificationContract presenter;

  /**
   * Arguments are matched by position in the order the subclass passes them, not in field order.
   * Swapping two TextInputEditText arguments, such as etDriversLicense and etPan, still compiles
   * but binds each field to the wrong view.
   */
  protected FragmentElectronicVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, TextInputEditText etAadharNumber, TextInputEditText etDriversLicense,
      TextInputEditText etPan, TextView spnAddharState, TextInputLayout tilAadharNumber,
      TextInputLayout tilDriversLicense, TextInputLayout tilPan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etAadharNumber = etAadharNumber;
    this.etDriversLicense = etDriversLicense;
    this.etPan = etPan;
    this.spnAddharState = spnAddharState;
    this.tilAadharNumber = tilAadharNumber;
    this.tilDriversLicense = tilDriversLicense;
    this.tilPan = tilPan;
  }

  /**
   * An implementation has to store the value in presenter and schedule a rebind, so that
   * getPresenter and any listeners see it.
   */
  public abstract void setPresenter(@Nullable ElectronicVerificationContract presenter);

  @Nullable
  public ElectronicVerificationContract getPresenter() {
    // Returns the last value passed to setPresenter, or null if none was set.
    return presenter;
  }
}

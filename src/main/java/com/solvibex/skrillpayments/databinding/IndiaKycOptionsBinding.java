// Written from its callers (IndiaKycOptionsFragment): the first commit does not hold it.
package com.solvibex.skrillpayments.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.v2.ui.kyc.id.idmerit.IndiaKycOptionsPresenterContract;

/**
 * Declares the three buttons of the India KYC options screen and a presenter slot; the subclass
 * decides how setting the presenter wires the buttons.
 */
public abstract class IndiaKycOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnElectronicVerification;

  @NonNull
  public final Button btnUploadDocument;

  @NonNull
  public final Button btnHelp;

  /**
   * Written by the subclass's setPresenter and read back by getPresenter; null until set.
   */
  @Nullable
  protected IndiaKycOptionsPresenterContract presenter;

  /**
   * The parameter order is electronic verification, help, then upload, which differs from the
   * field order above.
   */
  protected IndiaKycOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnElectronicVerification, Button btnHelp, Button btnUploadDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnElectronicVerification = btnElectronicVerification;
    this.btnHelp = btnHelp;
    this.btnUploadDocument = btnUploadDocument;
  }

  public abstract void setPresenter(@Nullable IndiaKycOptionsPresenterContract presenter);

  @Nullable
  public IndiaKycOptionsPresenterContract getPresenter() {
    // Returns the last presenter set, or null.
    return presenter;
  }
}

/*
 * Exposes one navigation action for the chooser screen by delegating to RiskNavDirections; the
 * class cannot be instantiated.
 */
package com.fenretia.wallet.risk.ui.kyc.usidverification.usidchooser;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenretia.wallet.risk.RiskNavDirections;

public class UsIdChooserFragmentDirections {
  private UsIdChooserFragmentDirections() {
  }

  @NonNull
  public static NavDirections getDirections() {
    return RiskNavDirections.getDirections();
  }
}

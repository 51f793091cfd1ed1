/*
 * Offers the address screen one navigation action, home, reused unchanged from the risk graph's
 * RiskNavGraphDirections.
 */
package com.fenretia.wallet.risk.ui.kyc.address;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenretia.wallet.risk.RiskNavGraphDirections;

public class KycAddressFragmentDirections {
  private KycAddressFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToHome() {
    return RiskNavGraphDirections.actionToHome();
  }
}

/*
 * Stateless view action that makes the given profile view call showVerificationSent.
 */
package com.fenretia.wallet.userprofile.ui.userprofile

internal object ShowVerificationSentAction : (UserProfileContract.UserProfileContractView) -> Unit {
  override fun invoke(view: UserProfileContract.UserProfileContractView) {
    view.showVerificationSent()
  }
}

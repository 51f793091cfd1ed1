package com.fenretia.wallet.userprofile.ui.userprofile

import app.vip.BenefitDescription

/**
 * A view action that calls showRetry before showing the profile taken from the benefit's
 * infoModel.
 */
internal class ProfileLoadedAction(private val benefit: BenefitDescription) : (UserProfileContract.UserProfileContractView) -> Unit {
  override fun invoke(view: UserProfileContract.UserProfileContractView) {
    view.showRetry()
    view.showProfile(benefit.infoModel)
  }
}

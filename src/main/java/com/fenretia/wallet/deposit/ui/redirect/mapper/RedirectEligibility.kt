/*
 * Decides whether a deposit must go through a redirect. It returns true only when the status is in
 * progress and the payment option matches PAYSAFECASH, MULTIBANCO or FASTBANKTRANSFER, ignoring
 * case.
 */
package com.fenretia.wallet.deposit.ui.redirect.mapper

import app.deposit3.GarroLorStatus
import app.redirection.model.GarroLorRedirectionUiModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RedirectEligibility @Inject constructor() {
    fun requiresRedirect(
        garroLorStatus: GarroLorStatus,
        garroLorDetails: GarroLorRedirectionUiModel
    ): Boolean {

        // Any other option, or any status that is not in progress, yields false.
        return (garroLorStatus.isInProgress() && garroLorDetails.paymentOption
            .equals("PAYSAFECASH", true)) || (garroLorStatus.isInProgress() &&
            "MULTIBANCO".equals(garroLorDetails.paymentOption, true)) ||
            (garroLorStatus.isInProgress() && "FASTBANKTRANSFER".equals(
            garroLorDetails.paymentOption, true))
    }
}

/*
 * Holds one PIN display configuration and, when applied, runs three view calls in a fixed order.
 */
package com.fenretia.wallet.prepaid.ui.accountpin.challenge

import com.fenretia.wallet.prepaid.ui.accountpin.challenge.PrepaidCardChallengeContract.View
import com.fenretia.wallet.prepaid.ui.pin.show.PrepaidCardShowPinConfiguration

internal class ShowPinAction(private val configuration: PrepaidCardShowPinConfiguration) : (View) -> Unit {
    override fun invoke(view: View) = view.run {
        showRetry()
        showPinDisplay(configuration)
        // Runs last, so the challenge closes only after the PIN display was requested.
        closeChallenge()
    }
}

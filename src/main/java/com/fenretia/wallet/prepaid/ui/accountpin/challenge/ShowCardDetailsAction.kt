/*
 * Holds one ChallengeAction and, when applied, calls showRetry on the view before passing that
 * action to showCardDetails.
 */
package com.fenretia.wallet.prepaid.ui.accountpin.challenge

import com.fenretia.wallet.prepaid.ui.accountpin.challenge.PrepaidCardChallengeContract.View

internal class ShowCardDetailsAction(private val action: ChallengeAction) : (View) -> Unit {
    override fun invoke(view: View) {
        view.showRetry()
        view.showCardDetails(action)
    }
}

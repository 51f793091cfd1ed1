/*
 * A stateless command that asks the challenge view to reset its PIN entry.
 */
package com.fenretia.wallet.prepaid.ui.accountpin.challenge

import com.fenretia.wallet.prepaid.ui.accountpin.challenge.PrepaidCardChallengeContract.View

internal object ResetPinAction : (View) -> Unit {
    override fun invoke(view: View) = view.resetPin()
}

/*
 * A stateless command whose only step is calling showRetry on the challenge view.
 */
package com.fenretia.wallet.prepaid.ui.accountpin.challenge

import com.fenretia.wallet.prepaid.ui.accountpin.challenge.PrepaidCardChallengeContract.View

internal object ShowLoadingAction : (View) -> Unit {
    override fun invoke(view: View) = view.showRetry()
}

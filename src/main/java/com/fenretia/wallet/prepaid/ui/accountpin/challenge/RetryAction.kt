/*
 * A stateless command that calls showMessage on the challenge view with no argument.
 */
package com.fenretia.wallet.prepaid.ui.accountpin.challenge

import com.fenretia.wallet.prepaid.ui.accountpin.challenge.PrepaidCardChallengeContract.View

internal object RetryAction : (View) -> Unit {
    override fun invoke(view: View) = view.showMessage()
}

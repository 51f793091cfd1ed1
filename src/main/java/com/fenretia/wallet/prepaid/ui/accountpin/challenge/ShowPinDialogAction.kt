/*
 * A stateless command that tells the challenge view to open its PIN dialog.
 */
package com.fenretia.wallet.prepaid.ui.accountpin.challenge

import com.fenretia.wallet.prepaid.ui.accountpin.challenge.PrepaidCardChallengeContract.View

internal object ShowPinDialogAction : (View) -> Unit {
    override fun invoke(view: View) = view.showPinDialog()
}

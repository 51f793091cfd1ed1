/*
 * A stateless command that, applied to the challenge view, dismisses its PIN dialog.
 */
package com.fenretia.wallet.prepaid.ui.accountpin.challenge

import com.fenretia.wallet.prepaid.ui.accountpin.challenge.PrepaidCardChallengeContract.View

internal object DismissPinDialogAction : (View) -> Unit {
    override fun invoke(view: View) = view.dismissPinDialog()
}

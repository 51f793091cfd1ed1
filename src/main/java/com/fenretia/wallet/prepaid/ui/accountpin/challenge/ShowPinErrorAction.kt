package com.fenretia.wallet.prepaid.ui.accountpin.challenge

import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.ui.accountpin.challenge.PrepaidCardChallengeContract.View

/**
 * Shows a fixed error string resource; it shares that resource with ShowPinErrorAlertAction.
 */
internal object ShowPinErrorAction : (View) -> Unit {
    override fun invoke(view: View) = view.showErrorRes(R.string.prepaid_card_default_me)
}

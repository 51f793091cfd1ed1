package com.fenretia.wallet.prepaid.ui.accountpin.challenge

import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.ui.accountpin.challenge.PrepaidCardChallengeContract.View

/**
 * Uses the same error resource and view call as ShowPinErrorAction.
 */
internal object ShowPinErrorAlertAction : (View) -> Unit {
    override fun invoke(view: View) = view.showErrorRes(R.string.prepaid_card_default_me)
}

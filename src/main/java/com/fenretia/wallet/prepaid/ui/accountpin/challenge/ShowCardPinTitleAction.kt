/*
 * Sets the challenge view's title to a fixed string resource, different from
 * ShowCardDetailsTitleAction's.
 */
package com.fenretia.wallet.prepaid.ui.accountpin.challenge

import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.ui.accountpin.challenge.PrepaidCardChallengeContract.View

internal object ShowCardPinTitleAction : (View) -> Unit {
    override fun invoke(view: View) = view.showTitleRes(R.string.prepaid_card_default_gd)
}

/*
 * A stateless command that tells the challenge view to hide its loading state.
 */
package com.fenretia.wallet.prepaid.ui.accountpin.challenge

import com.fenretia.wallet.prepaid.ui.accountpin.challenge.PrepaidCardChallengeContract.View

internal object HideLoadingAction : (View) -> Unit {
    override fun invoke(view: View) = view.hideLoading()
}

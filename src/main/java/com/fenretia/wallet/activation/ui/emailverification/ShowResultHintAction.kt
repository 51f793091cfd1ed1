/*
 * A singleton function object with no state; applying it to a result view calls only
 * showErrorState.
 */
package com.fenretia.wallet.activation.ui.emailverification

import com.fenretia.wallet.activation.ui.emailverification.EmailVerificationResultActions.EmailVerificationResultView

internal object ShowResultHintAction : (EmailVerificationResultView) -> Unit {
    override fun invoke(view: EmailVerificationResultView) {
        view.showErrorState()
    }
}

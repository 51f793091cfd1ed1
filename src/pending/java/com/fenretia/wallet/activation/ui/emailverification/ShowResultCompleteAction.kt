package com.fenretia.wallet.activation.ui.emailverification

import com.fenretia.wallet.activation.ui.emailverification.EmailVerificationResultActions.EmailVerificationResultView

internal object ShowResultCompleteAction : (EmailVerificationResultView) -> Unit {
    override fun invoke(view: EmailVerificationResultView) {
        view.hideLoading()
        view.showSuccessMessage()
    }
}

package com.solvibex.skrillpayments.v2.ui.authentication

import com.fenretia.wallet.activation.domain.interactor.ScaChallengeInteractor

/**
 * Only ScaChallengeSmsSend events are accepted; eventId, clientEventId and recipient come from the
 * event, and request code is fixed at 5.
 */
internal class ScaChallengeSmsSendAction(private val email: String, private val event: ScaChallengeInteractor.ScaEvent) : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        view.showAccountDetails(email,
                (event as ScaChallengeInteractor.ScaEvent.ScaChallengeSmsSend).eventId,
                event.clientEventId,
                event.recipient,
                5)
    }
}

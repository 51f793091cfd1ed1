package com.solvibex.skrillpayments.v2.ui.authentication

import com.fenretia.wallet.activation.domain.interactor.ScaChallengeInteractor

/**
 * Only ScaChallengeEmailSend events are accepted; eventId, clientEventId and recipient come from
 * the event, and request code is fixed at 5.
 */
internal class ScaChallengeEmailSendAction(private val email: String, private val event: ScaChallengeInteractor.ScaEvent) : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        view.showAccountWarning(email,
                (event as ScaChallengeInteractor.ScaEvent.ScaChallengeEmailSend).eventId,
                event.clientEventId,
                event.recipient,
                5)
    }
}

package com.fenretia.wallet.withdraw.ui.confirmation.crypto

import com.fenretia.wallet.withdraw.data.network.model.ScaEvent
import com.fenretia.wallet.withdraw.data.network.model.WithdrawCryptoResponse
import com.fenretia.wallet.withdraw.ui.confirmation.crypto.CryptoWithdrawConfirmationContract.CryptoWithdrawConfirmationView

/**
 * Hands the response id and its SCA event, as the PIN screen reads it, to the view.
 */
internal class ShowScaChallenge(private val response: WithdrawCryptoResponse, private val event: ScaEvent) : (CryptoWithdrawConfirmationView) -> Unit {
    override fun invoke(view: CryptoWithdrawConfirmationView) {
        // The response id is converted to a string here, unlike the id value passed on for the
        // transaction reference.
        view.showPaymentMethod(
            response.id.toString(),
            app.sca.ScaEvent(event.eventId, event.clientEventId, event.verifyCode)
        )
    }
}

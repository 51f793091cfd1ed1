package com.fenretia.wallet.withdraw.ui.confirmation.crypto

import sca.ScaChallenge
import com.fenretia.wallet.withdraw.data.network.model.ScaEvent
import com.fenretia.wallet.withdraw.data.network.model.WithdrawCryptoResponse
import com.fenretia.wallet.withdraw.ui.confirmation.crypto.CryptoWithdrawConfirmationContract.CryptoWithdrawConfirmationView

/**
 * Builds an SCA challenge from the event's id, type and data, paired with the response id.
 */
internal class ShowScaChallenge(private val response: WithdrawCryptoResponse, private val event: ScaEvent) : (CryptoWithdrawConfirmationView) -> Unit {
    override fun invoke(view: CryptoWithdrawConfirmationView) {
        // The response id is converted to a string here, unlike the id value passed on for the
        // transaction reference.
        view.showPaymentMethod(
            response.idValue.toString(),
            ScaChallenge(event.challengeId, event.challengeType, event.challengeData)
        )
    }
}

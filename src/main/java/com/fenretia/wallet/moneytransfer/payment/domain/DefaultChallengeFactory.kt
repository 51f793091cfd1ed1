/*
 * Default challenge factory: every call goes to the PendingIntentChallenge companion builder, so
 * the result is always a PendingIntentChallenge holding the given response and intent.
 */
package com.fenretia.wallet.moneytransfer.payment.domain

import android.app.PendingIntent
import app.model.SendDirectResponse
import javax.inject.Inject

class DefaultChallengeFactory @Inject constructor() : ChallengeFactory {
    override fun createChallenge(
        sendDirectResponse: SendDirectResponse,
        intent: PendingIntent?
    ): SendDirectChallengeException =
        com.fenretia.wallet.moneytransfer.payment.domain.PendingIntentChallenge.createChallenge(
            sendDirectResponse,
            intent
        )
}

/*
 * Declares how a send response and an optional pending intent become a throwable payment
 * challenge.
 */
package com.fenretia.wallet.moneytransfer.payment.domain

import android.app.PendingIntent
import app.model.SendDirectResponse

interface ChallengeFactory {
    fun createChallenge(
        sendDirectResponse: SendDirectResponse,
        intent: PendingIntent?
    ): SendDirectChallengeException
}

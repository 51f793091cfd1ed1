/*
 * Wraps a send response and an optional pending intent as a throwable challenge. When the
 * challenge is launched, it starts the intent's sender from an activity for a result. The
 * companion builder is the path the default factory uses.
 */
package com.fenretia.wallet.moneytransfer.payment.domain

import android.app.Activity
import android.app.PendingIntent
import android.content.IntentSender
import app.model.SendDirectResponse

class PendingIntentChallenge(
    sendDirectResponse: SendDirectResponse,
    val intent: PendingIntent?,
) : SendDirectChallengeException(sendDirectResponse) {
    companion object {
        fun createChallenge(
            sendDirectResponse: SendDirectResponse,
            intent: PendingIntent?
        ): PendingIntentChallenge {
            return PendingIntentChallenge(
                sendDirectResponse,
                intent
            )
        }
    }

    @Throws(IntentSender.SendIntentException::class)
    override fun launchChallenge(activity: Activity, requestCode: Int) {
        // checkNotNull throws IllegalStateException when the intent is null. The result returns to
        // the activity under requestCode, with no fill-in intent and zero flag values.
        activity.startIntentSenderForResult(
            checkNotNull(intent).intentSender,
            requestCode,
            null,
            0,
            0,
            0,
        )
    }
}

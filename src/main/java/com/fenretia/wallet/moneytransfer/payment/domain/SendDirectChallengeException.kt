/*
 * Base exception that carries the send response. Its subclasses start the challenge from an
 * activity for a given request code.
 */
package com.fenretia.wallet.moneytransfer.payment.domain

import android.app.Activity
import android.content.IntentSender
import app.model.SendDirectResponse

abstract class SendDirectChallengeException(val sendDirectResponse: SendDirectResponse): Exception() {
    @Throws(IntentSender.SendIntentException::class)
    abstract fun launchChallenge(activity: Activity, requestCode: Int)
}

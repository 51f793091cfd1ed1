/*
 * Pairs the presenter and view for device fingerprinting and challenges. The presenter chooses a
 * WEB or MOBILE path for each, and the view shows the outcome: a web challenge, a PendingIntent, a
 * fingerprint id, a challenge result or an error.
 */
package com.fenretia.wallet.threeds.ui.v2

import android.app.PendingIntent
import android.content.Intent
import app.challenge.ChallengeMethod
import deviceFingerprint.DeviceFingerprintInput
import com.fenretia.wallet.mvp.MvpContract

internal interface ThreeDsContract : MvpContract {
    interface Presenter2 : MvpContract.MvpPresenterContract<View2> {
        fun startDeviceFingerprint(
            threeDsType: ChallengeMethod,
            deviceFingerprintInput: DeviceFingerprintInput
        )

        fun startChallenge(
            threeDsType: ChallengeMethod,
            responseId: String,
            cvv: String?,
            apiKey: String,
            challengePayload: String
        )

        /**
         * The result Intent may be null. Here cvv is non-null, while startChallenge accepts a null
         * cvv.
         */
        fun handleCardinalResult(intent: Intent?, responseId: String, cvv: String)
    }

    interface View2 : MvpContract.MvpView {
        fun showError()

        fun showPendingIntent(pendingIntent: PendingIntent)

        fun showWebChallenge(
            responseId: String,
            cvv: String,
            apiKey: String,
            challengePayload: String
        )

        fun showDeviceFingerprint(deviceFingerprintInput: DeviceFingerprintInput)

        fun showDeviceFingerprintId(deviceFingerprintId: String)

        /**
         * The cvv stays nullable on the way out, although handleCardinalResult only ever passes a
         * non-null one.
         */
        fun showChallengeResult(responseId: String, cvv: String?, authId: String)
    }
}

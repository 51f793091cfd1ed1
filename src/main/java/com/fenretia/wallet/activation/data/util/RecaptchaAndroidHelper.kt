/*
 * Turns a SafetyNet reCAPTCHA check into an RxJava Single. getRecaptchaToken wraps
 * requestRecaptchaToken, which starts verification with the fixed site key and passes the Play
 * services task's outcome to the emitter. Failures are first mapped through
 * SafetyNetRequestHelper. Both listeners check isDisposed, so a result that arrives after
 * unsubscription is dropped rather than delivered.
 */
package com.fenretia.wallet.activation.data.util

import com.google.android.gms.safetynet.SafetyNetClient
import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject

class RecaptchaAndroidHelper @Inject constructor(
    private val safetyNetClient: SafetyNetClient,
    private val safetyNetErrorTranslator: SafetyNetRequestHelper
) {
    companion object {
        private const val recaptchaSiteKey: String = "YOUR_RECAPTCHA_SITE_KEY"
    }

    private fun requestRecaptchaToken(emitter: SingleEmitter<String>) {
        val result = safetyNetClient.verifyWithRecaptcha(recaptchaSiteKey)
        result
            .addOnSuccessListener { response ->
                if (!emitter.isDisposed) {
                    response.tokenResult?.let {
                        emitter.onSuccess(it)
                    }
                }
            }
            .addOnFailureListener { exception ->
                if (!emitter.isDisposed) {
                    emitter.onError(safetyNetErrorTranslator.translate(exception))
                }
            }
    }

    fun getRecaptchaToken(): Single<String> {
        // Single.create defers the request: verification starts only when the Single is
        // subscribed, and a new request is made for each subscription.
        return Single.create { emitter ->
            requestRecaptchaToken(emitter)
        }
    }
}

/*
 * Adapts a callback-style service to ThreeDsService by wrapping each call in an RxJava Single. The
 * service receives a handler that holds the Single's emitter. The handler emits the service's
 * success value, or an error whose message combines two values read from the error object.
 */
package com.fenretia.wallet.threeds.domain

import android.app.PendingIntent
import android.content.Context
import com.fenretia.threedsecure.e_2
import com.fenretia.threedsecure.i_2
import com.fenretia.threedsecure.j
import com.fenretia.threedsecure.k_2
import com.fenretia.threedsecure.o_2
import io.reactivex.Single
import io.reactivex.SingleEmitter
import threeds.ThreeDsService

/**
 * A launcher that initiates the ThreeDSecureService
 */
internal class ThreeDsCardinalLauncher(
    private val service: o_2
) : ThreeDsService {

    override fun createApprovalIntent(
        context: Context,
        payload: String
    ): Single<PendingIntent> = Single.create {
        // Single.create runs this block on each subscription, so every subscriber triggers a
        // separate service call. The Single stays pending until the handler is called back.
        service.a(context, payload, ChallengeHandler(emitter = it))
    }

    override fun fetchCardBrand(
        cardBin: String
    ): Single<String> = Single.create {
        service.b(cardBin, FingerprintHandler(emitter = it))
    }

    companion object {
        fun createService(
            threeDSecureService: o_2
        ): ThreeDsService = ThreeDsCardinalLauncher(threeDSecureService)
    }

    private class FingerprintHandler(
        private val emitter: SingleEmitter<String>
    ) : j {

        /**
         * The error reaches subscribers only as a plain Throwable, so the code survives only
         * inside its message text.
         */
        override fun a(error: k_2) {
            emitter.onError(Throwable("ThreeDsError code: ${error.h()} detailedMessage: ${error.j()}"))
        }

        override fun onSuccess(deviceFingerprintId: String) {
            emitter.onSuccess(deviceFingerprintId)
        }
    }

    private class ChallengeHandler(
        private val emitter: SingleEmitter<PendingIntent>
    ) : i_2 {

        override fun a(error: k_2) {
            emitter.onError(Throwable("ThreeDsError code: ${error.h()} detailedMessage: ${error.j()}"))
        }

        override fun b(challengeResolution: e_2) {
            emitter.onSuccess(challengeResolution.a())
        }
    }
}

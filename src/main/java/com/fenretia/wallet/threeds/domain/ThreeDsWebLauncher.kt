/*
 * Implements ThreeDsService without an SDK and keeps the key and account fixed at creation. The
 * approval intent opens the challenge activity with the stored API key and the payload. The
 * card-BIN lookup goes to the repository with the stored credentials.
 */
package com.fenretia.wallet.threeds.domain

import android.app.PendingIntent
import android.content.Context
import com.fenretia.wallet.threeds.data.DeviceFingerprintRepository
import com.fenretia.wallet.threeds.ui.challenge.ThreeDsChallengeActivity
import io.reactivex.Single
import threeds.ThreeDsService

/**
 * A launcher that runs the challenge in [ThreeDsChallengeActivity]
 * and gets the device fingerprint from the repository.
 */
internal class ThreeDsWebLauncher(
    private val apiKey: String,
    private val accountId: String,
    private val deviceFingerprintRepository: DeviceFingerprintRepository
) : ThreeDsService {

    override fun createApprovalIntent(
        context: Context,
        payload: String
    ): Single<PendingIntent> = Single.just(
        ThreeDsChallengeActivity.createStartIntent(
            context = context,
            apiKey = apiKey,
            payload = payload
        )
    )

    override fun fetchCardBrand(
        cardBin: String
    ): Single<String> = deviceFingerprintRepository.get(
        apiKey = apiKey,
        accountId = accountId,
        cardBin = cardBin
    )

    companion object {
        // Returns the interface type so the factory works only with ThreeDsService.
        fun createLauncher(
            apiKey: String,
            accountId: String,
            deviceFingerprintRepository: DeviceFingerprintRepository
        ): ThreeDsService = ThreeDsWebLauncher(
            apiKey = apiKey,
            accountId = accountId,
            deviceFingerprintRepository = deviceFingerprintRepository
        )
    }
}

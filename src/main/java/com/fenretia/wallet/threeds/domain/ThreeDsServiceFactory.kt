/*
 * Chooses the ThreeDsService for a challenge method. WEB gets a launcher backed by the
 * device-fingerprint repository. MOBILE decodes the API key into two credentials, asks the SDK
 * factory for a service and wraps it in ThreeDsCardinalLauncher.
 */
package com.fenretia.wallet.threeds.domain

import android.content.Context
import app.challenge.ChallengeMethod
import com.fenretia.wallet.shared.utils.Base64Codec
import com.fenretia.wallet.threeds.data.DeviceFingerprintRepository
import com.fenretia.wallet.threeds.data.framework.ThreeDsSdkFactory
import threeds.ThreeDsService

class ThreeDsServiceFactory @javax.inject.Inject constructor(
    private val context: Context,
    private val deviceFingerprintRepository: DeviceFingerprintRepository,
    private val base64AndroidHelper: Base64Codec,
    private val cardinalSdkServiceProvider: ThreeDsSdkFactory,
) {

    fun createLauncher(
        apiKey: String,
        accountId: String,
        type: ChallengeMethod
    ): ThreeDsService {
        return when (type) {
            ChallengeMethod.WEB -> ThreeDsWebLauncher.createLauncher(
                apiKey = apiKey,
                accountId = accountId,
                deviceFingerprintRepository = deviceFingerprintRepository
            )

            ChallengeMethod.MOBILE -> {
                // Destructuring takes the first two parts, so the decoded key must contain a
                // colon. For example, "id:secret" yields cardinalId "id" and cardinalKey "secret",
                // and any later parts are ignored. With no colon, the second component throws
                // ArrayIndexOutOfBoundsException.
                val (cardinalId, cardinalKey) = splitDecodedCredentials(apiKey)
                val threeDSecureService = cardinalSdkServiceProvider.createService(
                    context,
                    cardinalId,
                    cardinalKey,
                    accountId
                )
                ThreeDsCardinalLauncher.createService(threeDSecureService)
            }
        }
    }

    private fun splitDecodedCredentials(apiKey: String): Array<String> = base64AndroidHelper
        .decodeBase64(apiKey)
        .split(Regex(":"))
        .toTypedArray()
}

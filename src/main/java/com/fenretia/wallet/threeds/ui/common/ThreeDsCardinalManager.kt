/*
 * Holds the API key and account id and builds one ThreeDsService from them the first time
 * cardinalService is read. The manager is a singleton, so setCredentials must run before that
 * first read, or the service is built with empty strings. Challenge intents are built by
 * ThreeDsChallengeActivity and do not use the stored credentials.
 */
package com.fenretia.wallet.threeds.ui.common

import android.app.PendingIntent
import android.content.Context
import app.challenge.ChallengeMethod
import com.fenretia.wallet.shared.tracker.CompositeTracker
import com.fenretia.wallet.threeds.domain.ThreeDsServiceFactory
import com.fenretia.wallet.threeds.ui.challenge.ThreeDsChallengeActivity
import javax.inject.Inject
import javax.inject.Singleton
import threeds.ThreeDsService

@Singleton
class ThreeDsCardinalManager @Inject constructor(
    private val tracker: CompositeTracker,
    private val threeDsServiceFactory: ThreeDsServiceFactory
) {

    private var apiKey = ""
    private var accountId = ""

    /**
     * The service is created lazily and only once, so credentials set after the first read never
     * reach it.
     */
    val cardinalService: ThreeDsService by lazy {
        createService()
    }

    fun createChallengeIntent(context: Context, apiKey: String, payload: String): PendingIntent? {
        return ThreeDsChallengeActivity.createStartIntent(context, apiKey, payload)
    }

    fun setCredentials(apiKey: String?, accountId: String?) {
        // A null becomes an empty string, which validateCredentials then reports.
        this.apiKey = apiKey.orEmpty()
        this.accountId = accountId.orEmpty()
    }

    private fun validateCredentials() {
        // This only logs to the tracker and does not throw, so createService still builds the
        // launcher with the empty values.
        if (apiKey.isEmpty() || accountId.isEmpty())
            tracker.logException(
                IllegalStateException("3ds Cardinal instance ApiKey: $apiKey , AccountId: $accountId")
            )
    }

    private fun createService(): ThreeDsService {
        validateCredentials()
        return threeDsServiceFactory.createLauncher(apiKey, accountId, ChallengeMethod.MOBILE)
    }
}

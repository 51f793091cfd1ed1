package com.fenretia.wallet.risk.domain.repository

import androidx.annotation.VisibleForTesting
import app.verification.api.IxrerexApi
import com.fenretia.wallet.risk.data.network.model.IxrerexCredentialsResponse
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A repository that provides access to the Ixrerex credentials fetched from the Ixrerex API.
 */
@Singleton
class IxrerexRepository @Inject constructor(
    private val ixrerexService: IxrerexApi
) {

    companion object {
        /**
         * Visible so tests can check the provider value sent to the API.
         */
        @VisibleForTesting
        const val NETVERIFY_PROVIDER = "netverify"
    }

    /**
     * Credentials are always requested for the netverify provider; callers cannot choose another.
     */
    fun fetchCredentials(): Single<IxrerexCredentialsResponse> {
        return ixrerexService.getIxrerexCredentials(NETVERIFY_PROVIDER)
    }
}

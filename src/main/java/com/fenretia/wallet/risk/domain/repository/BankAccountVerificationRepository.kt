/*
 * Wraps BankAccountVerificationApi as a singleton for bank account verification. It starts a
 * verification session for an instrument, creates and polls a Salt Edge verification, reports the
 * outcome of a document upload and reads per-country vendor configuration. Only startBav converts
 * the response, through BavResponseMapper; the other calls return network models as received.
 * Nothing is caught here, so API failures reach the caller.
 */
package com.fenretia.wallet.risk.domain.repository

import androidx.annotation.VisibleForTesting
import app.verification.api.BankAccountVerificationApi
import banking.BavCredentials
import com.fenretia.wallet.risk.data.network.model.BavDocUploadStatusRequest
import com.fenretia.wallet.risk.data.network.model.BavResponse
import com.fenretia.wallet.risk.data.network.model.bav.request.ReturnLink
import com.fenretia.wallet.risk.data.network.model.bav.request.SaltEdgeVerificationRequest
import com.fenretia.wallet.risk.data.network.model.bav.response.BavCountryConfigResponse
import com.fenretia.wallet.risk.data.network.model.bav.response.SaltEdgeStatusResponse
import com.fenretia.wallet.risk.data.network.model.bav.response.SaltEdgeVerificationResponse
import com.fenretia.wallet.risk.domain.repository.mapper.BavResponseMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BankAccountVerificationRepository @Inject constructor(
    private val bavService: BankAccountVerificationApi,
    private val bavMapper: BavResponseMapper
) {

    suspend fun createSaltEdgeVerification(bankAccountId : String): SaltEdgeVerificationResponse {
        return bavService.processSaltEdgeVerification(
            SaltEdgeVerificationRequest(
                bankAccountId,
                listOf(
                    ReturnLink(
                        "default",
                        "wallet://member.wallet.example/wallet/risk/salt-edge"
                    )
                )
            )
        )
    }

    /**
     * Instrument ids are sent as decimal strings, for example 42 becomes "42". The status is
     * always STATUS_SUCCESS, so this call only reports successful uploads, and a null
     * scanReference is passed through as is.
     */
    suspend fun submitDocumentStatus(instrumentId : Long, bavSessionId : String, scanReference : String?) {
        bavService.submitDocUploadStatus(
            BavDocUploadStatusRequest(
                instrumentId.toString(),
                bavSessionId,
                scanReference,
                STATUS_SUCCESS
            )
        )
    }

    suspend fun startBav(instrumentId : Long): BavCredentials {
        return bavMapper.mapBavResponse(bavService.startBavVerification(instrumentId.toString()))
    }

    suspend fun getSaltEdgeStatus(verificationId : String) : SaltEdgeStatusResponse {
        return bavService.getSaltEdgeStatus(verificationId)
    }

    /**
     * Vendor configuration is read from the vendors endpoint for the given country id.
     */
    suspend fun getBavCountryConfig(countryId : String) : BavCountryConfigResponse {
        return bavService.getBavCountryVendors(countryId)
    }

    companion object {
        @VisibleForTesting
        const val STATUS_SUCCESS = "SUCCESS"
    }
}

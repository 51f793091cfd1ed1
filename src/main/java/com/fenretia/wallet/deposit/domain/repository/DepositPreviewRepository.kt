/*
 * Wraps the deposit API for three calls: preview, funds upload and funds authorization. Each call
 * follows the same path: a request mapper turns domain parameters into a network request, the
 * suspend API call runs, and a response mapper converts the reply back into a domain type. Upload
 * and authorization form a sequence, because the upload's id must be passed to requestAuth. No
 * state is kept between calls, and as a singleton one instance serves every caller.
 */
package com.fenretia.wallet.deposit.domain.repository

import app.deposit3.DepositFundAuthParameters
import app.deposit3.DepositFundsAuth
import app.deposit3.DepositFundsUpload
import app.deposit3.DepositPreview
import app.deposit3.DepositPreviewParameters
import app.deposit3.FundsUploadParameters
import com.fenretia.wallet.deposit.data.network.DepositApi
import com.fenretia.wallet.deposit.data.network.mapper.DepositRequestMapper
import com.fenretia.wallet.deposit.domain.repository.mapper.DepositPreviewMapper
import com.fenretia.wallet.deposit.domain.repository.mapper.FundsResponseMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DepositPreviewRepository @Inject constructor(
    private val depositPreviewService: DepositApi,
    private val previewResponseMapper: DepositPreviewMapper,
    private val previewDataMapper: DepositRequestMapper,
    private val previewFundsUploadMapper: FundsResponseMapper
) {
    /**
     * Starts a funds upload. The id from this response is the one later passed to requestAuth as
     * garroLorResponseId.
     */
    suspend fun fundsUpload(fundsUploadParameters: FundsUploadParameters): DepositFundsUpload {
        // One request mapper builds all three request shapes, while responses are split between
        // the preview mapper and the funds mapper.
        val depositFundsUploadRequest =
            previewDataMapper.toDepositFundsUploadRequest(fundsUploadParameters)
        // Nothing here catches errors, so any network or server failure from this suspend call
        // reaches the caller unchanged.
        val fundsUploadResponse = depositPreviewService.garroLor(depositFundsUploadRequest)
        return previewFundsUploadMapper.toFundsUpload(fundsUploadResponse)
    }

    suspend fun loadPreview(depositPreviewParameters: DepositPreviewParameters): DepositPreview {
        val depositPreviewRequest =
            previewDataMapper.toDepositPreviewRequest(depositPreviewParameters)
        val depositPreviewResponse = depositPreviewService.previewDeposit(depositPreviewRequest)
        // The preview response uses its own mapper, while upload and authorization replies both go
        // through the funds mapper.
        return previewResponseMapper.mapPreview(depositPreviewResponse)
    }

    /**
     * Authorizes a funds upload that already exists. garroLorResponseId goes to the API apart
     * from the mapped request body, so it must be the id returned by fundsUpload.
     */
    suspend fun requestAuth(
        depositFundAuthParameters: DepositFundAuthParameters,
        garroLorResponseId: String
    ): DepositFundsAuth {
        val fundsAuthRequest =
            previewDataMapper.toDepositFundsAuthRequest(depositFundAuthParameters)
        val fundsAuthResponse =
            depositPreviewService.authorizeFundsUpload(fundsAuthRequest, garroLorResponseId)
        return previewFundsUploadMapper.toFundsAuth(fundsAuthResponse)
    }
}

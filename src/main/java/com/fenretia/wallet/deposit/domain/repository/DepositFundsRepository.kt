/*
 * Handles GarroLor deposit authentication and status checks. Domain parameters are mapped into a
 * network request and sent through FundsUploadApi together with the response id, then the reply is
 * mapped back into a domain type. request3DAuth stays on RxJava Single, while requestDepositStatus
 * is a suspend call, so callers use each in its own style.
 */
package com.fenretia.wallet.deposit.domain.repository

import com.fenretia.wallet.deposit.data.network.FundsUploadApi
import com.fenretia.wallet.deposit.data.network.mapper.GarroLorS3DRequestMapper
import com.fenretia.wallet.deposit.domain.repository.mapper.GarroLorAuthMapper
import com.fenretia.wallet.deposit.domain.repository.mapper.GarroLorStatusMapper
import app.deposit3.GarroLorS3DAuth
import app.deposit3.GarroLorS3DParameters
import app.deposit3.GarroLorStatus
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DepositFundsRepository @Inject constructor(
    private val service: FundsUploadApi,
    private val garroLorS3DParametersMapper: GarroLorS3DRequestMapper,
    private val garroLorS3DAuthResponseMapper: GarroLorAuthMapper,
    private val garroLorStatusResponseMapper: GarroLorStatusMapper
) {

    fun request3DAuth(
        garroLorResponseId: String,
        parameters: GarroLorS3DParameters
    ): Single<GarroLorS3DAuth> {
        // This mapping runs as soon as the method is called, not when the Single is subscribed to.
        val request = garroLorS3DParametersMapper.toGarroLorS3DRequest(parameters)
        // The response id goes as the second argument. The auth mapper runs only on a successful
        // emission, and errors pass through the Single untouched.
        return service.submitS3dAuth(request, garroLorResponseId)
            .map(garroLorS3DAuthResponseMapper::map)
    }

    suspend fun requestDepositStatus(garroLorResponseId: String): GarroLorStatus {
        // Nothing is caught here, so any exception thrown by the API call propagates to the
        // caller.
        val response = service.getGarroLorStatus(garroLorResponseId)
        return garroLorStatusResponseMapper.toGarroLorStatus(response)
    }
}

/*
 * Copies cvv and authenticationId unchanged into the request body that
 * FundsUploadApi.submitS3dAuth sends. Unlike DepositRequestMapper, it does not turn empty strings
 * into null.
 */
package com.fenretia.wallet.deposit.data.network.mapper

import app.deposit3.GarroLorS3DParameters
import com.fenretia.wallet.deposit.data.network.model.GarroLorS3DRequest
import javax.inject.Inject

class GarroLorS3DRequestMapper @Inject constructor() {
    fun toGarroLorS3DRequest(parameters: GarroLorS3DParameters): GarroLorS3DRequest =
        GarroLorS3DRequest(cvv = parameters.cvv, authenticationId = parameters.authenticationId)
}

/*
 * Two PEP form endpoints: one fetches form values, and the other submits a filled form and returns
 * only the HTTP Response.
 */
package app.verification.api

import com.fenretia.wallet.risk.data.network.model.pep.request.PepFormRequest
import com.fenretia.wallet.risk.data.network.model.pep.response.PepFormsValuesResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PepApi {
    @GET("v1/wallet/forms/values")
    suspend fun getPepFormsValues(): PepFormsValuesResponse

    @POST("v1/wallet/forms")
    suspend fun submitPepForm(@Body pepFormsRequest: PepFormRequest): Response<Unit>
}

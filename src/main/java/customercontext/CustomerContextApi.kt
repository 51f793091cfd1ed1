/*
 * Retrofit interface with one suspend GET that fetches the mobile customer context and returns a
 * nullable response.
 */
package customercontext

import com.fenretia.wallet.taldaria.data.network.model.CustomerContextResponse
import retrofit2.http.GET

interface CustomerContextApi {
    @GET("feature-management/v1/profiles/mobile/customer-context")
    suspend fun getCustomerContext(
    ): CustomerContextResponse?
}

package api

import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerComposite
import com.fenretia.wallet.shared.sessionstorage.model.customer.ProfileSettings
import com.fenretia.wallet.userprofile.data.network.model.cutomercmpldetails.request.UpdateCustomerAccountDetailsCompletionRequest
import com.fenretia.wallet.userprofile.data.network.model.cutomercmpldetails.response.CustomerAccountDetailsCompletionResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * The user-profile service that UserProfileRepository calls (created by UserProfileNetworkModule).
 * The tree names no paths for these calls; the ones below are this project's own.
 */
interface SecondaryApiService {

    /** Each part is a UserProfileSection value; the composite holds only the parts asked for. */
    @GET("me/composite")
    suspend fun getCustomerComposite(@Query("parts") vararg parts: String): CustomerComposite

    @GET("me/account-details-completion")
    suspend fun getCustomerAccountDetailsCompletion(): CustomerAccountDetailsCompletionResponse

    @PUT("me/account-details-completion")
    suspend fun updateCustomerAccountDetailsCompletion(
        @Body updateCustomerCmplDetails: UpdateCustomerAccountDetailsCompletionRequest
    ): Response<Unit>

    @PUT("me/profile-settings/data-preferences")
    suspend fun updateDataPreferences(@Body dataPreferences: Map<String, Boolean>): ProfileSettings

    @PUT("me/profile-settings/marketing-preferences")
    suspend fun updateMarketingPreferences(@Body marketingPreferences: Map<String, Boolean>): ProfileSettings
}

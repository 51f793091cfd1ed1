/*
 * Retrofit interface for registering a device push token and for removing it, either by customer
 * and device token or by device token alone. Registration sends the app language as a Mobile-Lang
 * header along with the request body. unregisterDevice returns the raw Response, so callers can
 * check the status. unregisterToken returns nothing to the caller.
 */
package pushnotifications

import com.fenretia.wallet.notifications.data.network.model.RegisterPushTokenRequest
import com.fenretia.wallet.notifications.data.network.model.RegisterPushTokenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface PushNotificationApi {

    @POST("v1/push-notifications/registration")
    suspend fun registerPushToken(
        @Header("Mobile-Lang") appLanguage: String,
        @Body registerPushRequest: RegisterPushTokenRequest
    ): RegisterPushTokenResponse

    @DELETE("v1/push-notifications/unregister/{customerId}/{deviceToken}")
    suspend fun unregisterDevice(
        @Path("customerId") customerId: String,
        @Path("deviceToken") pushToken: String,
    ): Response<Unit>

    @DELETE("v1/push-notifications/registration/{deviceToken}")
    suspend fun unregisterToken(
        @Path("deviceToken") pushToken: String,
    )
}

/*
 * Retrofit endpoints for customer levels: benefit descriptions, level info, notification status
 * updates and VIP limits. Older RxJava Single variants are deprecated in favour of suspend
 * versions that hit the same paths.
 */
package app.levels.api

import com.fenretia.wallet.levels.data.network.model.LevelDescriptionResponse
import com.fenretia.wallet.levels.data.network.model.LevelInfoResponse
import com.fenretia.wallet.levels.data.network.model.ReceivedNotificationRequest
import com.fenretia.wallet.levels.data.network.model.VipLevelsLimitsResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface LevelsApi {

    /**
     * With a null level, Retrofit leaves the query parameter out of the URL.
     */
    @Deprecated("Use loadLevelDescriptionsV2")
    @GET("customer-levels/v1/levels/benefits-translation-keys")
    fun loadLevelDescriptions(
        @Query("level") memberLevel: String? = null
    ): Single<List<LevelDescriptionResponse>>

    @GET("customer-levels/v1/levels/benefits-translation-keys")
    suspend fun loadLevelDescriptionsV2(@Query("level") memberLevel: String? = null): List<LevelDescriptionResponse>

    @Deprecated("Use loadLevelsInformationV2")
    @GET("customer-levels/v1/levels/info")
    fun loadLevelsInformation(): Single<LevelInfoResponse>

    @GET("customer-levels/v1/levels/info")
    suspend fun loadLevelsInformationV2(): LevelInfoResponse

    /**
     * Returns Response so the caller reads the HTTP status itself instead of getting an exception
     * on error codes.
     */
    @PATCH("customer-levels/v1/levels/notifications/{notificationId}")
    suspend fun updateNotificationStatus(
        @Path("notificationId") notificationId: String,
        @Body request: ReceivedNotificationRequest,
    ): Response<Unit>

    /**
     * Uses the v2 path, unlike the v1 endpoints above.
     */
    @GET("customer-levels/v2/levels/vip-limits")
    suspend fun loadVipLevelsLimits(): VipLevelsLimitsResponse

}

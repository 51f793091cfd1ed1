package api

import app.choice.ConfigurationResponse
import app.choice.PreviewRequest
import app.choice.PreviewResponse
import io.reactivex.k0_2
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ConfigurationApi {

    /**
     * Returns a single response; the configuration endpoint and the preview endpoint use different
     * API versions.
     */
    @GET("smt/v4/configuration")
    fun fetchConfiguration(): k0_2<ConfigurationResponse>

    @POST("smt/v2/preview")
    fun preview(
        @Body request: PreviewRequest,
        @Query("showAnnouncements") showAnnouncements: Boolean
    ): k0_2<PreviewResponse>
}

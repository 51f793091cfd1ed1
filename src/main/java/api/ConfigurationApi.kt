/*
 * Declares two Retrofit endpoints returning RxJava Singles: a GET that fetches the configuration,
 * and a POST that sends a preview request with an announcements query flag.
 */
package api

import app.choice.ConfigurationResponse
import app.choice.PreviewRequest
import app.choice.PreviewResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ConfigurationApi {

    @GET("smt/v4/configuration")
    fun fetchConfiguration(): Single<ConfigurationResponse>

    @POST("smt/v2/preview")
    fun preview(
        @Body request: PreviewRequest,
        @Query("showAnnouncements") showAnnouncements: Boolean
    ): Single<PreviewResponse>
}

// Written from its callers (UserProfileNetworkModule, ApiServiceFactory, closeaccount.CloseAccountRepository).
package api

import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The close-account service, built on the close-account Retrofit builder (scalars before Moshi, so
 * a String body is read as raw text). The tree names no paths for these calls; the ones below are
 * this project's own.
 */
interface ProfileApiService {

    /** The address of the help article shown before an account is closed, as plain text. */
    @GET("me/close-account/article")
    suspend fun getCloseAccountArticleUrl(): String

    /** Closes the logged-in customer's account; a refusal comes back as an error response. */
    @POST("me/close-account")
    suspend fun closeAccount()
}

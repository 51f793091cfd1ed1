/*
 * Fetches Ixrerex credentials as an RxJava Single; the HTTP call runs only once subscribed.
 */
package app.verification.api

import com.fenretia.wallet.risk.data.network.model.IxrerexCredentialsResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface IxrerexApi {
    @GET("me/ixrerex")
    fun getIxrerexCredentials(@Query("include") include: String): Single<IxrerexCredentialsResponse>
}

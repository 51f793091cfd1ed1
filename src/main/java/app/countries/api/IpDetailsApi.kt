/*
 * A Retrofit GET that returns IP details as a single-emission RxJava Single.
 */
package app.countries.api

import geo.IpToCountryResponse
import io.reactivex.Single
import retrofit2.http.GET

interface IpDetailsApi {

    @GET("v1/ip-details")
    fun fetchIpDetails(): Single<IpToCountryResponse>
}

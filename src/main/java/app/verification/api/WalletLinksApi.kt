/*
 * Fetches wallet links by suspend GET, sending the include string as a query parameter.
 */
package app.verification.api

import com.fenretia.wallet.risk.data.network.model.links.WalletLinkResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface WalletLinksApi {

    @GET("v1/wallet-links")
    suspend fun getWalletLinks(@Query(value = "include") include: String): WalletLinkResponse
}

/*
 * Retrofit service with two suspending POST calls, so callers must run them from a coroutine. Each
 * call sends its request object as the body to a relative path that is resolved against the
 * configured base URL.
 */
package app.rentanex

import com.fenretia.wallet.rentanex.data.network.model.RentaNexRequest
import com.fenretia.wallet.rentanex.data.network.model.RentaNexResponse
import com.fenretia.wallet.rentanex.data.network.model.PromoClaimGiftRequest
import com.fenretia.wallet.rentanex.data.network.model.PromoClaimGiftResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface RentaNexService {

    @POST("v1/promotion-calendar")
    suspend fun fetchRentaNex(
        @Body request: RentaNexRequest
    ): RentaNexResponse

    @POST("v1/claim-gift")
    suspend fun claimGift(
        @Body request: PromoClaimGiftRequest
    ): PromoClaimGiftResponse
}

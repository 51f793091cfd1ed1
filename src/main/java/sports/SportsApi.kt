/*
 * Retrofit suspend endpoints that list soccer leagues and the matches in one league.
 */
package sports

import com.fenretia.wallet.elsato.data.network.model.GameResponse
import com.fenretia.wallet.elsato.data.network.model.LeagueResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface SportsApi {

    @GET("v1/sport/soccer/leagues")
    suspend fun getLeagues(): List<LeagueResponse>

    /**
     * The id argument fills the {id} path segment.
     */
    @GET("v1/sport/soccer/leagues/{id}/matches")
    suspend fun getMatches(@Path("id") id: String): List<GameResponse>
}

/*
 * Loads the seasons of a pesapallo tournament by running a unique-tournament seasons request on
 * the loader's executor and waiting for it. Unlike some sibling requests, it passes no model
 * resolver.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.request.GenericRequest
import ag.sportradar.sdk.core.response.GenericResponse
import ag.sportradar.sdk.fishnet.request.FishnetUniqueTournamentSeasonsRequest
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloSeason
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTournament

class FishnetDataSourceFishnetPesapalloDataLoaderLoadSeasonsForTournamentClosure(
    private val loader: FishnetDataSource.FishnetPesapalloDataLoader,
    private val tournament: PesapalloTournament
): GenericRequest<List<PesapalloSeason>> {
    @Suppress("UNCHECKED_CAST")
    override fun call(): GenericResponse<List<PesapalloSeason>> {
        val future = loader.environment.executor.submit(
            FishnetUniqueTournamentSeasonsRequest(
                tournament.id,
                tournament.sport,
                loader.config,
                loader.environment
            )
        )
        val result = future.get()
        // A null or non-list value becomes an empty list, so callers never receive null seasons.
        // Element types go unchecked because of erasure, and a missing expiry becomes zero.
        return GenericResponse(
            (result.value as? List<PesapalloSeason>) ?: emptyList(),
            result.expiryTimestamp ?: 0L
        )
    }
}

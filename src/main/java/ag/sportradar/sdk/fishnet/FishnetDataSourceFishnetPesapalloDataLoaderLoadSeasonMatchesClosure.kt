/*
 * Loads the matches of one pesapallo season by running a season stats fixtures request on the
 * loader's executor and blocking until it finishes. No extra filter argument is passed.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.request.GenericRequest
import ag.sportradar.sdk.core.response.GenericResponse
import ag.sportradar.sdk.fishnet.request.FishnetSeasonStatsFixturesRequest
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatch
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloSeason

class FishnetDataSourceFishnetPesapalloDataLoaderLoadSeasonMatchesClosure(
    private val loader: FishnetDataSource.FishnetPesapalloDataLoader,
    private val season: PesapalloSeason
): GenericRequest<List<PesapalloMatch>> {
    @Suppress("UNCHECKED_CAST")
    override fun call(): GenericResponse<List<PesapalloMatch>> {
        val future = loader.environment.executor.submit(
            FishnetSeasonStatsFixturesRequest(
                season.id,
                season.sport,
                null,
                loader.config,
                loader.modelResolver,
                loader.environment
            )
        )
        val result = future.get()
        // The safe cast checks only that the value is a List, since element types are erased. A
        // missing fixture or a non-list value gives null matches, and a missing expiry gives zero.
        return GenericResponse(result.fixture?.allMatches as? List<PesapalloMatch>, result.expiryTimestamp ?: 0L)
    }
}

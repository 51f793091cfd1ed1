/*
 * Loads the pesapallo tournaments of the loader's Finland category. It submits the data source's
 * tournaments-for-category request to the loader's executor and blocks for the result, passing the
 * competitions on with a missing expiry turned into zero.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.request.CompetitionsRequest
import ag.sportradar.sdk.core.response.CompetitionsResponse
import ag.sportradar.sdk.sports.model.pesapallo.Pesapallo
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTournament

class FishnetDataSourceFishnetPesapalloDataLoaderLoadTournamentsClosure(private val loader: FishnetDataSource.FishnetPesapalloDataLoader): CompetitionsRequest<PesapalloTournament> {
    override fun call(): CompetitionsResponse<PesapalloTournament> {
        val future = loader.environment.executor.submit(
            loader.dataSource.loadTournamentsForCategory(
                loader.finlandCategory,
                Pesapallo
            )
        )
        val result = future.get()
        return CompetitionsResponse(
            result.competitions,
            result.expiryTimestamp ?: 0L
        )
    }
}

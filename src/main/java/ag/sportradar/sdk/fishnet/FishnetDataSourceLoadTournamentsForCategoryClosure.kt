/*
 * A competitions request that lists the tournaments of one category for a sport by delegating to
 * the data source's model resolver. The response is typed by the sport's tournament parameter T.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Tournament
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.CompetitionsRequest
import ag.sportradar.sdk.core.response.CompetitionsResponse

internal class FishnetDataSourceLoadTournamentsForCategoryClosure<T : Tournament>(
    private val dataSource: FishnetDataSource,
    private val category: Category,
    private val sport: Sport<*, *, T, *, *>
) : CompetitionsRequest<T> {

    override fun call(): CompetitionsResponse<T> {
        return dataSource.modelResolver.getTournamentsForCategoryAsResponse(category, sport)
    }

}

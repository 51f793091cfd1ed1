/*
 * Lazy request for the categories of one sport, handed entirely to the model resolver's category
 * lookup for that sport.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.CompetitionsRequest
import ag.sportradar.sdk.core.response.CompetitionsResponse

class FishnetDataSourceLoadCategoriesForSportClosure internal constructor(
    private val dataSource: FishnetDataSource,
    private val sport: Sport<*, *, *, *, *>,
) : CompetitionsRequest<Category> {

    override fun call(): CompetitionsResponse<Category> = dataSource.modelResolver.getCategoriesForSportAsResponse(sport)
}

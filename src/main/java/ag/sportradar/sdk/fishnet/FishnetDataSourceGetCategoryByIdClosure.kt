/*
 * Wraps a category lookup by id and sport as a competition request. Each call goes straight to the
 * source's model resolver on the calling thread, without the executor.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.CompetitionRequest
import ag.sportradar.sdk.core.response.CompetitionResponse

class FishnetDataSourceGetCategoryByIdClosure(
    private val source: FishnetDataSource,
    private val id: Long,
    private val sport: Sport<*, *, *, *, *>
): CompetitionRequest<Category> {
    /**
     * The lookup is delegated to the model resolver.
     */
    override fun call(): CompetitionResponse<Category> =
        source.modelResolver.getCategoryByIdAsResponse(id, sport)
}

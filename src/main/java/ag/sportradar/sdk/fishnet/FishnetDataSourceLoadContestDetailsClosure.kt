/*
 * Loads details for one contest through a loader kept in the data source's contestDetailsLoaders,
 * keyed by the contest's hash code. A cached loader is reused. Otherwise motorsport race stages
 * and cycling stages or disciplines get a stage loader, and every other contest gets a match
 * loader. The loader is then stored under that key and asked for details with the delta flag and
 * the config.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.StagedMatch
import ag.sportradar.sdk.core.request.DetailsRequest
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.fishnet.datasource.MatchDetailsLoader
import ag.sportradar.sdk.fishnet.datasource.motorsport.MotorsportStageDetailsLoader
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceStage
import ag.sportradar.sdk.sports.model.cycling.CyclingStageDiscipline
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStage

class FishnetDataSourceLoadContestDetailsClosure<C : ModelDetails> internal constructor(
    private val dataSource: FishnetDataSource,
    private val contest: Contest<*, *, *, *>,
    private val delta: Boolean,
    private val params: DetailsParams<C>,
) : DetailsRequest<C> {

    override fun call(): DetailsResponse<C> {
        // Details loaders are cached by the contest's hash code
        val loaders = dataSource.contestDetailsLoaders.getAll(dataSource.contestDetailsLoaders.keys())
        var loader = loaders[contest.hashCode()]
        if (loader == null) {
            loader = if (contest is MotorsportRaceStage<*, *> || contest is CyclingRaceStage || contest is CyclingStageDiscipline) {
                MotorsportStageDetailsLoader(contest, dataSource.modelResolver, dataSource.environment)
            } else {
                // The stage id is -1 when the contest is not a staged match or its stage is null.
                MatchDetailsLoader(
                    contest.id,
                    (contest as? StagedMatch<*, *, *, *, *, *, *>)?.stage?.id ?: -1,
                    contest.sport,
                    dataSource.modelResolver,
                    dataSource.environment,
                )
            }
        }
        dataSource.contestDetailsLoaders.put(contest.hashCode(), loader)
        // A match loader gets the contest only if it is a Match, else null. If neither loader type
        // matches, or the chosen load returns null, the result is an empty details response.
        return (loader as? MatchDetailsLoader)?.load(
            contest as? Match<*, *, *, *, *>, delta, params,
            dataSource.fishnetConfig,
        )
            ?: (loader as? MotorsportStageDetailsLoader)?.load(params, delta, dataSource.fishnetConfig)
            ?: DetailsResponse(null)
    }
}

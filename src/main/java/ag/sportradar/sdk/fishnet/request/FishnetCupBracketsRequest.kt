/*
 * Fetches the cup bracket for one bracket id and hands the feed's data object to CupRosterParser.
 * The parser also receives the configured time provider, the loadable environment and the
 * configuration, and the resulting roster is returned in a CupRosterResponse.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.CupRosterParser

internal open class FishnetCupBracketsRequest(
        private val bracketId: Long,
        modelResolver: CrossRequestModelResolver?,
        config: FishnetConfiguration,
        private val environment: LoadableEnvironment
) : FishnetRequest<CupRosterResponse>(config, modelResolver) {

    override val urlPath get() = "stats_cup_brackets/$bracketId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): CupRosterResponse {
        // Without a parsed model or data object, the response holds a null roster.
        val dataObj = parsedModel?.dataObj ?: return CupRosterResponse(null)

        // The roster is typed with wildcard Match and Team types.
        val roster = CupRosterParser.createCupRoster<Match<*, *, *, *, *>, Team<*>>(dataObj, modelResolver, this.config.accurateTimeProvider, environment, this.config)

        return CupRosterResponse(roster)
    }
}

/*
 * Loads the sports configured for a service from config_sports and stores them in the
 * cross-request model resolver. Each element of the data array is parsed by FishnetSportParser,
 * and each parsed sport is wrapped with its position in the list. This wrapped list is what
 * storeToModelResolver turns into a set. Handling a response also fills a blank configId in the
 * shared configuration.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.IndexedModel
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser

internal open class FishnetSportsRequest(
    config: FishnetConfiguration,
    private val serviceId: String? = null,
    modelResolver: CrossRequestModelResolver?,
    val environment: LoadableEnvironment
) : FishnetRequest<WrappedSportsResponse>(config, modelResolver) {

    override val isTimezoneIndependantRequest: Boolean
        get() = true

    /**
     * A serviceId given to the constructor takes priority over the one in the configuration.
     */
    private val requestId by lazy { serviceId ?: config.serviceId }

    override val urlPath: String
        get() = "config_sports/$requestId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): WrappedSportsResponse {
        // The id is written only while it is null or blank, so later responses never overwrite an
        // id that is already set.
        if (config.configId.isNullOrBlank()) {
            config.configId = parsedModel?.configId
        }

        val sports =
            parsedModel?.dataArray?.mapNotNull { sport -> FishnetSportParser.parse(sport.asJsonObject) }
                ?: emptyList()
        // Indexes count only the sports that parsed, so an element that fails to parse shifts the
        // later indexes down by one.
        return WrappedSportsResponse(sports.mapIndexed { index, sport ->
            IndexedModel(
                sport,
                index
            )
        })
    }

    override fun storeToModelResolver(
        modelResolver: CrossRequestModelResolver,
        response: WrappedSportsResponse
    ) {
        modelResolver.storeSports(response.sports.toSet())
    }
}

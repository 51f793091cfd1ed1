/*
 * Loads a contest's commentary phrases, either all of them or only the delta, and maps each phrase
 * into a comment with its text, id and any parsed event.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.EventParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optJsonArray

internal open class FishnetMatchCommentsRequest(
    val contest: Contest<*, *, *, *>,
    config: FishnetConfiguration,
    val delta: Boolean,
    private val environment: LoadableEnvironment
) : FishnetRequest<MatchCommentsResponse>(config = config) {
    /**
     * With delta on, contest 42 gives "match_phrasesdelta/42"; otherwise the path is
     * "match_phrases/42".
     */
    override val urlPath: String
        get() = "match_phrases${if (delta) "delta" else ""}/${contest.id}"

    /**
     * A missing "phrases" array yields an empty list rather than null.
     */
    override fun handleParsedModel(parsedModel: GenericFeedStructure?): MatchCommentsResponse =
        MatchCommentsResponse(parsedModel?.dataObj?.optJsonArray("phrases")?.mapNotNull { comment ->
            val commentObj = comment.asJsonObject
            // The event is parsed before the sentence check, so it is built even for phrases
            // dropped afterwards; a missing "event" leaves it null.
            val event = commentObj["event"]?.asJsonObject()?.let {
                EventParser.mapToEvent<Team<*>>(it, contest, environment, modelResolver, config)
            }
            // Phrases without a sentence are left out of the result.
            val sentence = commentObj.getString("sentence") ?: return@mapNotNull null
            FishnetComment(
                commentObj["_id"].asLong,
                sentence,
                event as Event<Contester>?
            )
        } ?: emptyList())
}

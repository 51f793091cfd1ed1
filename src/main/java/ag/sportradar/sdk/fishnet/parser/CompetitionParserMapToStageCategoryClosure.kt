/*
 * A provider that always returns no category, for stages built without one.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.fishnet.model.FishnetCategory

internal object CompetitionParserMapToStageCategoryClosure : () -> FishnetCategory? {
    override fun invoke(): FishnetCategory? = null
}

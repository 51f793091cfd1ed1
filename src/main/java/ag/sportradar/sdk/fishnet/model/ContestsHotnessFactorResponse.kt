package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.response.Response

/**
 * Contests hotness factor response.
 *
 * @property contests scope's contests and computed hotness factors.
 */
public data class ContestsHotnessFactorResponse(
    val contests: Map<Contest<*, *, *, *>, Int>,
    override var expiryTimestamp: Long? = null,
) : Response()

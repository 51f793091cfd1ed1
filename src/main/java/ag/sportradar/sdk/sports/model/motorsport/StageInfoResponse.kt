package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.response.Response

/**
 * Stage info response
 */
data class StageInfoResponse(
    /**
     * Stage contest
     */
    val stage: Contest<*, *, *, *>?,
    /**
     * Stage details
     */
    val stageDetails: StageDetailsWrapper?
) : Response()

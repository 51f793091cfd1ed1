/*
 * Carries one tennis tournament stage, or null when none was returned.
 */
package ag.sportradar.sdk.fishnet.request.tennis

import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.fishnet.model.FishnetTennisTournamentStage

class TennisTournamentInfoResponse(val tournament: FishnetTennisTournamentStage?) : Response()

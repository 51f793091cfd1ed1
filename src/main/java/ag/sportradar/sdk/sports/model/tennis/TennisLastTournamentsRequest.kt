package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.request.Request

/**
 * Request for retrieving tennis tournaments from last seasons
 * */
interface TennisLastTournamentsRequest : Request<TennisLastTournamentsResponse>

/*
 * Request contract whose result is typed as a TennisRankingResponse.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.request.Request

interface TennisRankingRequest : Request<TennisRankingResponse>

/*
 * Response holding tennis tournament lists grouped under Long keys in the seasons map.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.response.Response

class TennisLastTournamentsResponse(
    val seasons: Map<Long, List<TennisTournament>>
) : Response()

/*
 * Response carrying separate non-null lists of tournament, table and bracket IDs.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.response.Response

class SeasonMetaResponse(
    val tournamentIds: List<Long>,
    val tableIds: List<Long>,
    val bracketIds: List<Long>
) :
    Response()

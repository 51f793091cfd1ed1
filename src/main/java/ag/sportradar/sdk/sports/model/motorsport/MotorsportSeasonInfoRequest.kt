/*
 * A request that yields a SeasonInfoResponse; the loader returns it for one season or for its
 * stages.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.request.Request

interface MotorsportSeasonInfoRequest : Request<SeasonInfoResponse>

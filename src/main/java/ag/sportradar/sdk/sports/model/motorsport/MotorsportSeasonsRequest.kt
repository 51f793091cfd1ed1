/*
 * A request that yields a MotorsportSeasonsResponse, which the seasons closure reads.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.request.Request

interface MotorsportSeasonsRequest : Request<MotorsportSeasonsResponse>
